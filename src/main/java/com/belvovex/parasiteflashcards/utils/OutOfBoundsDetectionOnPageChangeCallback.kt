/*
 * Watches a ViewPager2's scroll states to report a drag past its first or last page to a listener.
 * The settled flag records whether the drag reached SETTLING, which happens when a page change
 * follows. Pager and listener are held weakly, so neither is kept alive by this callback, and
 * nothing is reported once either is gone.
 */
package com.belvovex.parasiteflashcards.utils

import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference

class OutOfBoundsDetectionOnPageChangeCallback(
    pager: ViewPager2,
    listener: OutOfBoundsDetectionListener
) : ViewPager2.OnPageChangeCallback() {
    private val pager: WeakReference<ViewPager2>
    private val listener: WeakReference<OutOfBoundsDetectionListener>
    private var settled = false

    init {
        this.pager = WeakReference(pager)
        this.listener = WeakReference(listener)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            settled = false
        }
        if (state == ViewPager2.SCROLL_STATE_SETTLING) {
            settled = true
        }
        // A drag that ends idle without settling means the user pulled past the first or last page
        if (state == ViewPager2.SCROLL_STATE_IDLE && !settled) {
            if (pager.get() != null && listener.get() != null) {
                // Any index other than 0 counts as the end, so a one-page pager always reports
                // start.
                if (pager.get()!!.currentItem == 0) {
                    listener.get()!!.outOfBoundsStart()
                } else {
                    listener.get()!!.outOfBoundsEnd()
                }
            }
        }
    }

    interface OutOfBoundsDetectionListener {
        fun outOfBoundsStart()
        fun outOfBoundsEnd()
    }
}
