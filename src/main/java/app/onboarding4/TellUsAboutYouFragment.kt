/*
 * Runs the "tell us" onboarding page: it binds a view model to the layout, plays an animated
 * image, logs a display event and turns two view-model streams into navigation. The view model is
 * fetched in onAttach and subscribed in onCreateView. Both subscriptions and the toggle's stream
 * share one composite that is cleared with the view. One stream opens the next onboarding step and
 * the other skips onboarding.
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
import app.databinding.BottomActionBinding as FragmentTellUsAboutYouBinding
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.util.autoCleared
import app.injection.FragmentInjectable
import wishlist.WishlistEventsViewModel
import io.reactivex.rxjava3.internal.functions.Functions
import javax.inject.Inject

class TellUsAboutYouFragment : Fragment(), FragmentInjectable {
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

    val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must already be injected here, or the lateinit read throws.
        tellUsAboutYouViewModel =
            ViewModelProvider(this, viewModelFactory).get(WishlistEventsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTellUsAboutYouBinding.inflate(inflater, container, false)
        // Set right after inflation so the layout's bindings see the view model before the view is
        // returned.
        binding.actionState = tellUsAboutYouViewModel

        Glide.with(requireActivity()).asGif().load(R.drawable.onboarding_tell_me).into(binding.iconView)
        doubleClickPrevent.observeDebounced().addTo(disposables)
        firebaseAnalyticsManager.logUaEvent("on_boarding",
            "display_on_boarding",
            "tell_us")
        // Both streams share one toggle instance and are observed on the main thread, where
        // navigation must run. Errors go to RxJava's missing-handler function, which passes them
        // to the global error handler, and completion does nothing.
        tellUsAboutYouViewModel.pageEvents.observeOn(AndroidSchedulers.mainThread())
            .newDebouncedRxPublisher(doubleClickPrevent)
            .subscribe({ navigator.openNextOnboardingStep() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            .addTo(disposables)
        tellUsAboutYouViewModel.messageEvents.observeOn(AndroidSchedulers.mainThread())
            .newDebouncedRxPublisher(doubleClickPrevent)
            .subscribe({ navigator.skipOnboarding() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            .addTo(disposables)
        return binding.root
    }

    override fun onDestroyView() {
        // clear keeps the composite reusable for the next onCreateView, unlike dispose.
        disposables.clear()
        super.onDestroyView()
    }

    companion object
}
