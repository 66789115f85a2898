/*
 * Lets the user pick one species and one study mode with image buttons that act as two radio
 * groups, then loads that species' cards and opens the flashcard screen. The buttons and both
 * picks are kept in MainViewModel, and onCreate registers the buttons there and starts a database
 * check off the main thread. Each tap clears its group, marks the tapped button, stores the value
 * in the model and redraws the three step images through updateHighlight. Start checks that both
 * picks exist, fetches cards on an io thread, shuffles them in random mode and hands them as JSON,
 * with species and mode, to CardsActivity.
 */
package com.belvovex.parasiteflashcards.features.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.ViewModelProvider
import com.belvovex.parasiteflashcards.R
import com.belvovex.parasiteflashcards.database.model.Card
import com.belvovex.parasiteflashcards.databinding.ActivityMainBinding
import com.belvovex.parasiteflashcards.features.flashcards.CardsActivity
import com.belvovex.parasiteflashcards.utils.Mode
import com.belvovex.parasiteflashcards.utils.Species
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.ArrayList
import java.util.Collections

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    lateinit var model: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[MainViewModel::class.java]
        title = ""

        binding.run {
            // The model outlives a recreated screen, so the old screen's buttons are dropped first.
            model.speciesButtons.clear()
            model.modeButtons.clear()
            model.speciesButtons.add(btnCanine)
            model.speciesButtons.add(btnAvian)
            model.speciesButtons.add(btnFeline)
            model.speciesButtons.add(btnReptile)
            model.speciesButtons.add(btnSmallMammal)
            model.modeButtons.add(btnRandom)
            model.modeButtons.add(btnReferences)

            btnCanine.setOnClickListener { speciesSelected(btnCanine, Species.canine) }
            btnAvian.setOnClickListener { speciesSelected(btnAvian, Species.avian) }
            btnFeline.setOnClickListener { speciesSelected(btnFeline, Species.feline) }
            btnReptile.setOnClickListener { speciesSelected(btnReptile, Species.reptile) }
            btnSmallMammal.setOnClickListener { speciesSelected(btnSmallMammal, Species.small_mammals) }
            btnRandom.setOnClickListener { modeSelected(btnRandom, Mode.random) }
            btnReferences.setOnClickListener { modeSelected(btnReferences, Mode.reference) }
            imgCompanyLogo.setOnClickListener { onLoadUrl(getString(R.string.url)) }
            btnStart.setOnClickListener { onStartClicked() }
        }


        // Runs the repository's check on an io thread; the result is only logged, and the empty
        // error handler in subscribe keeps a failure from reaching RxJava's global error handler.
        model.checkDatabase(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { Timber.d("Yup") }
            .doOnError { Timber.d(it) }
            .subscribe({}, {})

    }

    /**
     * Besides marking the button, this limits modes: for avian, small mammals and reptile the
     * references button is dimmed and disabled and random is forced, so choosing avian after
     * references leaves mode set to random; canine and feline re-enable references and keep
     * whatever mode was already set.
     */
    private fun speciesSelected(button: AppCompatImageButton, species: Int) {
        for (radioButton in model.speciesButtons) {
            radioButton.isSelected = false
        }

        button.isSelected = true
        model.selectedSpecies = species

        if (model.selectedSpecies == Species.avian
            || model.selectedSpecies == Species.small_mammals
            || model.selectedSpecies == Species.reptile
        ) {
            binding.btnReferences.isEnabled = false
            binding.btnReferences.alpha = 0.5f
            // modeSelected also calls updateHighlight, so this branch needs no separate redraw.
            modeSelected(binding.btnRandom, Mode.random)
        } else {
            binding.btnReferences.isEnabled = true
            binding.btnReferences.alpha = 1f
            updateHighlight()
        }
    }

    private fun modeSelected(button: AppCompatImageButton, mode: Int) {
        for (radioButton in model.modeButtons) {
            radioButton.isSelected = false
        }
        button.isSelected = true

        model.selectedMode = mode
        updateHighlight()
    }

    /**
     * Lights up the first step still missing: species while none is chosen, then mode, then start
     * once both are set; a mode tapped before any species still highlights the species step.
     */
    private fun updateHighlight() {
        if (model.selectedSpecies == null) {
            binding.species.setImageResource(R.drawable.on_species)
            binding.mode.setImageResource(R.drawable.up_mode)
            binding.start.setImageResource(R.drawable.up_3)
            return
        }

        if (model.selectedMode == null) {
            binding.species.setImageResource(R.drawable.up_species)
            binding.mode.setImageResource(R.drawable.on_mode)
            binding.start.setImageResource(R.drawable.up_3)
            return
        }

        binding.species.setImageResource(R.drawable.up_species)
        binding.mode.setImageResource(R.drawable.up_mode)
        binding.start.setImageResource(R.drawable.on_3)
    }

    /**
     * Both guards must pass before model.cards is read, because its getter force-unwraps
     * selectedSpecies and would throw on null.
     */
    private fun onStartClicked() {
        if (model.selectedSpecies == null) {
            displayAlert(
                R.string.error_species_not_selected_title,
                R.string.error_species_not_selected_message
            )
            return
        }

        if (model.selectedMode == null) {
            displayAlert(
                R.string.error_mode_not_selected_title,
                R.string.error_mode_not_selected_message
            )
            return
        }

        // The getter runs here on the main thread and only builds the Single; the repository work
        // itself happens on subscription, on an io thread.
        model.cards
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { cards ->
                //Shuffle cards if random
                if (model.selectedMode == Mode.random) {
                    // Shuffles the list in place on the main thread before it is serialized;
                    // reference mode keeps the repository's order.
                    Collections.shuffle(cards)
                }

                showCards(cards)
            }
            .doOnError { Timber.d(it) }
            .subscribe({}, {})
    }

    private fun displayAlert(title: Int, message: Int) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.okay, null)
            .show()
    }

    /**
     * The card list travels as a single Gson JSON string under Card.key, alongside the current
     * species and mode under their own keys.
     */
    private fun showCards(cards: ArrayList<Card>) {
        val intent = Intent(this, CardsActivity::class.java)
        intent.putExtra(Species.key, model.selectedSpecies)
        intent.putExtra(Mode.key, model.selectedMode)
        intent.putExtra(Card.key, Gson().toJson(cards))
        startActivity(intent)
        // API 34 and later take the open transition through overrideActivityTransition; older
        // versions fall back to overridePendingTransition, called right after startActivity so it
        // applies to this launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                R.anim.enter,
                R.anim.exit
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    /**
     * Hands the address to whichever app handles ACTION_VIEW for that URI.
     */
    private fun onLoadUrl(url: String?) {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(url)
        startActivity(openURL)
    }
}
