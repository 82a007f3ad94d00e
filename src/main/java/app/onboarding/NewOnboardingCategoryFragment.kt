/*
 * Onboarding page that lists categories from the activity-scoped OnboardingSelectionViewModel. The
 * view model is fetched in onAttach, so it exists before onCreateView binds it as the footer and
 * asks it to load categories. Each categoriesLoaded signal rebuilds the adapter from categoryList
 * on the main thread, and each progressStep signal re-evaluates all bindings. Both subscriptions
 * go into one CompositeDisposable, which is cleared when the view is destroyed.
 */
package app.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.injection.FragmentInjectable
import io.reactivex.rxjava3.kotlin.addTo as disposeBy
import app.util.autoCleared as inflateBinding
import app.viewmodel.activityViewModelOf
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.databinding.FragmentNewOnboardingCategoryBinding
import app.onboarding3.PersonalizationOnboarding as NewOnboarding
import app.onboarding3.OnboardingSelectionViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class NewOnboardingCategoryFragment : Fragment(), FragmentInjectable {
    /**
     * Must be injected before onAttach runs, because activityViewModelOf reads it there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var newOnboardingViewModel: OnboardingSelectionViewModel
    var binding: FragmentNewOnboardingCategoryBinding by inflateBinding()
    val disposables = CompositeDisposable()
    @JvmField
    val adapter = GroupAdapter<GroupieViewHolder>()
    fun getAdapter() = adapter

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the other onboarding pages share the same selection state.
        newOnboardingViewModel = activityViewModelOf(requireActivity(), viewModelFactory, OnboardingSelectionViewModel::class.java)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewOnboardingCategoryBinding.inflate(inflater, container, false)
        // The cast throws if the "onboarding" argument is missing or of another type.
        binding.setHeader(arguments?.getSerializable("onboarding") as NewOnboarding)
        binding.setFooter(newOnboardingViewModel)
        newOnboardingViewModel.loadCategories()
        // The emitted value is ignored; the list is read from categoryList each time.
        newOnboardingViewModel.categoriesLoaded
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { adapter.update(newOnboardingViewModel.categoryList.map { NewOnboardingCategoryItem(newOnboardingViewModel, it) }) }
            .disposeBy(disposables)
        newOnboardingViewModel.progressStep
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.invalidateAll() }
            .disposeBy(disposables)

        return binding.root
    }
}
