/*
 * Keeps the cards screen's state across configuration changes: the launch extras, the card list,
 * its adapter and the viewed page indexes.
 */
package com.belvovex.parasiteflashcards.features.flashcards

import androidx.lifecycle.ViewModel
import com.belvovex.parasiteflashcards.database.model.Card

class CardsViewModel: ViewModel() {
    lateinit var adapter: CardsPagerAdapter
    var mode: Int? = null
    var species: Int? = null
    var cards = arrayListOf<Card>()
    var viewedPages = arrayListOf<Int>()
}
