/*
 * Runs the search screen by binding three fragment-scoped view models and one activity-scoped view
 * model to the data-bound layout, then reacting to their Rx streams. On first creation it puts a
 * gender-selection child into the container. Each otherEvents emission hides every current child
 * and stacks a search-tab child on the back stack above them. Back presses are offered first to
 * the suggestions, then to the results view model, and only then pop a stacked child. Stream
 * subscriptions are made in onViewCreated and cleared in onDestroyView, so they live only as long
 * as the view.
 */
package app.search3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.common.AppUtils
import app.databinding.SearchBaseBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.home.HomeViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import app.productlist.SearchResultsViewModel
import app.productsearch.SuggestionViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.search2.SearchViewModel
import app.search2.SuggestType
import app.search.SearchTabType
import app.selection.GenderFragment
import app.util.getViewModel as obtainViewModel
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.inTransaction
import com.dorritor.catalogue.ext.interceptBackPress
import javax.inject.Inject

class SearchFragment : Fragment(), FragmentInjectable, TrackableScreen {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: AppNavigator

    private lateinit var viewModel: app.search2.SearchViewModel
    private lateinit var contentsViewModel: SuggestionViewModel
    private lateinit var keywordProductListViewModel: SearchResultsViewModel
    private lateinit var bottomNavigationViewModel: HomeViewModel
    private lateinit var binding: app.databinding.SearchBaseBinding
    /**
     * Kept across view recreations; clear() in onDestroyView drops the old subscriptions but
     * leaves it usable for the next onViewCreated.
     */
    private val disposables = CompositeDisposable()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * HomeViewModel is taken from the activity, so its tab selection and stateSubject are shared
     * with other screens of that activity, while the other three are fresh per fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(app.search2.SearchViewModel::class.java)
        contentsViewModel =
            ViewModelProvider(this, viewModelFactory).get(SuggestionViewModel::class.java)
        keywordProductListViewModel =
            ViewModelProvider(this, viewModelFactory).get(SearchResultsViewModel::class.java)
        bottomNavigationViewModel =
            obtainViewModel(requireActivity(), viewModelFactory, HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda returns true when the press is consumed. If nothing collapses, the results
        // view model refuses it and no child is stacked, it returns false and the default back
        // handling runs.
        interceptBackPress {
            var event = false
            if (!contentsViewModel.collapseSearch()) {
                // A pending reset restores hasQuery before the results view model gets the press.
                if (keywordProductListViewModel.pendingReset) {
                    contentsViewModel.hasQuery.set(true)
                }
                if (!keywordProductListViewModel.onBackPressed()) {
                    if (childFragmentManager.backStackEntryCount > 0 && !event) {
                        viewModel.hasInput.set(false)
                        childFragmentManager.popBackStack()
                        event = true
                    }
                } else {
                    event = true
                }
            } else {
                event = true
            }
            event
        }
        // After recreation the child manager restores its own children, so adding again here would
        // put a second copy in the container.
        if (savedInstanceState == null) {
            childFragmentManager.inTransaction {
                add(
                    R.id.container,
                    GenderFragment.getInstance(null, true),
                    null
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = app.databinding.SearchBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        activity?.let { AppUtils.hideKeyboard(it) }

        bottomNavigationViewModel.selectTab(-1)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.setUiState(contentsViewModel)
        binding.setUiEvents(keywordProductListViewModel)
        // A picked history entry is replayed as a keyword suggestion search.
        disposables += viewModel.historyEvents.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            contentsViewModel.search(SuggestType.Keyword, it)
        }
        disposables += contentsViewModel.clearTextEvents.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            binding.toolbarBinding.searchField.setText(it)
            // Moves the cursor to the end of the replaced text, e.g. index 5 for "shoes".
            binding.toolbarBinding.searchField.setSelection(it.length)
        }
        disposables += viewModel.productCategories.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            AppUtils.hideKeyboard(requireActivity())
        }
        disposables += viewModel.suggestCategories.observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            navigator.openHelpCenter()
        }
        // This stream and keywordEvents have no observeOn, so their handlers run on whatever
        // thread emits.
        disposables += viewModel.categoryEvents.subscribeBy {
            requireActivity().onBackPressed()
        }
        // Repeated identical keywords are dropped, so onQueryChanged runs only when the text
        // actually differs from the previous emission.
        disposables += viewModel.keywordEvents.distinctUntilChanged().subscribeBy {
            contentsViewModel.onQueryChanged(it)
        }
        // The transaction must run on the main thread, hence observeOn after the io subscription.
        disposables += viewModel.otherEvents.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                childFragmentManager.inTransaction {
                    // The category page under the contents is hidden while they show; the pop shows it again.
                    childFragmentManager.fragments.forEach { hide(it) }
                    add(R.id.container,
                        app.search.SearchFragment.newInstance(SearchTabType.SEARCH_TAB.key),
                        null)
                    // Popping this entry undoes both the add and the hides, which is what the back
                    // handler relies on.
                    addToBackStack(null)
                }
            }
        // Both subscriptions clear focus when the state turns false; this one runs on the emitting
        // thread, the one below on the main thread.
        disposables += bottomNavigationViewModel.stateSubject.subscribeBy {
            if (!it) binding.toolbarBinding.searchField.clearFocus()
        }
        disposables += bottomNavigationViewModel.stateSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { !it }
            .subscribeBy {
                binding.toolbarBinding.searchField.clearFocus()
            }
    }

    /**
     * Views are tracked and reported, but no page name or id is given.
     */
    override fun isPageTracked(): Boolean
        = true
    override fun shouldReportView(): Boolean
        = true
    override fun getPageName(): String?
        = null
    override fun getPageId(): String?
        = null
}
