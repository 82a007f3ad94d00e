/*
 * Runs after a successful registration: it stops loading, signals the screen, then publishes the
 * order ID for bank account payment.
 */
package app.listeners

import app.payment.PaymentType

internal class SubmitAction(private val viewModel: BankInputViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.set(false)
        viewModel.submitEvent.onNext(Unit)
        viewModel.paymentManager.publishDesignatedCode(viewModel.orderId, PaymentType.BANK_ACCOUNT)
    }
}
