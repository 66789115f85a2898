/*
 * View extensions that fade a view out or in with an alpha animation, started through post so it
 * runs after the view's queued work, and that call back when the animation ends. A null receiver
 * returns at once without calling the callback, and an exception while setting up is logged and
 * the callback is not called.
 */
package com.belvovex.parasiteflashcards.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import timber.log.Timber

fun View?.fadeOut(
        outSpeed: Long = 250L,
        delay: Long = 0L,
        callback: () -> Unit
) {
    if (this == null) {
        return
    }

    this.post {
        try {
            val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
            alphaAnimator.duration = outSpeed
            val animatorSet = AnimatorSet()
            // The view is made visible first so an already hidden view still shows the fade, and
            // it ends INVISIBLE, which keeps its layout space.
            this.visibility = View.VISIBLE
            animatorSet.play(alphaAnimator).after(delay)
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@fadeOut?.visibility = View.INVISIBLE
                    callback()
                }
            })
            animatorSet.start()
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}

fun View?.fadeIn(
        inSpeed: Long = 250L,
        delay: Long = 0L,
        callback: () -> Unit
) {
    if (this == null) {
        return
    }

    this.post {
        try {
            // Alpha is zeroed before the view is shown so it does not flash at full opacity before
            // the animation starts.
            this.alpha = 0.0f
            this.visibility = View.VISIBLE
            val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
            alphaAnimator.duration = inSpeed
            val animatorSet = AnimatorSet()
            animatorSet.play(alphaAnimator).after(delay)
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    callback()
                }
            })
            animatorSet.start()
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}
