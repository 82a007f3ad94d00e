package state

import app.onboarding3.OnboardingViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Applies the onboarding state flag to the onboarding screen: the skip button shows when
 * onboarding was already completed once or the flag is set. id is the shrinker's merge id.
 */
class OnboardingStateConsumer(
    private val viewModel: OnboardingViewModel,
    private val isOnboardingCompleted: Boolean,
    private val id: Int
) : Consumer<Boolean> {
    override fun accept(flag: Boolean) {
        viewModel.skipVisible.set(isOnboardingCompleted || flag)
    }
}
