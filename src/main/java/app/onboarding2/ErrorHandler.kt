/*
 * On any exception, re-enables verification and emits one errorEvents signal without passing the
 * exception on.
 */
package app.onboarding2


internal class ErrorHandler(
        private val viewModel: PhoneVerificationViewModel) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        with(viewModel) {
            canVerify = true
            errorEvents.onNext(Unit)
        }
    }
}
