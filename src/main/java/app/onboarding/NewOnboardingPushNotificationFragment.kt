/*
 * Hosts the push-notification step of the onboarding pager. It gets the selection view model in
 * onAttach, then in onCreateView reads the step from its arguments and hands both to the layout
 * binding. It starts no subscriptions, so it has nothing to clear.
 */
package app.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.OnboardingBindingBase as FragmentNewOnboardingPushNotificationBinding
import app.injection.FragmentInjectable
import app.onboarding3.PersonalizationOnboarding as NewOnboarding
import app.onboarding3.OnboardingSelectionViewModel
import app.util.autoCleared
import app.viewmodel.activityViewModelOf
import javax.inject.Inject

class NewOnboardingPushNotificationFragment : Fragment(), FragmentInjectable {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: OnboardingSelectionViewModel

    var binding: FragmentNewOnboardingPushNotificationBinding by autoCleared()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must be injected before this runs; onAttach precedes onCreateView, so
        // viewModel is set by the time the binding needs it.
        viewModel = activityViewModelOf(requireActivity(), viewModelFactory, OnboardingSelectionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewOnboardingPushNotificationBinding.inflate(inflater, container, false)

        // Needs the "onboarding" argument that NewOnboardingStateAdapter sets; without it the cast
        // throws.
        val onboarding = arguments?.getSerializable("onboarding") as NewOnboarding

        binding.onboarding = onboarding
        binding.viewModel = viewModel

        return binding.root
    }
}
