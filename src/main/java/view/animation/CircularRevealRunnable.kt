/*
 * Reveals a view with a circular animation from its centre over the given duration.
 */
package view.animation

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils

class CircularRevealRunnable(val view: View, val duration: Long) : Runnable{
    override fun run() {
        // createCircularReveal rejects detached views, so the run stops before the view is made
        // visible.
        if (!view.isAttachedToWindow) return
        view.visibility = View.VISIBLE

        val cx = (view.left + view.right) / 2
        val cy = (view.top + view.bottom) / 2
        // For a 200x100 view the radius is 200, which is more than the half-diagonal.
        val finalRadius = kotlin.math.max(view.width, view.height).toFloat()

        ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius).apply {
            duration = this@CircularRevealRunnable.duration
            start()
        }
    }
}
