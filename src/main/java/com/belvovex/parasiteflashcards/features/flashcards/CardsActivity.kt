/*
 * Reads a species, a mode and a JSON list of cards from the launching intent into a
 * CardsViewModel, then shows the cards one per page in a ViewPager2 through CardsPagerAdapter. The
 * up button, a back press and a swipe past the last page all go through onFinish, which closes the
 * activity with a slide animation. An OutOfBoundsDetectionOnPageChangeCallback reports swipes past
 * either end of the pager, and only the end case acts.
 */
package com.belvovex.parasiteflashcards.features.flashcards

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.belvovex.parasiteflashcards.R
import com.belvovex.parasiteflashcards.database.model.Card
import com.belvovex.parasiteflashcards.databinding.ActivityCardsBinding
import com.belvovex.parasiteflashcards.utils.Mode
import com.belvovex.parasiteflashcards.utils.OutOfBoundsDetectionOnPageChangeCallback
import com.belvovex.parasiteflashcards.utils.Species
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CardsActivity : AppCompatActivity(), OutOfBoundsDetectionOnPageChangeCallback.OutOfBoundsDetectionListener {

    private lateinit var binding: ActivityCardsBinding
    lateinit var model: CardsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        model = ViewModelProvider(this)[CardsViewModel::class.java]
        // Missing extras give 0 for both species and mode.
        model.species = intent.getIntExtra(Species.key, 0)
        model.mode = intent.getIntExtra(Mode.key, 0)
        val cardsJson = intent.getStringExtra(Card.key)
        // The TypeToken keeps the element type, so Gson builds Card objects rather than maps. A
        // missing extra gives null, which the non-null cards property then refuses.
        model.cards = Gson().fromJson<ArrayList<Card>>(cardsJson, object : TypeToken<ArrayList<Card>>() {}.type)

        title = ""
        setSupportActionBar(binding.mainToolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setPager()
    }

    /**
     * Any menu item, not only home, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onFinish()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onFinish()
    }

    /**
     * The activity is finished first, and then the close transition is replaced by the same
     * animation pair on every API level.
     */
    private fun onFinish() {
        finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    /**
     * This runs on every onCreate, so a new adapter is built and stored in the model after each
     * configuration change.
     */
    private fun setPager() {

        val cards = model.cards
        model.adapter = CardsPagerAdapter(cards, this)
        binding.pager.adapter = model.adapter
        binding.pager.currentItem = 0
        // Keeps up to two pages built on each side, so neighbouring card fragments exist before
        // the user swipes to them.
        binding.pager.offscreenPageLimit = 2

        val listener = OutOfBoundsDetectionOnPageChangeCallback(binding.pager, this)
        binding.pager.registerOnPageChangeCallback(listener)

        // Records the first page, which is shown at start, as viewed.
        model.viewedPages.add(0)
    }

    override fun outOfBoundsStart() {
    }

    /**
     * Swiping beyond the last card closes the screen the same way as the back button.
     */
    override fun outOfBoundsEnd() {
        onFinish()
    }
}
