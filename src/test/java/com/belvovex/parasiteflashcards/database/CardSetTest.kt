/*
 * Checks the card store against the bundled asset canine1.json. Opening MainActivity, once or
 * twice, must leave exactly the file's cards in the store, compared by latin name. For each
 * species value 1 to 5, MainViewModel's deck must be that species' cards from the file, ordered by
 * commonValue and then latinName.
 */
package com.belvovex.parasiteflashcards.database

import com.belvovex.parasiteflashcards.database.model.Card
import com.belvovex.parasiteflashcards.features.main.MainActivity
import com.belvovex.parasiteflashcards.features.main.MainViewModel
import com.google.gson.Gson
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardSetTest {

    /**
     * The expected cards, read from the asset with Gson in the same format that the store is
     * compared against.
     */
    private val fileCards: List<Card> = RuntimeEnvironment.getApplication().assets.open("canine1.json")
        .reader().use { Gson().fromJson(it, Array<Card>::class.java).toList() }

    /**
     * The sort makes the comparison independent of storage order. The finally block closes the
     * realm even if the query throws.
     */
    private fun storedLatinNames(): List<String> {
        val realm = Realm.getDefaultInstance()
        try {
            return realm.where(Card::class.java).findAll().map { it.latinName }.sorted()
        } finally {
            realm.close()
        }
    }

    @Test
    fun openingTheMainScreenStoresExactlyTheBundledCards() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(fileCards.map { it.latinName }.sorted(), storedLatinNames())

        // A second launch must neither add nor drop cards: storing the deck again would put each
        // latin name in the list twice and fail this check.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(fileCards.map { it.latinName }.sorted(), storedLatinNames())
    }

    @Test
    fun eachSpeciesDeckIsOrderedByRankingThenLatinName() {
        // Opening the main screen fills the store, as the first test shows, before the bare model
        // below queries it.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = MainViewModel()

        for (species in 1..5) {
            model.selectedSpecies = species
            // The expected order comes from a commonValue tie broken by latinName. For example,
            // two cards with commonValue 2 are listed alphabetically by latin name.
            val expected = fileCards.filter { it.species == species }
                .sortedWith(compareBy<Card>({ it.commonValue }, { it.latinName }))
                .map { it.latinName }
            assertEquals(expected, model.cards.blockingGet().map { it.latinName })
        }
    }
}
