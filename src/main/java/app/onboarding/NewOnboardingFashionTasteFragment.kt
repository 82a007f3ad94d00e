/*
 * Hosts the fashion-taste step of the onboarding pager. On view creation it reads the step from
 * its arguments and binds it, along with the selection view model, to the layout. It then asks the
 * view model to load fashion tastes and subscribes to genderLoaded and notificationLoaded on the
 * main thread. Both subscriptions go into this fragment's CompositeDisposable, which is cleared
 * when the view is destroyed. The view model must already be set in onAttach when onCreateView
 * reads it.
 */
package app.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentNewOnboardingFashionTasteBinding
import app.injection.FragmentInjectable
import app.productdetail.DispatchCallback
import app.onboarding3.EventConsumer
import app.onboarding3.PersonalizationOnboarding as NewOnboarding
import app.onboarding3.OnboardingSelectionViewModel
import app.util.autoCleared
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo as into
import app.viewmodel.activityViewModelOf
import javax.inject.Inject

class NewOnboardingFashionTasteFragment : Fragment(), FragmentInjectable {

    companion object {
        /**
         * This is the argument key for this page's step; NewOnboardingStateAdapter writes the same
         * "onboarding" string as a literal.
         */
        const val ONBOARDING_KEY = "onboarding"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var newOnboardingViewModel: OnboardingSelectionViewModel

    private val disposables = CompositeDisposable()
    private val itemAdapter = GroupAdapter<GroupieViewHolder>()

    // The list adapter as EventConsumer 18 fills it.
    @JvmField
    val adapter: GroupAdapter<GroupieViewHolder> = itemAdapter
    var binding: FragmentNewOnboardingFashionTasteBinding by autoCleared()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the lateinit view model is ready before onCreateView;
        // viewModelFactory must already be injected, because reading an unset lateinit throws.
        newOnboardingViewModel =
            activityViewModelOf(requireActivity(), viewModelFactory, OnboardingSelectionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewOnboardingFashionTasteBinding.inflate(inflater, container, false)

        // Needs arguments that hold a PersonalizationOnboarding under ONBOARDING_KEY; if the
        // arguments are missing, casting null to the non-null type throws.
        val onboarding = arguments?.getSerializable(ONBOARDING_KEY) as NewOnboarding

        binding.titleModel = onboarding
        binding.detailModel = newOnboardingViewModel

        newOnboardingViewModel.loadFashionTastes()

        // observeOn delivers events on the main thread because the consumers are built with this
        // fragment; errors are not handled here and go to RxJava's global error handler.
        newOnboardingViewModel.genderLoaded.observeOn(AndroidSchedulers.mainThread()).subscribe(
            EventConsumer(this, 18), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
        ).into(disposables)

        newOnboardingViewModel.notificationLoaded.observeOn(AndroidSchedulers.mainThread()).subscribe(
            DispatchCallback(this, 19), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
        ).into(disposables)

        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Subscriptions are held until the view is destroyed and are cleared again with the fragment.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

}
