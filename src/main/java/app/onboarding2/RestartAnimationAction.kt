/*
 * Callback that makes the host OnboardingFragment call observeViewModel when invoked.
 */
package app.onboarding2

internal class RestartAnimationAction(
        private val host: OnboardingFragment) : Function0<Unit> {

    override fun invoke() {
        host.observeViewModel()
    }
}
