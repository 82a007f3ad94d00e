package app.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.injection.FragmentInjectable
import javax.inject.Inject

/**
 * The page that OnboardingStepFragmentInjectorFactory and its OnboardingStepFragmentInjector inject:
 * the view model factory is its one member. The new onboarding's pages do not extend it: they take
 * their injectors from OnboardingSubcomponent's providers.
 */
abstract class OnboardingStepFragment : Fragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
