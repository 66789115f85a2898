/*
 * Holds a key string and integer codes for random and reference modes.
 */
package com.belvovex.parasiteflashcards.utils

class Mode {
    companion object {
        val key = "MODE_KEY"

        val random = 0
        val reference = 1
    }
}
