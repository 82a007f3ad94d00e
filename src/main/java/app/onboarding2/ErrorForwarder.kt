/*
 * Passes each received exception unchanged to the view model's errors subject.
 */
package app.onboarding2

internal class ErrorForwarder(
        private val viewModel: PhoneVerificationViewModel) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        viewModel.errors.onNext(e)
    }
}
