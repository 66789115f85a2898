/*
 * Key string plus species integer codes; reptile is 4, small_mammals 5.
 */
package com.belvovex.parasiteflashcards.utils

class Species {
    companion object {
        val key = "SPECIES_KEY"

        val canine = 1
        val feline = 2
        val avian = 3
        val small_mammals = 5
        val reptile = 4
    }
}
