/*
 * Animator listener that hides the given ImageView, through setInvisible, once an animation it is
 * attached to ends.
 */
package app.search.filter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView
import com.dorritor.catalogue.ext.setInvisible

class ImageViewAnimationEndListener(private val imageView: ImageView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        imageView.setInvisible()
    }
}
