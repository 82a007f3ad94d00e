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
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.databinding.FragmentStartupConsentBinding
import com.dorritor.catalogue.ext.GlideApp
import extensions.addTo
import extensions.autoCleared
import lp.i
import reactive.newDebouncedRxPublisher
import screen.Injectable
import app.injection.TrackableScreen
import wishlist.WishlistViewModel
import java.util.Stack
import javax.inject.Inject

class StartupConsentFragment : Fragment(), Injectable, TrackableScreen {
    var binding by autoCleared<FragmentStartupConsentBinding>()

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3

    lateinit var viewModel: WishlistViewModel

    val disposables = uo.a_2()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created in onAttach so the view model exists before onCreateView binds it.
        // viewModelFactory must already be injected here, or the lateinit read throws.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(WishlistViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentStartupConsentBinding.inflate(inflater, container, false)

        GlideApp.with(requireActivity()).asGif().load(R.drawable.onboarding_welcome).into(binding.onboardingImage)
        binding.tagData = viewModel
        doubleClickPreventer.observeDebounced().addTo(disposables)
        // Logged on every view creation, including when the view is recreated, not once per
        // fragment.
        firebaseAnalyticsManager.logUaEvent("on_boarding",
            "display_on_boarding",
            "welcome")
        firebaseAnalyticsManager.logTutorialBegin("on_boarding", "uniqlo_app")
        // All three streams share one DebouncedToggle, so they are filtered through the same
        // debounce state.
        viewModel.navigateEvents.z(so.b_2.a())
            .newDebouncedRxPublisher(doubleClickPreventer)
            .i { navigator.openTermsOfUse() }
            .addTo(disposables)

        viewModel.refreshEvents.z(so.b_2.a())
            .newDebouncedRxPublisher(doubleClickPreventer)
            .i { navigator.openPrivacyPolicy() }
            .addTo(disposables)

        viewModel.showMessageEvents.z(so.b_2.a())
            .newDebouncedRxPublisher(doubleClickPreventer).i {
                (requireActivity().application as App).startUseCase.execute()
                firebaseAnalyticsManager.logUaEvent("on_boarding",
                    "click_on_boarding_continue",
                    "welcome")
                val fragment = TellUsAboutYouFragment()
                navigator.navController?.let { controller ->
                    // Swaps the top fragment of the current stack for the next onboarding page
                    val options = controller.b
                    // If this check fails, the use case and click event above have already run but
                    // no page change happens.
                    if (controller.g() != null) {
                        val transaction = controller.e(options, false, true)
                        val tag = controller.f(fragment)
                        transaction.m(controller.n, fragment, tag)
                        controller.d(transaction, options)
                        // Replaces the top tag instead of adding one, so the stack depth stays the
                        // same. An empty stack just gains the new tag.
                        val stack: Stack<String> = controller.h[controller.g]
                        if (!stack.isEmpty()) {
                            stack.pop()
                        }
                        stack.push(tag)
                        controller.j = fragment
                        controller.d?.i(controller.g(), mh.a_2.d_2.REPLACE)
                    }
                }
            }
            .addTo(disposables)

        return binding.root
    }

    /**
     * Each onCreateView adds new subscriptions to disposables, so they are handled here with the
     * view rather than with the fragment.
     */
    override fun onDestroyView() {
        disposables.d()
        super.onDestroyView()
    }

    override val shouldReportView = false
    override val isPageTracked = true
    override val pageName: String? = null
    override val pageId: String? = null

    companion object
}
