/*
 * Shows one card as a flip view, with images, names, a description and an audio button.
 * newInstance stores the card as Gson JSON in the arguments, onViewCreated parses it into a
 * CardViewModel, and setupCard then wires the views. Tapping the container flips the card, and the
 * flip listener fades the description, the audio button and the title elements according to the
 * side now showing. playAudio finds a raw resource by the file name without its extension and
 * plays one clip at a time, guarded by the model's audioIsPlaying flag.
 */
package com.belvovex.parasiteflashcards.features.flashcards.card

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belvovex.parasiteflashcards.custom.fadeIn
import com.belvovex.parasiteflashcards.custom.fadeOut
import com.belvovex.parasiteflashcards.database.model.Card
import com.belvovex.parasiteflashcards.databinding.FragCardBinding
import com.google.gson.Gson

class CardFragment : Fragment() {

    private var _binding: FragCardBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and reading it outside that span
     * throws because _binding is null.
     */
    private val binding get() = _binding!!

    lateinit var model: CardViewModel

    companion object {
        const val BUNDLE_CARD = "bundleCard"
        /**
         * The card goes in as a JSON string because Bundle arguments survive when the system
         * recreates the fragment.
         */
        fun newInstance(card: Card): CardFragment {
            val frag = CardFragment()
            val args = Bundle()
            args.putString(BUNDLE_CARD, Gson().toJson(card))
            frag.arguments = args
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragCardBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model is scoped to this fragment, so each page keeps its own card and audio flag.
        model = ViewModelProvider(this)[CardViewModel::class.java]
        // With no argument, Gson returns null, which the non-null card property then refuses.
        model.card = Gson().fromJson(arguments?.getString(BUNDLE_CARD), Card::class.java)

        setupCard()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupCard() {

        setCardImage(binding.cardImageFront, model.card.frontImageName)
        setCardImage(binding.cardImageBack, model.card.frontImageName)

        binding.tvDescription.text = model.card.text
        binding.tvTapScreenCommonName.text = model.card.commonName
        binding.tvTapScreenTitleLatinName.text = model.card.latinName

        binding.btnAudio.setOnClickListener {
            playAudio()
        }

        binding.containerView.setOnClickListener {
            binding.flipView.flipTheView()
        }

        // After a flip, the front shows only the tap hint, while the back shows the description,
        // the audio button and the title layout.
        binding.flipView.setOnFlipListener { _, _ ->
            if(binding.flipView.isFrontSide) {
                binding.tvDescription.fadeOut {}
                binding.btnAudio.fadeOut {}

                binding.tvTapScreenTitle.fadeIn {}
                binding.layoutCardTitle.fadeOut {}
            } else {
                binding.tvDescription.fadeIn {}
                binding.btnAudio.fadeIn {}

                binding.tvTapScreenTitle.fadeOut {}
                binding.layoutCardTitle.fadeIn {}
            }
        }
    }

    /**
     * The name is cut at its first dot, so "fluke.v2.png" looks up "fluke", while playAudio cuts
     * at the last dot and would look up "fluke.v2".
     */
    private fun setCardImage(view: ImageView, imageName: String) {
        var imageNameNoFileEnding = imageName
        if(imageNameNoFileEnding.contains(".")) {
            imageNameNoFileEnding = imageNameNoFileEnding.substring(0, imageNameNoFileEnding.indexOf("."))
        }
        // getIdentifier looks the name up at runtime among this app package's drawables.
        val resourceId = resources.getIdentifier(imageNameNoFileEnding, "drawable", requireActivity().packageName)
        view.setImageResource(resourceId)
    }

    private fun playAudio() {
        // Taps while a clip is playing are ignored, so clips never overlap.
        if(!model.audioIsPlaying) {
            model.audioIsPlaying = true
            binding.btnAudio.isSelected = true

            var audioNoFileEnding = model.card.audioFileName
            if(audioNoFileEnding.contains(".")) {
                audioNoFileEnding = audioNoFileEnding.substring(0, audioNoFileEnding.lastIndexOf("."))
            }
            val audioId = resources.getIdentifier(audioNoFileEnding, "raw", requireActivity().packageName)
            // getIdentifier gives 0 when no raw resource has that name, and no player is created
            // then.
            if(audioId != 0) {
                val mediaPlayer = MediaPlayer.create(activity, audioId)
                mediaPlayer.setOnCompletionListener {
                    // The model outlives a turned screen, so the flag resets even without a view.
                    model.audioIsPlaying = false
                    // check since trying to access binding when the fragment may not be attached
                    // causes an exception thrown
                    if(_binding != null) {
                        binding.btnAudio.isSelected = false
                    }
                    // Each player is released after it finishes, since a new one is created on
                    // every play.
                    it.release()
                }
                mediaPlayer.start()
            }
        }
    }
}
