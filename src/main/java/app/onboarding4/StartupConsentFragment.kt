/*
 * Runs the first onboarding page: it inflates the layout, plays an animated image, logs display
 * events and turns three view-model streams into navigation. The view model is fetched in
 * onAttach, so it exists before onCreateView binds it to the layout and subscribes to its streams.
 * Every subscription goes into one composite that is cleared when the view is destroyed, so a
 * recreated view subscribes afresh. The continue stream runs the start use case, logs a click and
 * swaps this page for the next onboarding page.
 */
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
import app.config.newDebouncedRxPublisher
import app.navigation.AppNavigator
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import app.databinding.FragmentStartupConsentBinding
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.util.autoCleared
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import wishlist.WishlistViewModel
import javax.inject.Inject

class StartupConsentFragment : Fragment(), FragmentInjectable, TrackableScreen {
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

    val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reads the injected factory, so viewModelFactory must be filled before this runs or the
        // lateinit read throws. Scoped to this fragment, so the same instance comes back while the
        // fragment lives.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(WishlistViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentStartupConsentBinding.inflate(inflater, container, false)

        // asGif makes Glide decode the resource as an animated image, with loading tied to the
        // activity's lifecycle rather than the fragment's.
        Glide.with(requireActivity()).asGif().load(R.drawable.onboarding_welcome).into(binding.onboardingImage)
        binding.tagData = viewModel
        // Added to the same composite so this subscription ends with the view.
        doubleClickPreventer.observeDebounced().addTo(disposables)
        firebaseAnalyticsManager.logUaEvent("on_boarding",
            "display_on_boarding",
            "welcome")
        firebaseAnalyticsManager.logTutorialBegin("on_boarding", "uniqlo_app")
        // All three streams share one toggle instance and deliver on the main thread, where
        // navigation and view work must run.
        viewModel.navigateEvents.observeOn(AndroidSchedulers.mainThread())
            .newDebouncedRxPublisher(doubleClickPreventer)
            .subscribe { navigator.openTermsOfUse() }
            .addTo(disposables)

        viewModel.refreshEvents.observeOn(AndroidSchedulers.mainThread())
            .newDebouncedRxPublisher(doubleClickPreventer)
            .subscribe { navigator.openPrivacyPolicy() }
            .addTo(disposables)

        // The cast throws ClassCastException if the application is not an App, and the use case
        // runs before the click is logged.
        viewModel.showMessageEvents.observeOn(AndroidSchedulers.mainThread())
            .newDebouncedRxPublisher(doubleClickPreventer).subscribe {
                (requireActivity().application as App).startUseCase.execute()
                firebaseAnalyticsManager.logUaEvent("on_boarding",
                    "click_on_boarding_continue",
                    "welcome")
                val fragment = TellUsAboutYouFragment()
                navigator.getHost()?.let { controller ->
                    // Swaps the top fragment of the current stack for the next onboarding page
                    // If this check fails, the use case and click event above have already run but
                    // no page change happens.
                    if (controller.currentFrag != null) {
                        // Replaces the top fragment instead of adding one, so the stack depth
                        // stays the same.
                        controller.replaceFragment(fragment)
                    }
                }
            }
            .addTo(disposables)

        return binding.root
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable, so the next onCreateView can add
        // new subscriptions after a back-stack return.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * These four answer the tracking interface with fixed values: no view report, page tracked,
     * and null name and id.
     */
    override fun shouldReportView() = false
    override fun isPageTracked() = true
    override fun getPageName(): String? = null
    override fun getPageId(): String? = null

    companion object
}
