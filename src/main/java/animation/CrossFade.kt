package animation

import android.view.View

/**
 * Swaps two stacked views: the first fades out and is left invisible, the second fades in, both
 * over the platform's short animation time.
 */
fun crossFade(fadeOut: View, fadeIn: View) {
    val duration = fadeIn.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    fadeOut.animate().cancel()
    fadeIn.animate().cancel()
    if (fadeIn.visibility != View.VISIBLE) {
        fadeIn.alpha = 0f
        fadeIn.visibility = View.VISIBLE
    }
    fadeIn.animate().alpha(1f).setDuration(duration).setListener(null)
    fadeOut.animate().alpha(0f).setDuration(duration).withEndAction {
        fadeOut.visibility = View.INVISIBLE
        fadeOut.alpha = 1f
    }
}
