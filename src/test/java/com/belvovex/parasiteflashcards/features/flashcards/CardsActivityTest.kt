/*
 * Runs CardsActivity on a three-card canine deck in reference mode, passed as Gson JSON in the
 * intent. It checks the pager, the flip of a card between prompt and answer, audio playback,
 * swiping past either end, the close transition for back and up, the out-of-bounds callback and
 * the fade helpers. openDeck builds the activity through a controller before each test.
 * showActivity then reads the activity and pager from that controller, and must run again whenever
 * the controller recreates the activity. The audio tests call recordPlayers first, whose
 * ShadowMediaPlayer hooks fill sources and players.
 */
package com.belvovex.parasiteflashcards.features.flashcards

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.belvovex.parasiteflashcards.R
import com.belvovex.parasiteflashcards.custom.fadeIn
import com.belvovex.parasiteflashcards.custom.fadeOut
import com.belvovex.parasiteflashcards.database.model.Card
import com.belvovex.parasiteflashcards.utils.Mode
import com.belvovex.parasiteflashcards.utils.OutOfBoundsDetectionOnPageChangeCallback
import com.belvovex.parasiteflashcards.utils.Species
import com.google.gson.Gson
import com.wajahatkarim3.easyflipview.EasyFlipView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardsActivityTest {

    /**
     * Three cards give a first, a middle and a last page for the swipe tests. The first card's
     * image name matches R.drawable.toxocara_canis, which the flip test expects on the front.
     */
    private val deck = listOf(
        Card(Species.canine, 1, "Dog roundworm", "Toxocara canis", "toxocara_canis.wav", "toxocara_canis.png", text = "A roundworm."),
        Card(Species.canine, 2, "Flea tapeworm", "Dipylidium caninum", "dipylidium_caninum.wav", "dipylidium_caninum.png", text = "A tapeworm."),
        Card(Species.canine, 2, "Whipworm", "Trichuris vulpis", "trichuris_vulpis.wav", "trichuris_vulpis.png", text = "A whipworm.")
    )

    private lateinit var controller: ActivityController<CardsActivity>
    private lateinit var activity: CardsActivity
    private lateinit var pager: ViewPager2

    @Before
    fun openDeck() {
        // The deck goes in as a JSON string under Card.key, the same extra that MainActivityTest
        // reads from the intent that MainActivity starts.
        val intent = Intent(Intent.ACTION_MAIN)
            .putExtra(Card.key, Gson().toJson(deck))
            .putExtra(Species.key, Species.canine)
            .putExtra(Mode.key, Mode.reference)
        controller = Robolectric.buildActivity(CardsActivity::class.java, intent.setClassName("com.belvovex.parasiteflashcards", CardsActivity::class.java.name)).setup()
        showActivity()
    }

    /**
     * After controller.recreate the controller holds a new activity, so both fields must be read
     * again. Idling with zero duration runs the work already posted, so the pager's pages exist
     * before a test looks for them.
     */
    private fun showActivity() {
        activity = controller.get()
        pager = activity.requireViewById(R.id.pager)
        idle(Duration.ZERO)
    }

    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * This relies on FragmentStateAdapter tagging each page's fragment "f" plus its item id, which
     * equals the position unless the adapter overrides getItemId.
     */
    private fun cardView(page: Int): View = activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()

    /**
     * Returns the given ids whose views are VISIBLE, in argument order, so the assertions can
     * compare ordered lists.
     */
    private fun visible(card: View, vararg ids: Int) = ids.filter { card.requireViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun showsTheDeckWithItsToolbarAsActionBar() {
        assertEquals(deck.size, pager.adapter!!.itemCount)
        val actionBar = activity.supportActionBar!!
        assertEquals("", actionBar.title.toString())
        // DISPLAY_HOME_AS_UP is one bit of the display options, so it is masked out and tested for
        // non-zero.
        assertTrue(actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertNotNull(activity.requireViewById<Toolbar>(R.id.main_toolbar).navigationIcon)
        assertEquals("Dog roundworm", cardView(0).requireViewById<TextView>(R.id.tv_tap_screen_common_name).text.toString())
    }

    @Test
    fun tappingACardFlipsItBetweenPromptAndAnswer() {
        val card = cardView(0)
        val front = card.requireViewById<ImageView>(R.id.card_image_front)
        assertEquals(R.drawable.toxocara_canis, shadowOf(front.drawable).createdFromResId)
        val answer = intArrayOf(R.id.tv_description, R.id.btn_audio, R.id.layout_card_title)
        // Before any tap, only the front image and the tap-screen title show. The back image,
        // description, audio button and card title are hidden.
        assertEquals(listOf(R.id.card_image_front, R.id.tv_tap_screen_title), visible(card, R.id.card_image_front, R.id.card_image_back, R.id.tv_tap_screen_title, *answer))

        card.requireViewById<View>(R.id.container_view).performClick()
        // One second of idling lets any flip or fade work posted by the click finish before
        // visibility is read.
        idle(Duration.ofSeconds(1))
        assertFalse(card.requireViewById<EasyFlipView>(R.id.flip_view).isFrontSide)
        // The answer side shows the back image with the description, audio button and card title,
        // and hides the front image and tap-screen title.
        assertEquals(listOf(R.id.card_image_back, *answer.toTypedArray()), visible(card, R.id.card_image_front, R.id.card_image_back, R.id.tv_tap_screen_title, *answer))

        card.requireViewById<View>(R.id.container_view).performClick()
        idle(Duration.ofSeconds(1))
        assertEquals(listOf(R.id.card_image_front, R.id.tv_tap_screen_title), visible(card, R.id.card_image_front, R.id.card_image_back, R.id.tv_tap_screen_title, *answer))
    }

    private val sources = mutableListOf<DataSource>()
    private val players = mutableListOf<MediaPlayer>()

    private fun recordPlayers() {
        // Each data source set on a player is recorded, and each is given a 400 ms duration with
        // no preparation delay. A player created by the app is also kept, so its shadow state can
        // be read.
        ShadowMediaPlayer.setMediaInfoProvider { sources.add(it); ShadowMediaPlayer.MediaInfo(400, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
    }

    @Test
    fun audioButtonPlaysTheCardSoundOnceUntilItCompletes() {
        recordPlayers()
        val audio = cardView(0).requireViewById<View>(R.id.btn_audio)

        audio.performClick()
        // A second tap while the sound plays must not start another: one source recorded means one
        // playback.
        audio.performClick()
        assertTrue(audio.isSelected)
        assertEquals(1, sources.size)

        // 500 ms passes the 400 ms duration, so the sound completes. The button must then be
        // deselected and the player released, which ShadowMediaPlayer reports as END.
        idle(Duration.ofMillis(500))
        assertFalse(audio.isSelected)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.single()).state)
    }

    @Test
    fun audioButtonPlaysAgainWhenTheScreenTurnedWhileASoundPlayed() {
        recordPlayers()
        cardView(0).requireViewById<View>(R.id.btn_audio).performClick()
        // The screen is recreated while the first sound still plays. The 500 ms idle that follows
        // lets that sound run past its 400 ms end.
        controller.recreate()
        showActivity()
        idle(Duration.ofMillis(500))

        val audio = cardView(0).requireViewById<View>(R.id.btn_audio)
        audio.performClick()
        assertTrue(audio.isSelected)
        // A second recorded source proves that the new screen's button starts playback again,
        // rather than staying blocked by the sound begun on the old screen.
        assertEquals(2, sources.size)
    }

    private fun dragPast(page: Int, by: Float) {
        // Jumps to the page without animation, then fake-drags by the given pixels. A positive
        // offset pulls toward the previous page and a negative one toward the next, and one second
        // of idling lets any settle finish.
        pager.setCurrentItem(page, false)
        idle(Duration.ZERO)
        pager.beginFakeDrag()
        pager.fakeDragBy(by)
        pager.endFakeDrag()
        idle(Duration.ofSeconds(1))
    }

    @Test
    fun swipingPastTheLastCardClosesTheScreenButPastTheFirstDoesNot() {
        // Dragging back from the first card must leave the screen open, while dragging forward
        // from the last card must finish it.
        dragPast(0, 300f)
        assertFalse(activity.isFinishing)

        dragPast(deck.size - 1, -300f)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAndUpCloseTheScreenWithTheReturnTransition() {
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        var transition = shadowOf(activity).getOverriddenActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE)!!
        assertEquals(listOf(R.anim.left_to_right, R.anim.right_to_left), listOf(transition.enterAnim, transition.exitAnim))

        // The first activity is already finishing, so openDeck builds a fresh one to test the up
        // button separately.
        openDeck()
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
        transition = shadowOf(activity).getOverriddenActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE)!!
        assertEquals(listOf(R.anim.left_to_right, R.anim.right_to_left), listOf(transition.enterAnim, transition.exitAnim))
    }

    @Test
    fun outOfBoundsIsADragThatEndsIdleWithoutSettling() {
        val reports = mutableListOf<String>()
        // The callback is driven directly, not registered on the pager, so only the fed scroll
        // states matter. The three gestures are a drag ending idle on page 0, the same on page 1,
        // and a drag that settles. Together they must report exactly one start followed by one
        // end.
        val callback = OutOfBoundsDetectionOnPageChangeCallback(pager, object : OutOfBoundsDetectionOnPageChangeCallback.OutOfBoundsDetectionListener {
            override fun outOfBoundsStart() { reports.add("start") }
            override fun outOfBoundsEnd() { reports.add("end") }
        })
        fun states(vararg states: Int) = states.forEach { callback.onPageScrollStateChanged(it) }

        states(ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_IDLE)
        pager.setCurrentItem(1, false)
        states(ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_IDLE)
        states(ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_SETTLING, ViewPager2.SCROLL_STATE_IDLE)
        assertEquals(listOf("start", "end"), reports)
    }

    @Test
    fun fadesSetTheirViewThenCallBackAndANullViewNeverCallsBack() {
        val view = activity.requireViewById<View>(R.id.toolbar_title)
        var calls = 0
        // The increments 1, 10 and 100 show which callbacks ran. A count of 1 after fadeOut means
        // the view's callback ran once and the null receiver's never did.
        view.fadeOut { calls++ }
        (null as View?).fadeOut { calls += 10 }
        idle(Duration.ofSeconds(1))
        assertEquals(View.INVISIBLE, view.visibility)
        assertEquals(1, calls)

        view.fadeIn { calls += 100 }
        idle(Duration.ofSeconds(1))
        assertEquals(listOf(View.VISIBLE, 1f), listOf(view.visibility, view.alpha))
        // A count of 101 means fadeIn called back once, leaving the view fully opaque and VISIBLE.
        assertEquals(101, calls)
    }
}
