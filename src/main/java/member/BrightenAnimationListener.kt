/*
 * When the animation ends, it restores the screen brightness the fragment saved, sets the label
 * back to the brighten-display text and clears brightnessState. Start, repeat and cancel do
 * nothing, so a cancelled animation restores nothing.
 */
package member

import android.animation.Animator
import com.dorritor.ca.catalogue.R

class BrightenAnimationListener(
    private val fragment: MemberFragment
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        fragment.setScreenBrightness(fragment.savedScreenBrightness)
        fragment.viewModel.badgeCount.set(R.string.text_brighten_display)
        fragment.viewModel.brightnessState.set(false)
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
