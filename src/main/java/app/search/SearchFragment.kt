package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import app.account.prefs.RegionStore
import app.catalogue.message.MessageTabAdapter
import app.config.DebouncedToggle
import app.config.ProductInfo2
import app.databinding.MainScreenBinding
import app.home.HomeViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.navigation.AppNavigator
import app.productlist.SearchResultsViewModel
import app.productsearch.SuggestionViewModel
import app.search2.SearchSuggestionTab
import bindingutils.changes
import com.dorritor.ca.catalogue.R
import com.quamenix.design.paging.PagingAdapter
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import extensions.debounceClick
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import net.torranor.ServerConfig
import search.filter.type.HistoryItem
import search.filter.type.SearchType
import javax.inject.Inject

/**
 * The contents under the search bar. With no query it lists the search history (with its clear
 * header) and the trending words; while a query is typed, the suggestion tabs; once a keyword is
 * searched, the products the server finds for it, or, when the keyword has no hit, the empty
 * state and the query relaxation rows.
 *
 * The suggestion and result view models are the parent screen's, which drives the query.
 */
class SearchFragment : Fragment(), FragmentInjectable, TrackableScreen {
    @Inject
    lateinit var navigator: AppNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3
    @Inject
    lateinit var configuration: app.config.NetworkStateTracker
    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle
    @Inject
    lateinit var regionPreferences: RegionStore
    @Inject
    lateinit var featureFlagsConfiguration: ProductInfo2
    @Inject
    lateinit var endpoint: ServerConfig

    private lateinit var contentsViewModel: SuggestionViewModel
    private lateinit var resultsViewModel: SearchResultsViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var binding: MainScreenBinding
    private val disposables = CompositeDisposable()

    private val historySection = Section()
    private val trendingSection = Section()

