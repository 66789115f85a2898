/*
 * Repository contract: cards of one species as a Single, and a context-dependent check returning a
 * Completable.
 */
package com.belvovex.parasiteflashcards.database

import android.content.Context
import com.belvovex.parasiteflashcards.database.model.Card
import io.reactivex.Completable
import io.reactivex.Single

interface CardRepo {
    fun getCards(species: Int): Single<ArrayList<Card>>
    fun check(context: Context): Completable
}
