package app.onboarding

import com.dorritor.ca.catalogue.R

/** The first onboarding page: greets with the app's name and goes on to the next page. */
class OnboardingWelcomeFragment : OnboardingStepFragment() {

    override fun title(): String = getString(R.string.app_name)

    override fun buttonLabel(): String = getString(R.string.text_ok)
}
