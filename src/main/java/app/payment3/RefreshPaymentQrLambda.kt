/*
 * Ignores its value. Unless the fragment is paused, it first pushes the QR unlock state; it then
 * always forces a new payment QR code, which isDefaultCardSet and qrCodeLoading still gate.
 */
package app.payment3

import com.quamenix.selnolin.screens.paycard.PaymentCardFragment
import functions.UnaryFunction
import reflection.AbstractFunction

class RefreshPaymentQrLambda(private val fragment: PaymentCardFragment) :
  (Any?) -> Unit {
  override operator fun invoke(value: Any?) {
    if (!fragment.paused)
      fragment.viewModel.emitQrCodeUnlocked()
    fragment.viewModel.refreshPaymentQrCode(true)
  }
}
