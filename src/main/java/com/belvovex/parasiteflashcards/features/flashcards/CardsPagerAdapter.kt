/*
 * Supplies the ViewPager2 with one CardFragment per card, in list order. Each fragment gets its
 * card through newInstance, and the page count follows the list size.
 */
package com.belvovex.parasiteflashcards.features.flashcards

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvovex.parasiteflashcards.database.model.Card
import com.belvovex.parasiteflashcards.features.flashcards.card.CardFragment

class CardsPagerAdapter(private val cards: ArrayList<Card>, fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount() = cards.size

    override fun createFragment(position: Int): Fragment {
        return CardFragment.newInstance(cards[position])
    }
}
