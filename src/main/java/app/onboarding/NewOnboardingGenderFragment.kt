/*
 * Hosts the gender step of the onboarding pager. onCreateView reads the step from its arguments
 * and binds it, along with the selection view model, to the layout. It then starts three
 * main-thread subscriptions: genders from the view model's use case go to a SelectedListConsumer,
 * while fashionTasteLoaded and pageCount events go to consumers built with this fragment. Only the
 * last two belong to this fragment's own disposables.
 */
package app.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentNewOnboardingGenderBinding
import app.injection.FragmentInjectable
import app.productdetail.DispatchCallback
import app.onboarding3.EventConsumer
import app.onboarding3.PersonalizationOnboarding as NewOnboarding
import app.onboarding3.OnboardingSelectionViewModel
import app.onboarding3.SelectedListConsumer
import app.util.autoCleared
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo as into
import app.viewmodel.activityViewModelOf
import javax.inject.Inject

class NewOnboardingGenderFragment : Fragment(), FragmentInjectable {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: OnboardingSelectionViewModel

    var binding: FragmentNewOnboardingGenderBinding by autoCleared()

    private val disposables = CompositeDisposable()
    private val itemAdapter = GroupAdapter<GroupieViewHolder>()

    // The list adapter as EventConsumer 19 fills it.
    @JvmField
    val adapter: GroupAdapter<GroupieViewHolder> = itemAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach so it exists before onCreateView; viewModelFactory must be injected
        // first, because reading an unset lateinit throws.
        viewModel = activityViewModelOf(requireActivity(), viewModelFactory, OnboardingSelectionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewOnboardingGenderBinding.inflate(inflater, container, false)

        // A missing arguments bundle makes this cast throw; NewOnboardingStateAdapter stores the
        // step under "onboarding".
        val onboarding = arguments?.getSerializable("onboarding") as NewOnboarding

        binding.listItem = onboarding
        binding.gridItem = viewModel

        // This subscription is added to the view model's disposables, so clearing this fragment's
        // disposables in onDestroyView or onDestroy does not stop it.
        viewModel.useCase.getGenders().observeOn(AndroidSchedulers.mainThread())
            .subscribe(SelectedListConsumer(viewModel, 1), Functions.ON_ERROR_MISSING).into(viewModel.disposables)

        viewModel.fashionTasteLoaded.observeOn(AndroidSchedulers.mainThread())
            .subscribe(EventConsumer(this, 19), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            .into(disposables)

        viewModel.pageCount.observeOn(AndroidSchedulers.mainThread())
            .subscribe(DispatchCallback(this, 20), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            .into(disposables)

        return binding.root
    }

    /**
     * Clears only the fashionTasteLoaded and pageCount subscriptions; clear, unlike dispose,
     * leaves the container usable for the next onCreateView.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
