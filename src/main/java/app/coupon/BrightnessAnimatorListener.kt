/*
 * Hands the end of the dialog's brightness countdown animation back to the dialog, which restores
 * the screen brightness; the other animator events are ignored.
 */
package app.coupon

import android.animation.Animator

class BrightnessAnimatorListener(
    val dialog: CouponBarcodeDialog
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) = dialog.resetBrightness()
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {}
}
