/*
 * Drives MainActivity's choice of species and mode and its start button. It checks the guide
 * images, single selection within each group, which species offer reference mode, the alerts for a
 * missing choice, and the intent and transition that open CardsActivity. It also checks how store
 * errors are handled, which buttons the model holds after recreation, and the logo link. The IO
 * scheduler is replaced with a trampoline before each activity is built and reset afterwards. Most
 * steps go through tap, which idles the main looper after each click so results posted there are
 * applied before the next assertion.
 */
package com.belvovex.parasiteflashcards.features.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.belvovex.parasiteflashcards.R
import com.belvovex.parasiteflashcards.database.CardRepo
import com.belvovex.parasiteflashcards.database.model.Card
import com.belvovex.parasiteflashcards.features.flashcards.CardsActivity
import com.belvovex.parasiteflashcards.utils.Mode
import com.belvovex.parasiteflashcards.utils.Species
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var activity: MainActivity

    /**
     * Maps each Species constant to its button, so tests can loop over all five species and match
     * a species to its view.
     */
    private val speciesButtons = mapOf(
        Species.canine to R.id.btn_canine, Species.feline to R.id.btn_feline, Species.avian to R.id.btn_avian,
        Species.reptile to R.id.btn_reptile, Species.small_mammals to R.id.btn_small_mammal
    )

    @Before
    fun openMainScreen() {
        // The deck is read on the calling thread, so Start's result is waiting on the main looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun tap(id: Int) {
        activity.requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun selected(vararg ids: Int) = ids.filter { activity.requireViewById<View>(it).isSelected }

    /**
     * Returns the drawable resource behind each of the three step images, in species, mode, start
     * order.
     */
    private fun guideImages() = listOf(R.id.species, R.id.mode, R.id.start)
        .map { shadowOf(activity.requireViewById<ImageView>(it).drawable).createdFromResId }

    /**
     * Taps start and reads the newest dialog's title, message and positive-button text, for
     * comparison with the triple that alert builds.
     */
    private fun startAndReadAlert(): List<CharSequence> {
        tap(R.id.btn_start)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return listOf(
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text,
            dialog.findViewById<TextView>(android.R.id.message)!!.text,
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).text
        )
    }

    private fun alert(title: Int, message: Int) =
        listOf(activity.getString(title), activity.getString(message), activity.getString(R.string.okay))

    @Test
    fun guideImagesShowTheNextStep() {
        // The highlighted ("on") image moves from species to mode to start as each step is
        // completed.
        assertEquals(listOf(R.drawable.on_species, R.drawable.up_mode, R.drawable.up_3), guideImages())
        tap(R.id.btn_feline)
        assertEquals(listOf(R.drawable.up_species, R.drawable.on_mode, R.drawable.up_3), guideImages())
        tap(R.id.btn_references)
        assertEquals(listOf(R.drawable.up_species, R.drawable.up_mode, R.drawable.on_3), guideImages())
    }

    @Test
    fun speciesAndModeButtonsEachSelectOneAlone() {
        tap(R.id.btn_canine)
        tap(R.id.btn_reptile)
        assertEquals(listOf(R.id.btn_reptile), selected(*speciesButtons.values.toIntArray()))

        tap(R.id.btn_feline)
        tap(R.id.btn_random)
        tap(R.id.btn_references)
        assertEquals(listOf(R.id.btn_references), selected(R.id.btn_random, R.id.btn_references))
    }

    @Test
    fun onlyCanineAndFelineOfferReferences() {
        for ((species, button) in speciesButtons) {
            tap(button)
            val references = activity.requireViewById<View>(R.id.btn_references)
            val offered = species == Species.canine || species == Species.feline
            assertEquals("species $species", offered, references.isEnabled)
            // A species without reference mode disables the references button and dims it to half
            // opacity.
            assertEquals("species $species", if (offered) 1f else 0.5f, references.alpha)
        }
    }

    @Test
    fun speciesWithoutReferencesSelectRandomAndCanineFelineKeepTheMode() {
        tap(R.id.btn_canine)
        tap(R.id.btn_references)
        tap(R.id.btn_avian)
        // Choosing avian after references switches the mode to random. Going back to feline keeps
        // random rather than restoring references.
        assertEquals(listOf(R.id.btn_random), selected(R.id.btn_random, R.id.btn_references))

        tap(R.id.btn_feline)
        assertEquals(listOf(R.id.btn_random), selected(R.id.btn_random, R.id.btn_references))
    }

    @Test
    fun startAsksForTheSpeciesFirstThenTheMode() {
        val speciesAlert = alert(R.string.error_species_not_selected_title, R.string.error_species_not_selected_message)
        assertEquals(speciesAlert, startAndReadAlert())

        tap(R.id.btn_random)
        // Even with a mode chosen, the species alert comes first.
        assertEquals(speciesAlert, startAndReadAlert())

        // A fresh screen is needed because the first already has random selected, and the mode
        // alert appears only when no mode is chosen.
        val modeOnly = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity = modeOnly
        tap(R.id.btn_canine)
        assertEquals(alert(R.string.error_mode_not_selected_title, R.string.error_mode_not_selected_message), startAndReadAlert())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun startDeck(speciesButton: Int, modeButton: Int): Intent {
        tap(speciesButton)
        tap(modeButton)
        tap(R.id.btn_start)
        // nextStartedActivity removes the intent it returns, so the second startDeck call in a
        // test reads its own intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CardsActivity::class.java.name, intent.component!!.className)
        return intent
    }

    private fun deckLatinNames(intent: Intent): List<String> =
        Gson().fromJson<List<Card>>(intent.getStringExtra(Card.key), object : TypeToken<List<Card>>() {}.type)
            .map { it.latinName }

    @Test
    fun startOpensTheChosenDeck() {
        val reference = startDeck(R.id.btn_canine, R.id.btn_references)
        assertEquals(
            listOf("Toxocara canis", "Dipylidium caninum", "Trichuris vulpis", "Spirocerca lupi"),
            deckLatinNames(reference)
        )
        assertEquals(Species.canine, reference.getIntExtra(Species.key, 0))
        assertEquals(Mode.reference, reference.getIntExtra(Mode.key, -1))
        val transition = shadowOf(activity).getOverriddenActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN)!!
        assertEquals(listOf(R.anim.enter, R.anim.exit), listOf(transition.enterAnim, transition.exitAnim))

        val random = startDeck(R.id.btn_feline, R.id.btn_random)
        // Random mode's order is not asserted, so only the sorted set of names is compared.
        assertEquals(
            listOf("Cystoisospora felis", "Platynosomum fastosum", "Toxocara cati"),
            deckLatinNames(random).sorted()
        )
        assertEquals(Mode.random, random.getIntExtra(Mode.key, -1))
    }

    @Test
    fun storeErrorsAreOnlyLoggedAndLeaveTheScreenOpen() {
        val uncaught = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { uncaught.add(it) }
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Asked for before setup, the model already sits in the activity's ViewModelStore, so the
        // activity receives this instance. Its private cardRepo field is replaced by reflection
        // with a repo whose two calls both fail.
        val model = ViewModelProvider(controller.get())[MainViewModel::class.java]
        MainViewModel::class.java.getDeclaredField("cardRepo").apply { isAccessible = true }.set(model, object : CardRepo {
            override fun getCards(species: Int) = Single.error<ArrayList<Card>>(IOException("unreadable"))
            override fun check(context: Context) = Completable.error(IOException("unreadable"))
        })
        activity = controller.setup().get()

        tap(R.id.btn_canine)
        tap(R.id.btn_random)
        tap(R.id.btn_start)
        // An empty list means neither failure reached RxJavaPlugins as an undelivered error, and
        // no screen opened.
        assertEquals(emptyList<Throwable>(), uncaught)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aTurnedScreenLeavesOnlyItsOwnButtonsInTheModel() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        val buttons = listOf(R.id.btn_canine, R.id.btn_avian, R.id.btn_feline, R.id.btn_reptile, R.id.btn_small_mammal, R.id.btn_random, R.id.btn_references)
        // After recreation the model must hold exactly the new activity's seven buttons, species
        // first and then mode, with none left over from the destroyed activity.
        assertEquals(buttons.map { activity.requireViewById<View>(it) }, activity.model.speciesButtons + activity.model.modeButtons)
    }

    @Test
    fun companyLogoOpensTheCompanyAddress() {
        tap(R.id.img_company_logo)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(activity.getString(R.string.url)), intent.data)
    }
}
