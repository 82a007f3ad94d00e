package app.onboarding4

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker3
import app.config.DebouncedToggle
import app.navigation.AppNavigator
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.databinding.FragmentTellUsAboutYouBinding
import com.dorritor.catalogue.ext.GlideApp
import extensions.addTo
import extensions.autoCleared
import reactive.newDebouncedRxPublisher
import screen.Injectable
import wishlist.WishlistEventsViewModel
import javax.inject.Inject

class TellUsAboutYouFragment : Fragment(), Injectable {
    var binding by autoCleared<FragmentTellUsAboutYouBinding>()

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var doubleClickPrevent: DebouncedToggle

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    lateinit var tellUsAboutYouViewModel: WishlistEventsViewModel

    val disposables = uo.a_2()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Obtained in onAttach so binding.actionState has a view model to bind. viewModelFactory
        // must already be injected here.
        tellUsAboutYouViewModel =
            ViewModelProvider(this, viewModelFactory).get(WishlistEventsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTellUsAboutYouBinding.inflate(inflater, container, false)
        binding.actionState = tellUsAboutYouViewModel

        GlideApp.with(requireActivity()).asGif().load(R.drawable.onboarding_tell_me).into(binding.onboardingImage)
        doubleClickPrevent.observeDebounced().addTo(disposables)
        // Logged on every view creation, not once per fragment.
        firebaseAnalyticsManager.logUaEvent("on_boarding",
            "display_on_boarding",
            "tell_us")
        // Next-step and skip share one DebouncedToggle, so they are filtered through the same
        // debounce state.
        tellUsAboutYouViewModel.pageEvents.z(so.b_2.a())
            .newDebouncedRxPublisher(doubleClickPrevent)
            .F({ navigator.openNextOnboardingStep() }, xo.a_2.e, xo.a_2.c)
            .addTo(disposables)
        tellUsAboutYouViewModel.messageEvents.z(so.b_2.a())
            .newDebouncedRxPublisher(doubleClickPrevent)
            .F({ navigator.skipOnboarding() }, xo.a_2.e, xo.a_2.c)
            .addTo(disposables)
        return binding.root
    }

    /**
     * Subscriptions are added again on each onCreateView, so they are handled with the view's
     * lifetime.
     */
    override fun onDestroyView() {
        disposables.d()
        super.onDestroyView()
    }

    companion object
}
