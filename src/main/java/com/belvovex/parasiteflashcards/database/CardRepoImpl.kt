/*
 * Realm-backed card store: getCards queries the default Realm lazily on subscription and emits
 * detached copies, while check wipes the whole database and refills it from a JSON asset. Each
 * step opens its own Realm instance and closes it in a finally block, so no managed objects leave
 * a method.
 */
package com.belvovex.parasiteflashcards.database

import android.content.Context
import com.belvovex.parasiteflashcards.database.model.Card
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort
import timber.log.Timber
import java.io.IOException
import java.io.InputStream

class CardRepoImpl : CardRepo {

    override fun getCards(species: Int): Single<ArrayList<Card>> {
        return Single.create<ArrayList<Card>> { emitter ->
            val realm = Realm.getDefaultInstance()
            try {
                // Cards are ordered by commonValue, with latinName breaking ties, both ascending.
                val query = realm.where(Card::class.java)
                        .equalTo("species", species)
                        .sort(
                                arrayOf("commonValue", "latinName"),
                                arrayOf(Sort.ASCENDING, Sort.ASCENDING)
                        )

                val objects = query.findAll()
                // copyFromRealm makes unmanaged objects, so the list stays readable on any thread
                // after the Realm is closed below.
                val copy = realm.copyFromRealm(objects)
                emitter.onSuccess(ArrayList(copy))
            } catch (e: Exception) {
                Timber.e(e)
                emitter.onError(e)
            } finally {
                realm.close()
            }
        }
    }

    override fun check(context: Context): Completable {
        val realm = Realm.getDefaultInstance()
        try {
            // clear() and addDefault() both run right away on the calling thread, and the returned
            // Completable only reports their results, failing with the first error.
            return clear()
                    .andThen(addDefault(context))
        } catch (e: Exception) {
            return Completable.error(e)
        } finally {
            realm.close()
        }
    }

    private fun clear(): Completable {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // This removes every object of every type, not only cards.
            realm.deleteAll()
            realm.commitTransaction()
            return Completable.complete()
        } catch (e: Exception) {
            return Completable.error(e)
        } finally {
            realm.close()
        }
    }

    private fun addDefault(context: Context): Completable {
        val realm = Realm.getDefaultInstance()
        try {
            val buffer: InputStream = context.resources.assets.open("canine1.json")
            val jsonString = buffer.use { this.streamToString(it) }

            val cardList= Gson().fromJson(jsonString, Array<Card>::class.java)

            // All parsed cards are written in a single transaction.
            realm.beginTransaction()
            cardList.forEach {
                realm.insertOrUpdate(it)
            }
            realm.commitTransaction()

            Timber.d("")

            return Completable.complete()
        } catch (e: Exception) {
            return Completable.error(e)
        } finally {
            realm.close()
        }
    }

    private fun streamToString(inputStream: InputStream): String? {
        return try {
            // This reads as many bytes as available() reports in one read call, and an IOException
            // yields null instead of being thrown.
            val size = inputStream.available()
            val buffer = ByteArray(size).also { inputStream.read(it, 0, it.count()) }
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            null
        }
    }

}
