/*
 * Shows the splash layout, plays the splash_in animation on the logo and, when it ends, opens
 * MainActivity and closes itself. The binding is set in onCreate before onResume reads
 * binding.logoIcon.
 */
package com.belvovex.parasiteflashcards.features.splash

import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.belvovex.parasiteflashcards.R
import com.belvovex.parasiteflashcards.databinding.ActivitySplashBinding
import com.belvovex.parasiteflashcards.features.main.MainActivity

class SplashActivity : AppCompatActivity() {
  private lateinit var binding: ActivitySplashBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivitySplashBinding
        .inflate(layoutInflater)

    setContentView(binding.root)
  }

  override fun onResume() {
    super.onResume()
    // Runs on each resume, so the animation plays again every time the activity returns to the
    // foreground.
    startUpAnimation()
  }

  private fun startUpAnimation() {
    val animIn = AnimationUtils.loadAnimation(this, R.anim.splash_in)
    animIn.interpolator = AccelerateDecelerateInterpolator()
    // Keeps the logo in its final animated state instead of snapping back while the next screen
    // opens.
    animIn.fillAfter = true
    animIn.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) {}

      override fun onAnimationRepeat(animation: Animation) {}

      override fun onAnimationEnd(animation: Animation) {
        goToMain()
      }
    })

    binding.logoIcon.startAnimation(animIn)
  }

  private fun goToMain() {
    startActivity(Intent(this, MainActivity::class.java))
    // Removes the splash from the back stack so Back from MainActivity does not return here.
    finish()
  }
}
