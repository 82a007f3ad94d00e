package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentOnboardingBinding
import app.injection.FragmentInjectable
import app.screen.onboarding.Onboarding
import app.util.autoCleared

class OnboardingFragment : Fragment(), FragmentInjectable {

    companion object

    var binding: FragmentOnboardingBinding by autoCleared()

    private val disposables = uo.a_2()

    /**
     * Public so another class can request a refresh while this page is not resumed. onResume
     * applies it.
     */
    var pendingRefresh: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)

        // Expects Onboarding, not NewOnboarding. The cast throws otherwise.
        val onboarding = arguments?.getSerializable("onboarding") as Onboarding

        binding.onboarding = onboarding

        return binding.root
    }

    override fun onDestroy() {
        disposables.d()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Apply a refresh that was requested while the fragment was not resumed.
        if (pendingRefresh) {
            binding.animationView.h()
            // Cleared after use, so each request refreshes once.
            pendingRefresh = false
        }
    }
}
