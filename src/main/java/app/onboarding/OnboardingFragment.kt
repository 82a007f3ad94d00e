/*
 * Shows one onboarding page with an animation, binding the page value read from its arguments to
 * the layout. A caller sets pendingRefresh to ask for the animation again; onResume then plays it
 * and clears the flag, so each request plays once.
 */
package app.onboarding

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.LottieBaseBinding as FragmentOnboardingBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.injection.FragmentInjectable
import app.onboarding3.OnboardingPage as Onboarding
import app.util.autoCleared

class OnboardingFragment : Fragment(), FragmentInjectable {

    /**
     * The empty companion exists so that newInstance can be declared as an extension on it and
     * called as OnboardingFragment.newInstance.
     */
    companion object

    var binding: FragmentOnboardingBinding by autoCleared()

    private val disposables = CompositeDisposable()

    var pendingRefresh: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)

        // Needs an OnboardingPage under "onboarding", as newInstance stores it; otherwise the cast
        // throws.
        val onboarding = arguments?.getSerializable("onboarding") as Onboarding

        binding.onboarding = onboarding

        return binding.root
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Apply a refresh that was requested while the fragment was not resumed.
        if (pendingRefresh) {
            binding.animationView.playAnimation()
            pendingRefresh = false
        }
    }
}

/** A page showing the given onboarding step, which it reads back from its arguments. */
fun OnboardingFragment.Companion.newInstance(onboarding: Onboarding): OnboardingFragment =
    OnboardingFragment().apply { arguments = bundleOf("onboarding" to onboarding) }
