/*
 * Checks that once the splash screen's main looper has run five seconds of posted work, the splash
 * has started MainActivity and is finishing.
 */
package com.belvovex.parasiteflashcards.features.splash

import android.os.Looper
import com.belvovex.parasiteflashcards.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun splashOpensMainScreenWhenItsAnimationEnds() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idleFor advances the paused looper's clock, so tasks due within five seconds run at
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
