package onboarding

import app.config.Navigation
import app.onboarding.OnboardingObserver
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity

/** Skipping ends the onboarding as its last page does: it completes and closes the screen. */
class OnboardingSkipHandler(private val activity: OnboardingActivity) : (Navigation) -> Unit {
    override fun invoke(navigation: Navigation) {
        OnboardingObserver(activity, 0).accept(navigation)
    }
}
