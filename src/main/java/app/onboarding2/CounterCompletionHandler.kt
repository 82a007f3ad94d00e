/*
 * Re-enables verification when a countdown ends, then either restarts the countdown or signals
 * that the resend limit was reached.
 */
package app.onboarding2


internal class CounterCompletionHandler(
        private val viewModel: PhoneVerificationViewModel) : (Unit) -> Unit {

    override fun invoke(event: Unit) {
        with(viewModel) {
            canVerify = true
            // Pre-decrement: a count of 1 becomes 0 and takes the limit branch.
            if (--maxResendCount > 0) {
                resendCountdownEvents.onNext(Unit)
            } else {
                maxResendCount = 3 // reset counter
                smsCode.set("") // clear binding
                resendLimitEvents.onNext(Unit)
            }
        }
    }
}
