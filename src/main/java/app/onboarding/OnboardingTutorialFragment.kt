package app.onboarding

import com.dorritor.ca.catalogue.R

/**
 * The tutorial page: its button ends the onboarding, marking it shown, after which the
 * activity moves on once the startup consent is answered.
 */
class OnboardingTutorialFragment : OnboardingStepFragment() {

    override fun title(): String = getString(R.string.text_tutorial)

    override fun buttonLabel(): String = getString(R.string.text_ok)

    override fun onNext() {
        viewModel.proceed()
    }
}