    /** The key under which the result list keeps this screen's search. */
    private val uniqueKey: String
        get() = arguments?.getString(KEY_UNIQUE_KEY) ?: SearchTabType.HOME.key

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val owner = parentFragment ?: requireActivity()
        contentsViewModel = ViewModelProvider(owner, viewModelFactory).get(SuggestionViewModel::class.java)
        resultsViewModel = ViewModelProvider(owner, viewModelFactory).get(SearchResultsViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
        resultsViewModel.key = uniqueKey
        // The typeahead limits of the remote config size the keyword suggestions.
        contentsViewModel.useCase.loadConfig()
        contentsViewModel.observeCategoryTree()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainScreenBinding.inflate(inflater, container, false)
        binding.setProductList(contentsViewModel)
        binding.setFilterState(resultsViewModel)
        binding.setSortState(homeViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doubleClickPreventer.observeClicks().addTo(disposables)

        // History with its clear header, then the trending words.
        val suggestionAdapter = GroupAdapter<GroupieViewHolder>()
        suggestionAdapter.add(historySection)
        suggestionAdapter.add(trendingSection)
        binding.suggestionList.adapter = suggestionAdapter
        contentsViewModel.observeFilters()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { histories ->
                val items = arrayListOf<Group>()
                if (histories.isNotEmpty()) items.add(SearchHistoryHeaderItem(contentsViewModel))
                histories.mapTo(items) { SearchHistoryCells.SearchHistoryItem(it, contentsViewModel, true) }
                historySection.update(items)
            })
            .addTo(disposables)
        // The V1 product repository has no trending words and refuses the call at once: no rows then.
        io.reactivex.rxjava3.core.Single.defer { contentsViewModel.showBestSellers() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { response ->
                trendingSection.update(response.result?.getItems().orEmpty().map {
                    SearchHistoryCells.TrendingWordsItem(it, resultsViewModel, requireActivity(), contentsViewModel)
                })
            }, onError = { trendingSection.update(emptyList()) })
            .addTo(disposables)

        // Suggestion tabs shown while a query is typed.
        binding.viewPager.adapter = MessageTabAdapter(childFragmentManager, requireContext()).apply {
            messageTabItems = listOf(
                SearchSuggestionTab(R.string.text_search_keyword_tab, SuggestionList.KEYWORDS),
                SearchSuggestionTab(R.string.text_category, SuggestionList.CATEGORY),
                SearchSuggestionTab(R.string.text_search_feature_tab, SuggestionList.FEATURES)
            )
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The tabs show while a query is typed; once a keyword is searched its results take their place.
        contentsViewModel.hasQuery.changes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { binding.tabLayout.isVisible = it; binding.viewPager.isVisible = it })
            .addTo(disposables)

        // Products found for the keyword; the header cell is the no-hit state.
        val resultAdapter = PagingAdapter(ProductListCellFactory(resultsViewModel, resources), true)
        resultAdapter.attachRecyclerView(binding.list)
        resultsViewModel.itemsRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { data -> resultAdapter.setContents(data.items.map { it.item }) })
            .addTo(disposables)
        resultsViewModel.pagingStatus
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { resultAdapter.setStatus(it) })
            .addTo(disposables)
        resultAdapter.events
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { resultsViewModel.refreshData(isScroll = true) })
            .addTo(disposables)

        // Rows of products for the nearby queries when the keyword has no hit.
        val relaxationAdapter = PagingAdapter(SearchContentsCellFactory(resultsViewModel, contentsViewModel))
        relaxationAdapter.attachRecyclerView(binding.secondRecyclerView)
        resultsViewModel.itemsSource
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { relaxationAdapter.setContents(it) })
            .addTo(disposables)

        // A tapped product opens its page: a result's cell (cell_product_search) sends its index and the product
        // (productClick), a product card of a nearby query's row (view_query_relaxation_item) the card and the product.
        Observable.merge(resultsViewModel.productClick.map { it.second }, resultsViewModel.itemClickEvents.map { it.second })
            .debounceClick(resources)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { product ->
                navigator.openProduct(product.productId, productColorDisplayCode = product.repColorCode,
                    category = "search_result", priceGroupSequence = product.priceGroupSequence)
            })
            .addTo(disposables)

        // The products that the use case finds for this screen's keyword searches.
        resultsViewModel.productListUseCase.getProductsForCategory(uniqueKey)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { resultsViewModel.applySearchResult(it) })
            .addTo(disposables)

        // The filter row's title (ProductListBinding's view_product_list_filter, bound to the result list's model) opens the
        // filters of the text search, with its gender and category section, beside this list: in the fragment manager this
        // list sits in, so the filter finds the list's model in the same owner as this list does (parentFragment ?: activity).
        resultsViewModel.filterClick
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                app.search.filter.SearchFilterFragment.newInstance(true, false, null).show(parentFragmentManager, null)
            })
            .addTo(disposables)

        // A searched keyword is kept in the history, then fetched from the server.
        contentsViewModel.queryEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { (kind, query) ->
                contentsViewModel.hasQuery.set(false)
                if (query.isNotBlank()) {
                    contentsViewModel.selectItem(HistoryItem(type = SearchType.KEYWORD, keyword = query))
                }
                resultsViewModel.updateQuery(kind, query, false)
                resultsViewModel.refreshData(showLoading = true)
            })
            .addTo(disposables)

        // A tapped feature suggestion (its cell tells the suggestion pages' view model, the activity's) opens
        // its link through ProductUriMatcher: a feature's link opens its pickup list under the feature's title,
        // any other link the screen that the app's routes give it (a product's link the product page).
        ViewModelProvider(requireActivity(), viewModelFactory).get(SuggestionViewModel::class.java).suggestionEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { feature ->
                feature.url?.let { app.config.RouteMatcher(ProductUriMatcher(navigator, feature.title, endpoint)).dispatch(android.net.Uri.parse(it)) }
            })
            .addTo(disposables)

        // A tapped category suggestion (its cell tells the suggestion pages' view model, classEvents) is selected, as a
        // trending word of a category selects itself in the parent's view model: the selection (suggestSelectEvents)
        // opens the product tabs of the category's class, one tab a category, the suggested one chosen.
        val suggestions = ViewModelProvider(requireActivity(), viewModelFactory).get(SuggestionViewModel::class.java)
        suggestions.classEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { suggestions.selectSuggestion(it, false) })
            .addTo(disposables)
        Observable.merge(setOf(suggestions, contentsViewModel).map { it.suggestSelectEvents })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { (kind, info) ->
                navigator.openProductTabs(kind, info.genderId, info.classId, info.displayText, info.categoryId,
                    info.nextCategories, info.genderKey, info.classKey)
            })
            .addTo(disposables)
        // A tapped keyword suggestion, or a tapped keyword of the history (its cell sends filterEvents), goes into the
        // search bar and is searched.
        Observable.merge(suggestions.keywordEvents.map { it.title.orEmpty() },
            contentsViewModel.filterEvents.filter { it.type == SearchType.KEYWORD }.map { it.keyword })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                contentsViewModel.clearTextEvents.accept(it)
                contentsViewModel.search(app.search2.SuggestType.Keyword, it)
            })
            .addTo(disposables)
    }

    override fun onDestroyView() {
        // The subscriptions write to the binding, so they end with the view.
        disposables.clear()
        // The sections outlive the view, so its adapter stops observing them.
        (binding.suggestionList.adapter as? GroupAdapter<*>)?.clear()
        super.onDestroyView()
    }

    override fun isPageTracked(): Boolean = true

    override fun shouldReportView(): Boolean = true

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null

    companion object {
        private const val KEY_UNIQUE_KEY = "unique_key"

        fun newInstance(uniqueKey: String): SearchFragment = SearchFragment().apply {
            arguments = Bundle().apply { putString(KEY_UNIQUE_KEY, uniqueKey) }
        }
    }
}
