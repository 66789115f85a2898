/*
 * Keeps the main screen's state across recreation: both button groups, the chosen species and
 * mode, and a CardRepoImpl used for checking the database and loading cards.
 */
package com.belvovex.parasiteflashcards.features.main

import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.ViewModel
import com.belvovex.parasiteflashcards.database.CardRepo
import com.belvovex.parasiteflashcards.database.CardRepoImpl
import com.belvovex.parasiteflashcards.database.model.Card
import io.reactivex.Completable
import io.reactivex.Single
import android.content.Context
import java.util.ArrayList

class MainViewModel : ViewModel() {

    private val cardRepo: CardRepo = CardRepoImpl()

    var speciesButtons = ArrayList<AppCompatImageButton>()
    var modeButtons = ArrayList<AppCompatImageButton>()

    var selectedSpecies: Int? = null
    var selectedMode: Int? = null

    /**
     * Each read calls getCards again for the current species, and the force-unwrap throws if no
     * species is chosen yet.
     */
    val cards: Single<ArrayList<Card>>
        get() = cardRepo.getCards(selectedSpecies!!)

    fun checkDatabase(context: Context): Completable {
        return cardRepo.check(context)
    }
}
