package com.belvovex.parasiteflashcards.features.flashcards.card

import androidx.lifecycle.ViewModel
import com.belvovex.parasiteflashcards.database.model.Card

/**
 * Keeps one card page's state across configuration changes: the parsed card and its audio flag.
 */
class CardViewModel: ViewModel() {
    var card: Card = Card()
    var audioIsPlaying: Boolean = false
}
