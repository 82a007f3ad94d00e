/*
 * Ends a brightness countdown for ForceUpdateFragment. When the animator ends, also after a
 * cancel, it restores the fragment's saved brightness and clears the loading flag. The other
 * callbacks do nothing.
 */
package app.forceupdate.ui

import android.animation.Animator

class BrightnessRestoreListener(
    private val fragment: ForceUpdateFragment
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        fragment.setScreenBrightness(fragment.savedBrightness)
        fragment.viewModel.loading.set(false)
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
