package app.catalogue.similar

import android.animation.Animator
import com.dorritor.ja.catalogue.view.widget.FavoriteButton

/**
 * Implementation of animation listener. This listener triggers when animation is finished.
 */
class FavoriteAnimatorListener(private val button: FavoriteButton, private val onComplete: () -> Unit) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Only the end callback acts; start, cancel and repeat do nothing.
     */
    override fun onAnimationEnd(animation: Animator) {
        with(button) {
            // Remove all listeners registered on the animation
            removeAllAnimatorListeners()
            // onComplete runs before setFavorite(true), so it sees the button before it is marked
            // favorite.
            onComplete()
            favorite = true
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
