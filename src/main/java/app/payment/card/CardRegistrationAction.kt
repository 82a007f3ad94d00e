/*
 * Finishes a successful registration on the main thread. It clears loading, publishes token to the
 * screen and to the manager as a credit card, then refreshes canSubmit.
 */
package app.payment.card

import app.payment.PaymentType

class CardRegistrationAction(private val viewModel: CardRegisterViewModel): Function0<Unit> {
    override fun invoke() {
        viewModel.loading.set(false)
        viewModel.tokenEvent.onNext(viewModel.token)
        viewModel.manager.publishDesignatedCode(viewModel.token, PaymentType.CREDIT_CARD)
        viewModel.updateSubmitState()
    }
}
