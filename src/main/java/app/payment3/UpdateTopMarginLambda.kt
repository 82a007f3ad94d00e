/*
 * Handles a Long offset. Any value but 40 sets the QR code's top margin to half of
 * toPixels(offset), truncated to Int, and redraws it. Exactly 40 restores the fragment's saved
 * screen brightness and resets its overlay layout.
 */
package app.payment3

import android.widget.FrameLayout
import app.extensions.toPixels
import com.quamenix.selnolin.screens.paycard.PaymentCardFragment
import functions.UnaryFunction
import reflection.AbstractFunction

class UpdateTopMarginLambda(private val fragment: PaymentCardFragment) :
  (Long) -> Unit {
  override operator fun invoke(value: Long) {
    val offset = value as Long?
    if (offset == null || offset != 40L) {
      // The cast expects the QR view to sit in a FrameLayout; reassigning layoutParams makes it
      // lay out again.
      fragment.binding.qrCode.layoutParams = (fragment.binding.qrCode.layoutParams as FrameLayout
        .LayoutParams).apply {
        topMargin = offset!!.toPixels().toInt() / 2
      }
      fragment.binding.qrCode.invalidate()
    } else {
      fragment.setScreenBrightness(fragment.savedBrightness)
      fragment.resetOverlayLayout()
    }
  }
}
