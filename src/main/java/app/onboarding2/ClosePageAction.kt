package app.onboarding2


/**
 * Each call pushes one Unit on closePageEvents.
 */
internal class ClosePageAction(
        private val viewModel: PhoneVerificationViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.closePageEvents.onNext(Unit)
    }
}
