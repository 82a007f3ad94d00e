package app.onboarding2

import app.error.BankNavigationEvent

/**
 * Each call pushes one BankNavigationEvent on closePageEvents.
 */
internal class ClosePageAction(
        private val viewModel: PhoneVerificationViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.closePageEvents.onNext(BankNavigationEvent)
    }
}
