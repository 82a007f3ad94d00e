/*
 * Handles a new member id: it logs the id and, only when it differs from the stored memberId,
 * stores it and forces the payment QR code to be built again.
 */
package app.payment3

import app.logging.Logger2

class MemberIdChangedLambda(private val viewModel: PaymentCardViewModel) :
  (Any?) -> Unit {
  override operator fun invoke(newVal: Any?) = (newVal as String?).let {
    Logger2.analytics.log("PaymentCardViewModel::getMemberId : .$newVal.")
    if (it != viewModel.memberId.get()) {
      viewModel.memberId.set(it)
      viewModel.refreshPaymentQrCode(true)
    }
  }
}
