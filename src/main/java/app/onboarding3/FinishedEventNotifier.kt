/*
 * A callable that emits Navigation on the view model's finishedEvent each time it is invoked.
 */
package app.onboarding3

import app.config.Navigation

class FinishedEventNotifier(private val viewModel: OnboardingSelectionViewModel): () -> Unit {

    override fun invoke() {
        viewModel.finishedEvent.onNext(Navigation)
    }
}
