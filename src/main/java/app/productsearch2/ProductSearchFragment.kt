/*
 * Runs a search screen that binds several view models to its layout and turns their Rx event
 * streams into focus, keyboard, navigation and back-press actions, while a SearchFragment child
 * fills the container. The arguments written by newInstance steer it: a preset aggregation
 * prefills the query and starts a results query, the deep-link flag short-circuits back handling,
 * and the unique key picks the child's tab and gates the gender-screen navigation. View models are
 * fetched in onAttach, the binding is created in onCreateView, and the subscriptions made in
 * onViewCreated and in the transition listener all go into one CompositeDisposable that
 * onDestroyView clears.
 */
package app.productsearch2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.common.AppUtils
import app.config.DebouncedToggle
import app.databinding.FragmentProductSearchBinding
import app.home.HomeViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import app.productlist.SearchResultsViewModel
import app.productlist.SearchResultsViewModel.PresetAggregations
import app.productsearch.ProductSearchViewModel
import app.productsearch.SuggestionViewModel
import app.reactive.composeWithClickDebounce
import app.search.SearchFragment
import app.search.SearchTabType
import app.search2.SuggestType
import app.storeselect.StoreFilterViewModel
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.applyTransitionName
import com.dorritor.catalogue.ext.interceptBackPress
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ProductSearchFragment : Fragment(), FragmentInjectable, TrackableScreen {
    /**
     * Read from arguments once; null when the key is absent or holds another type, and null is
     * what lets onViewCreated auto-focus the search field.
     */
    private val presetAggregations: PresetAggregations? by lazy {
        arguments?.getSerializable(PRESET_AGGREGATIONS) as? PresetAggregations
    }
    /**
     * Falls back to the HOME key when there are no arguments, and also when the key is missing or
     * was stored as null, which is what newInstance writes for a null uniqueKey.
     */
    private val uniqueKey: String by lazy {
        arguments?.getString(KEY_UNIQUE_KEY, SearchTabType.HOME.key) ?: SearchTabType.HOME.key
    }

    @Inject
    lateinit var navigator: AppNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    private lateinit var viewModel: ProductSearchViewModel
    private lateinit var contentsViewModel: SuggestionViewModel
    private lateinit var keywordProductListViewModel: SearchResultsViewModel
    private lateinit var bottomNavigationViewModel: HomeViewModel
    private lateinit var storeSelectionViewModel: StoreFilterViewModel
    private lateinit var binding: FragmentProductSearchBinding
    /**
     * Cleared rather than disposed in onDestroyView, so it stays usable when the view is created
     * again.
     */
    private val disposables = CompositeDisposable()

    override fun isPageTracked(): Boolean {
        return false
    }

    override fun shouldReportView() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fetched here so they already exist when onCreate registers the back handler, which reads
        // contentsViewModel and keywordProductListViewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductSearchViewModel::class.java)
        contentsViewModel = ViewModelProvider(this, viewModelFactory).get(SuggestionViewModel::class.java)
        keywordProductListViewModel =
            ViewModelProvider(this, viewModelFactory).get(SearchResultsViewModel::class.java)
        storeSelectionViewModel = ViewModelProvider(this, viewModelFactory)
            .get(StoreFilterViewModel::class.java)
        // Scoped to the activity rather than this fragment, so the tab state it holds is shared
        // with the host screen.
        bottomNavigationViewModel = ViewModelProvider(requireActivity(),
            viewModelFactory).get(HomeViewModel::class.java)

        (sharedElementEnterTransition as? Transition)?.addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                // Skips the focus request if the fragment has dropped below STARTED by the time
                // the shared-element transition finishes.
                if (this@ProductSearchFragment.lifecycle.currentState
                        .isAtLeast(Lifecycle.State.STARTED)
                ) {
                    // Emits once after the delay_ripple resource in milliseconds, then focuses the
                    // field on the main thread; being in disposables, it is cancelled if the view
                    // is destroyed first.
                    Observable.timer(resources.getInteger(R.integer.delay_ripple).toLong(), TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = {
                                binding.headerPanel.searchField.requestFocus()
                            })
                        .addTo(disposables)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        interceptBackPress {
            // A missing flag reads as false, so only an explicit deep-link entry returns false
            // before any view model is consulted.
            arguments?.getBoolean(KEY_FROM_DEEP_LINK)?.let { result ->
                if (result) return@interceptBackPress false
            }

            return@interceptBackPress when {
                // Order matters: if collapseSearch reports true, the results view model never sees
                // the back press.
                contentsViewModel.collapseSearch() -> true
                keywordProductListViewModel.pendingReset -> {
                    // With a reset pending, hasQuery is set to true before the results view
                    // model's own result is returned.
                    contentsViewModel.hasQuery.set(true)
                    keywordProductListViewModel.onBackPressed()
                }
                else ->
                    keywordProductListViewModel.onBackPressed()
            }
        }

        // Only on first creation; after a restore the child fragment manager already holds the
        // SearchFragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, SearchFragment.newInstance(uniqueKey))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rl = FragmentProductSearchBinding
            .inflate(LayoutInflater.from(context), container, false)
        binding = rl
        // These names pair the header views with the shared-element enter transition whose end
        // triggers the delayed focus.
        binding.headerPanel.root.applyTransitionName("search_bar")
        binding.headerPanel.searchField.applyTransitionName("search_hint")
        return rl.root
    }

    override fun onDestroyView() {
        // Stops every subscription before the binding they touch goes away.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        activity?.let {
            AppUtils.hideKeyboard(it)
        }
        // remove selected state
        bottomNavigationViewModel.selectTab(-1)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemModel = viewModel
        binding.itemSummary = contentsViewModel
        binding.badgeModel = keywordProductListViewModel

        // The toggle's click stream lives as long as the view, matching the debounce applied to
        // back events below.
        doubleClickPreventer.observeClicks().addTo(disposables)

        // Set Keyword EditText focus, show virtual keyboard when
        // a) no preset aggregations
        // b) search text is empty
        if (presetAggregations == null && viewModel.searchText.get().isNullOrEmpty()) {
            binding.headerPanel.searchField.requestFocus()
            AppUtils.showKeyboard(requireActivity(), binding.headerPanel.searchField)
        }

        // Every emitted text runs a Keyword-type suggestion search.
        viewModel.textSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                contentsViewModel.search(SuggestType.Keyword, it)
            })
            .addTo(disposables)

        contentsViewModel.clearTextEvents.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                binding.headerPanel.searchField.setText(it)
                binding.headerPanel.searchField.setSelection(it.length)
            })
            .addTo(disposables)

        viewModel.suggestionSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                AppUtils.hideKeyboard(requireActivity())
            })
            .addTo(disposables)

        viewModel.navigationSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                navigator.openHelpCenter()
            })
            .addTo(disposables)

        // Any emission closes the screen through the activity's back press.
        viewModel.messageSubject.subscribeBy(onNext = {
                requireActivity().onBackPressed()
            })
            .addTo(disposables)

        // Consecutive equal keywords are forwarded once, e.g. "tv" then "tv" calls onQueryChanged
        // a single time.
        viewModel.keywordSubject.distinctUntilChanged().subscribeBy(onNext = {
                contentsViewModel.onQueryChanged(it)
            })
            .addTo(disposables)

        bottomNavigationViewModel.stateSubject.subscribeBy(onNext = { isClick ->
            if (!isClick) {
                binding.headerPanel.searchField.clearFocus()
            }
        }).addTo(disposables)

        presetAggregations?.let {
            // Runs after the focus check above, so a preset screen never opens the keyboard;
            // preset is assigned before updateQuery is called with the Other type and the
            // deep-link flag.
            viewModel.searchText.set(it.query)
            keywordProductListViewModel.apply {
                preset = it
                updateQuery(
                    SuggestType.Other, it.query,
                    arguments?.getBoolean(KEY_FROM_DEEP_LINK) ?: false
                )
            }
        }

        keywordProductListViewModel.backEvent
            .observeOn(AndroidSchedulers.mainThread()).composeWithClickDebounce(doubleClickPreventer)
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                if (uniqueKey != SearchTabType.HOME.key) navigator.openGenderScreen("")
            }).addTo(disposables)
        // Refreshes the store selection on every view creation, not only the default one.
        storeSelectionViewModel.storeSelectionUseCase.updateSelection(onlyDefault = false)
    }

    override fun getPageName(): String? {
        return null
    }

    override fun getPageId(): String? {
        return null
    }

    companion object {
        private const val PRESET_AGGREGATIONS = "preset_aggregations"
        internal const val KEY_UNIQUE_KEY = "unique_key"
        internal const val KEY_FROM_DEEP_LINK = "from_deep_link"

        /**
         * presetAggregations is written only when non-null, while a null uniqueKey is stored as-is
         * and later read back as the HOME key.
         */
        fun newInstance(
            fromDeepLink: Boolean,
            presetAggregations: PresetAggregations? = null,
            uniqueKey: String?
        ): ProductSearchFragment {
            return ProductSearchFragment().apply {
                arguments = Bundle().apply {
                    presetAggregations?.let { putSerializable(PRESET_AGGREGATIONS, it) }
                    putBoolean(KEY_FROM_DEEP_LINK, fromDeepLink)
                    putString(KEY_UNIQUE_KEY, uniqueKey)
                }
            }
        }
    }
}
