/*
 * Realm model for one flashcard, also parsed by Gson from the asset JSON using the @SerializedName
 * keys. Every constructor parameter has a default, so a no-argument constructor exists for both
 * libraries, and Realm requires the class to be open.
 */
package com.belvovex.parasiteflashcards.database.model

import com.belvovex.parasiteflashcards.utils.Species
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Card constructor(@SerializedName("Species")
                            var species: Int = Species.canine,
                            @SerializedName("Ranking")
                            var commonValue: Int = 0,
                            @SerializedName("Common")
                            var commonName: String? = "",
                            @SerializedName("Latin")
                            var latinName: String = "",
                            @SerializedName("Audio")
                            var audioFileName: String = "",
                            @SerializedName("Image")
                            var frontImageName: String = "",
                            var backImageName: String = "",
                            @SerializedName("Description")
                            var text: String = ""
) : RealmObject() {

    companion object {
        val key: String = "CARD_KEY"
    }
}
