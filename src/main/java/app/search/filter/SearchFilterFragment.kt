/*
 * Shows a full-screen dialog where the user picks filters for a product list. The dialog is seeded
 * from that list's view model and drawn as a vertical list of filter groups. In setupDialog, the
 * fragment copies the list's current selections into a FilterViewModel2 and mirrors two of the
 * list's observable fields into it through property callbacks. It then subscribes updater and
 * handler objects to the view model's streams, most of them held back until their filter type is
 * toggled, and fills a Groupie adapter with a header and a body cell for each enabled group.
 * onDestroyView clears the subscriptions and removes both callbacks.
 */
package app.search.filter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.prefs.RegionStore
import analytics.AnalyticsTracker3 as AnalyticsTracker
import app.catalogue.ProductAggregations2
import app.config.CountryCode
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.databinding.DialogFilterBinding
import app.databinding.ProductTileBinding2 as ItemFilterGroupBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.region.countryCode
import search.filter.type.FilterGroup
import search.filter.type.FilterType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.injection.FragmentInjectable
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.navigation.AppNavigator
import app.productlist.ProductListViewModel
import app.productlist.ProductListViewModel2
import app.productlist.SearchResultsViewModel
import app.productsearch.FilterSectionViewModel
import app.productsearch.FilterViewModel
import app.productsearch.FilterViewModel2
import io.reactivex.rxjava3.kotlin.Observables
import app.views.ViewLayoutListener
import com.dorritor.ca.catalogue.R
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Create it through newInstance. isFormTargetSearch and isFromTextSearch throw
 * IllegalStateException when the fragment has no arguments Bundle, and setupDialog calls both.
 */
class SearchFilterFragment : DialogFragment(), FragmentInjectable {
    /**
     * Holds every Rx subscription made in setupDialog. onDestroyView calls clear rather than
     * dispose, so the same container can take new subscriptions if setupDialog runs again.
     */
    val disposables = CompositeDisposable()
    /**
     * Flat Groupie adapter in which each filter group adds its header item followed by its body
     * cell. The find methods below scan it by index, so insertion order is both display order and
     * search order.
     */
    val sectionAdapter = GroupAdapter<GroupieViewHolder>()
    @Inject
    lateinit var networkStateObserver: app.config.NetworkStateTracker
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var regionPreferences: RegionStore
    @Inject
    lateinit var appConfig: AppNavigator
    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker
    @Inject
    lateinit var featureFlagsConfiguration: FeatureFlagsConfiguration
    /**
     * Taken from this fragment's own ViewModel store in onAttach, so it lives as long as the
     * dialog fragment does.
     */
    lateinit var searchFilterViewModel: FilterViewModel2
    /**
     * The JvmName moves the generated getter off the name getFilterSourceViewModel. Without it,
     * the getter would clash on the JVM with the explicit function of that name below, since both
     * would take no arguments.
     */
    @get:JvmName("filterSourceViewModelValue")
    lateinit var filterSourceViewModel: ProductListViewModel2
    /**
     * Read once in onAttach from the region store. It formats prices in formatPrice and is handed
     * to the price section.
     */
    lateinit var region: CountryCode
    lateinit var binding: DialogFilterBinding
    /**
     * Both callbacks are kept so onDestroyView can remove the exact instances that were
     * registered. They are registered on fields of a view model that belongs to the parent
     * fragment or the activity, not to this dialog.
     */
    private var headerStateCallback: Observable.OnPropertyChangedCallback? = null
    private var storeTypeStateCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Held only on the instance, not in the arguments Bundle, and passed to applyArguments as
     * allColors.
     */
    var initialCategories: List<ProductAggregations2.Color>? = null

    companion object {

        // For the option handlers outside the fragment: the cell of a filter type, and the
        // refresh of a group's summary.
        fun findFilterSection(fragment: SearchFilterFragment, type: FilterType): BaseFilterCell =
            fragment.findSectionByFilterType(type)

        /**
         * The caller passes the header binding of a group, and the new subtitle is written to that
         * binding's section view model.
         */
        fun updateSectionSummary(fragment: SearchFilterFragment, type: FilterGroup, binding: ItemFilterGroupBinding) =
            fragment.updateSectionSubtitle(type, binding)

        /**
         * The two flags go into the arguments under the keys read by isFromTextSearch and
         * isFormTargetSearch. For example, newInstance(true, false, null) adds the taxonomy
         * section and the flag section, and adds the store section too when its feature flag is
         * on.
         */
        fun newInstance(fromTextSearch: Boolean,
                        formTargetSearch: Boolean,
                        initialCategories: List<ProductAggregations2.Color>?): SearchFilterFragment {
            return SearchFilterFragment().apply {
                this.initialCategories = initialCategories
                arguments = Bundle().apply {
                    putBoolean(KEY_SEARCH, fromTextSearch)
                    putBoolean(KeyFormTargetKeySearch, formTargetSearch)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved here, before onCreate and setupDialog, because setupDialog reads both view
        // models. viewModelFactory and regionPreferences must already be injected when
        // super.onAttach returns, or the lateinit reads throw
        // UninitializedPropertyAccessException.
        searchFilterViewModel = ViewModelProvider(this, provideViewModelFactory())[FilterViewModel2::class.java]
        filterSourceViewModel = getFilterSourceViewModel()
        region = regionPreferences.countryCode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Black, title-less, full-screen theme, so the dialog covers the whole window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    /**
     * Builds all of the content here, in a fixed order: inflate and bind, seed the view model,
     * register callbacks and subscriptions, flush the bindings, fill the section list, and finally
     * set the root on the dialog.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DialogFilterBinding.inflate(LayoutInflater.from(context), null, false)
        binding.viewModel = searchFilterViewModel

        // Carry the selections of the product list over into the filter screen
        with(searchFilterViewModel) {
            // Store summary and inventory condition are copied only when the view model's store
            // flag is on and the screen was not opened for a target search.
            if (featureFlags.isStoreFilterEnabled() && !isFormTargetSearch()) {
                summary = filterSourceViewModel.headerState.get()
                inventoryCondition = filterSourceViewModel.storeTypeState.get()
            }
            // orEmpty turns an unset list field into no selections, so a list without filters
            // leaves these sets empty instead of failing.
            selectedColors.addAll(filterSourceViewModel.productNamesState.get().orEmpty())
            selectedBrands.addAll(filterSourceViewModel.brandNamesState.get().orEmpty())
            selectedSizes.addAll(filterSourceViewModel.priceRangesState.get().orEmpty())

            if (!isFormTargetSearch()) {
                // Copied only outside target searches, the same mode in which the OTHER section is
                // added further down.
                selectedPrices.addAll(filterSourceViewModel.colorNamesState.get().orEmpty())
            }

            // The branch decides which extra arguments reach applyArguments. A keyword result list
            // contributes its query and its gender, category and subcategory picks. A category
            // list contributes its taxonomy path, its target key and itself as bindings.
            if (filterSourceViewModel is SearchResultsViewModel) {
                val searchResultsViewModel = filterSourceViewModel as SearchResultsViewModel
                setGender(filterSourceViewModel.selectedPriceState.get())
                setCategory(filterSourceViewModel.selectedWeightState.get())
                selectedSubcategory = filterSourceViewModel.selectedSizeState.get()

                applyArguments(
                        useTaxonomy = isFromTextSearch(),
                        productAggregations = filterSourceViewModel.currentSearchResult,
                        page = filterSourceViewModel.pageNumber,
                        queryArg = searchResultsViewModel.query,
                        allColors = this@SearchFilterFragment.initialCategories)
            } else {
                // getFilterSourceViewModel returns either a SearchResultsViewModel or a
                // ProductListViewModel, so this cast matches its else branch.
                val filterSource = filterSourceViewModel as ProductListViewModel

                applyArguments(
                        useTaxonomy = isFromTextSearch(),
                        productAggregations = filterSource.currentSearchResult,
                        page = filterSource.pageNumber,
                        selectedIdsArg = filterSource.taxonomyPath,
                        sourceIdArg = filterSource.targetKey,
                        allColors = this@SearchFilterFragment.initialCategories,
                        bindings = filterSource)
            }


        }
        // Keeps the filter screen in step with later changes to the list's header state. Each
        // non-null value is pushed into storeTypeState and stored as summary. A null value changes
        // nothing, and any sender other than an ObservableField ends in IllegalStateException.
        filterSourceViewModel.headerState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, i: Int) {
                if (sender is ObservableField<*>) {
                    val summary = (sender as ObservableField<ProductAggregations2.Store2>).get()
                    if (summary != null) {
                        searchFilterViewModel.storeTypeState.accept(summary)
                        searchFilterViewModel.summary = summary
                    }
                } else {
                    throw IllegalStateException("onPropertyChanged called with sender: " + sender.javaClass.simpleName + " which is not holder of listener: " + filterSourceViewModel.headerState)
                }
            }
        }.also { headerStateCallback = it })
        // Same pattern for the inventory condition: each non-null value goes to both
        // inventoryConditionState and the inventoryCondition field.
        filterSourceViewModel.storeTypeState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, i: Int) {
                if (sender is ObservableField<*>) {
                    val it = (sender as ObservableField<ProductAggregations2.InventoryCondition>).get()
                    if (it != null) {
                        searchFilterViewModel.inventoryConditionState.accept(it)
                        searchFilterViewModel.inventoryCondition = it
                    }
                } else {
                    throw IllegalStateException("onPropertyChanged called with sender: " + sender.javaClass.simpleName + " which is not holder of listener: " + filterSourceViewModel.storeTypeState)
                }
            }
        }.also { storeTypeStateCallback = it })
        // Each stream passes through withSelectionFilter with its filter type, so its updater
        // stays silent until that type has been toggled once. After that, it runs on the main
        // thread for each new value or toggle. Example: if colorStates emits twice before any
        // COLOR toggle, only the second map arrives, at the moment of the first toggle.
        searchFilterViewModel.apply {

            disposables.add(searchFilterViewModel.storeTypeState.withSelectionFilter(FilterType.STORE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = StoreListUpdater(this@SearchFilterFragment))
            )
            disposables.add(searchFilterViewModel.inventoryConditionState.withSelectionFilter(FilterType.INVENTORY_CONDITION)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = InventoryConditionUpdater(this@SearchFilterFragment)))

            disposables.add(searchFilterViewModel.storeStates.withSelectionFilter(FilterType.SIZE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = SizeListUpdater(this@SearchFilterFragment)))
            // Map entries become ColorCheckboxItem rows, taking key then value and sharing the
            // filter view model. The rows are built on the main thread because observeOn comes
            // before map.
            disposables.add(searchFilterViewModel.colorStates.withSelectionFilter(FilterType.COLOR)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { colors -> colors.map { ColorCheckboxItem(it.key, it.value, searchFilterViewModel) } }
                    .subscribeBy(onNext = ColorListUpdater(this@SearchFilterFragment)))
            disposables.add(searchFilterViewModel.sizeStates.withSelectionFilter(FilterType.PRICE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = PriceKeysUpdater(this@SearchFilterFragment)))
            // FlagCheckboxItem takes the view model first and then key and value, the reverse
            // argument order of ColorCheckboxItem.
            disposables.add(searchFilterViewModel.priceStates.withSelectionFilter(FilterType.OTHER)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { others -> others.map { FlagCheckboxItem(searchFilterViewModel, it.key, it.value) } }
                    .subscribeBy(onNext = OtherListUpdater(this@SearchFilterFragment)))
            disposables.add(searchFilterViewModel.genderOptions.withSelectionFilter(FilterType.GENDER)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = GenderListUpdater(this@SearchFilterFragment)))
            disposables.add(searchFilterViewModel.categoryOptions.withSelectionFilter(FilterType.CATEGORY)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = CategoryListUpdater(this@SearchFilterFragment)))
            disposables.add(searchFilterViewModel.subcategoryOptions.withSelectionFilter(FilterType.SUBCATEGORY)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = SubcategoryListUpdater(this@SearchFilterFragment)))

        }

        with(disposables) {

            // These four streams have no observeOn, so their handlers run on whatever thread the
            // view model emits from.
            add(searchFilterViewModel.filtersCleared
                    .subscribeBy(onNext = FiltersClearedHandler(this@SearchFilterFragment)))
            add(searchFilterViewModel.filterTypeDeselected
                    .subscribeBy(onNext = FilterTypeDeselectedHandler(this@SearchFilterFragment)))
            add(searchFilterViewModel.filterTypeToggled
                    .subscribeBy(onNext = FilterTypeToggledHandler(this@SearchFilterFragment)))
            add(searchFilterViewModel.filterTypeRefresh
                    .subscribeBy(onNext = FilterTypeRefreshHandler(this@SearchFilterFragment)))

            // From here on, each handler receives the fragment and is called on the Android main
            // thread.
            add(searchFilterViewModel.dismissRelay
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = DismissHandler(this@SearchFilterFragment)))
            // The bottom bar's show-results button: the list takes the chosen filters and reloads,
            // and the screen closes.
            add(searchFilterViewModel.refreshRelay
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = ApplyFilterHandler(this@SearchFilterFragment)))

            add(searchFilterViewModel.summaryState
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = SummaryStateHandler(this@SearchFilterFragment)))
        }

        // Flushes the binding so the layout shows the seeded view model before the section list is
        // filled.
        binding.executePendingBindings()

        binding.sections.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Setup the store filter management
        if (featureFlagsConfiguration.isStoreFilterEnabled() && !isFormTargetSearch()) {
            // Inside with, this is the FilterGroup, so both getSectionViewModel and the header
            // item use STORE.
            with(FilterGroup.STORE) {
                val sectionViewModel = getSectionViewModel()
                val storeFilterCell = StoreFilterCell(searchFilterViewModel, sectionViewModel)
                sectionAdapter.add(FilterGroupItem(sectionViewModel, storeFilterCell, this))
                sectionAdapter.add(storeFilterCell)

            }
        }
        // Setup the taxonomy filter management
        if (isFromTextSearch()) {
            with(FilterGroup.TAXONOMY) {
                val sectionViewModel = getSectionViewModel()
                // Only the taxonomy section's picker requests open the bottom sheet. Each request
                // destructures into options, title and filter type, in that order.
                disposables.add(sectionViewModel.optionPickerRequests
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { (options, title, type) -> showOptionPicker(options, title, type) })
                // The cell starts on GENDER. showOptionPicker later looks this cell up by filter
                // type and casts it back to TaxonomyFilterCell.
                val taxonomyFilterCell = TaxonomyFilterCell(sectionViewModel, FilterType.GENDER)
                sectionAdapter.add(FilterGroupItem(sectionViewModel, taxonomyFilterCell, this))
                sectionAdapter.add(taxonomyFilterCell)
            }
        }
        // Setup the size filter management
        with(FilterGroup.SIZE) {
            val sectionViewModel = getSectionViewModel()
            val sizeFilterView = SizeFilterView(sectionViewModel)
            sectionAdapter.add(FilterGroupItem(sectionViewModel, sizeFilterView, this))
            sectionAdapter.add(sizeFilterView)
        }

        // Setup the color filter management
        with(FilterGroup.COLOR) {
            val sectionViewModel = getSectionViewModel()
            val colorFilterSection = ColorFilterSection(sectionViewModel)
            sectionAdapter.add(FilterGroupItem(sectionViewModel, colorFilterSection, this))
            sectionAdapter.add(colorFilterSection)
        }

        // Setup the price filter management
        if (!searchFilterViewModel.featureFlags.isPriceFilterEnabled()) {
            // do nothing
        } else {
            with(FilterGroup.PRICE) {
                val sectionViewModel = getSectionViewModel()
                // With the price flag on, a search result must already be loaded on the list, or
                // the !! throws NullPointerException while the dialog is built.
                val productAggregations = filterSourceViewModel.currentSearchResult!!
                val paramProductAggregations = productAggregations.prices
                val priceFilterSection =
                        PriceFilterView(sectionViewModel, searchFilterViewModel, paramProductAggregations, region, true)
                sectionAdapter.add(FilterGroupItem(sectionViewModel, priceFilterSection, this))
                sectionAdapter.add(priceFilterSection)
            }
        }

        // Setup the flag filter management
        if (!isFormTargetSearch()) {
            with(FilterGroup.OTHER) {
                val sectionViewModel = getSectionViewModel()
                val otherFilterSection = FlagFilterSection(sectionViewModel)
                sectionAdapter.add(FilterGroupItem(sectionViewModel, otherFilterSection, this))
                sectionAdapter.add(otherFilterSection)
            }
        }
        binding.sections.adapter = sectionAdapter
        with(binding.sections) {
            // Attaches a layout listener that runs ScrollPaddingRunnable, which receives both the
            // list and this fragment.
            ViewLayoutListener.attach(this, ScrollPaddingRunnable(this, this@SearchFilterFragment))
        }
        dialog.setContentView(binding.root)
        // Reports one screen view each time setupDialog runs, after the content has been set.
        firebaseAnalyticsManager.trackScreen(pageName = "/app/search/filter", pageClass = SearchFilterFragment::class.java.name, pageLevel = "l3")
    }

    /**
     * Subscriptions are cleared first, so no handler reaches the view during teardown. Then both
     * listeners are removed from the list's fields, so later changes there no longer reach this
     * fragment's view model.
     */
    override fun onDestroyView() {
        disposables.clear()
        headerStateCallback?.let { filterSourceViewModel.headerState.removeOnPropertyChangedCallback(it) }
        headerStateCallback = null
        storeTypeStateCallback?.let { filterSourceViewModel.storeTypeState.removeOnPropertyChangedCallback(it) }
        storeTypeStateCallback = null
        super.onDestroyView()
    }

    // Writes the summary of the current selection into the header of a filter group
    fun updateSectionSubtitle(type: FilterGroup, binding: ItemFilterGroupBinding) {
        // STORE with no condition chosen shows the label of ONLINE_ONLY. TAXONOMY joins with " > "
        // only those picks still among the currently offered options. For example, if gender A and
        // category B are offered but the chosen subcategory is not, the result is "A > B".
        val subtitle = when (type) {
            FilterGroup.STORE -> getString((searchFilterViewModel.inventoryCondition
                    ?: ProductAggregations2.InventoryCondition.ONLINE_ONLY).labelId)
            // SIZE, COLOR and OTHER join the labels of their selections with ", " through the
            // matching selector, and give an empty string when nothing is selected.
            FilterGroup.SIZE -> joinLabels(searchFilterViewModel.selectedBrands, SizeLabelSelector)
            FilterGroup.COLOR -> joinLabels(searchFilterViewModel.selectedColors, ColorLabelSelector)
            FilterGroup.TAXONOMY -> listOfNotNull(
                    searchFilterViewModel.let { if (it.genderOptions.value?.contains(it.selectedGender) == true) it.selectedGender else null }?.name,
                    searchFilterViewModel.let { if (it.categoryOptions.value?.contains(it.selectedCategory) == true) it.selectedCategory else null }?.name,
                    searchFilterViewModel.let { if (it.subcategoryOptions.value?.contains(it.selectedSubcategory) == true) it.selectedSubcategory else null }?.name
            ).joinToString(" > ")
            // PRICE reads selectedSizes as a pair, with the first entry as the minimum and the
            // second as the maximum. An empty list gives an empty subtitle.
            FilterGroup.PRICE -> if (searchFilterViewModel.selectedSizes.isEmpty()) {
                ""
            } else {
                val minPrice = searchFilterViewModel.selectedSizes[0]
                val maxPrice = searchFilterViewModel.selectedSizes[1]
                getString(R.string.price_range_subtitle, formatPrice(minPrice), formatPrice(maxPrice))
            }
            FilterGroup.OTHER -> joinLabels(searchFilterViewModel.selectedOthers, OtherLabelSelector)
        }
        // Only a header binding that holds a section view model is updated. Without one, the
        // computed subtitle is dropped.
        binding.viewModel?.let { sectionViewModel ->
            sectionViewModel.subtitle.set(subtitle)
            // Derived from the value just set, so a subtitle made only of spaces also counts as
            // empty.
            sectionViewModel.subtitleEmpty.set(sectionViewModel.subtitle.get()!!.isBlank())
        }
    }

    /**
     * Section view models are keyed by the group's name in this fragment's store, so repeated
     * calls for a group return the same instance. Every call still sets the label again and calls
     * bindFilterView again.
     */
    fun FilterGroup.getSectionViewModel(): FilterSectionViewModel {
        return ViewModelProvider(this@SearchFilterFragment, provideViewModelFactory()).get(name, FilterSectionViewModel::class.java).apply {
            selectedFilterLabel.set(getString(this@getSectionViewModel.title))
            searchFilterViewModel.bindFilterView(this@getSectionViewModel, this)
        }
    }


    /**
     * Linear scan over the adapter's groups. It returns the first body cell whose group lists the
     * type, and throws IllegalArgumentException when no added section lists it, for example when a
     * flag or the launch mode left that section out.
     */
    fun findSectionByFilterType(type: FilterType): BaseFilterCell {
        repeat(sectionAdapter.groupCount) {
            val any = sectionAdapter.getItem(it)
            if (any is BaseFilterCell && type in any.type.filterTypes) return any
        }
        throw IllegalArgumentException("Not found $type")
    }

    /**
     * Same scan for headers, matched on the exact group.
     */
    fun findSectionByType(type: FilterGroup): FilterGroupItem {
        repeat(sectionAdapter.groupCount) {
            val any = sectionAdapter.getItem(it)
            if (any is FilterGroupItem && any.type == type) return any
        }
        throw IllegalArgumentException("Not found $type")
    }

    /**
     * Collects the header items in display order, skipping the body cells.
     */
    fun collectOptionSections(): List<FilterGroupItem> {
        return List(sectionAdapter.groupCount) { sectionAdapter.getItem(it) }.mapNotNull { it as? FilterGroupItem }
    }

    /**
     * Both keys are getters returning constant strings. newInstance writes the arguments under
     * them and the two checks below read them.
     */
    private val KEY_SEARCH: String
        get() = "from_text_search"

    private val KeyFormTargetKeySearch: String
        get() = "form_target_Key_search"

    /**
     * The safe call gives null only when there is no arguments Bundle, which checkNotNull turns
     * into IllegalStateException. A missing key reads as false.
     */
    fun isFormTargetSearch(): Boolean = checkNotNull(arguments?.getBoolean(KeyFormTargetKeySearch))

    fun isFromTextSearch(): Boolean = checkNotNull(arguments?.getBoolean(KEY_SEARCH))

    fun getFilterSourceViewModel(): ProductListViewModel2 {
        return when {
            // A keyword result list keeps its model in the store of the search screen that holds it (app.search.SearchFragment)
            // and shows this screen beside itself, there: the model is the parent fragment's too.
            isFromTextSearch() -> ViewModelProvider(parentFragment ?: requireActivity(), provideViewModelFactory())[SearchResultsViewModel::class.java]
            // A category list keeps its view model in its own store (ProductListFragment) and shows
            // this screen among its children: the list's model is the parent fragment's.
            else -> ViewModelProvider(parentFragment ?: requireActivity(), provideViewModelFactory())[ProductListViewModel::class.java]
        }
    }

    /**
     * The single path to the injected factory, used by every ViewModelProvider call in this class.
     */
    fun provideViewModelFactory(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    /**
     * Reads the picker map by string key. A missing or non-Int selected_position opens the sheet
     * with no initial position, and a missing list becomes empty.
     */
    fun showOptionPicker(options: Map<String, Any>, title: String, type: FilterType) {
        val initialPosition = options["selected_position"] as? Int
        val paramList = options["all_options"] as? List<String> ?: emptyList<String>()
        val ids = options["all_option_ids"] as? List<Int> ?: emptyList<Int>()
        PickerBottomSheet().also {
            it.arguments = Bundle().apply {
                this.putString("args_title", title)
                initialPosition?.let {
                    this.putInt("args_initial_position", it)
                }
                this.putStringArray("args_items", paramList.toTypedArray())
            }
        }.also { fragment ->
            fragment.listener = object : PickerBottomSheet.PickerSelectionListener {
                override fun onSelected(selectedPosition: Int) {
                    // The chosen position indexes both ids and paramList, so the two lists must
                    // match in length and order. The id goes to the view model and the label to
                    // the taxonomy cell.
                    searchFilterViewModel.selectOption(type, ids[selectedPosition])
                    (findSectionByFilterType(type) as TaxonomyFilterCell).setSelectedLabel(type, paramList[selectedPosition])
                }

            }
        }.show(childFragmentManager, null)
    }

    fun formatPrice(price: ProductAggregations2.Price): String {
        // Float.MAX_VALUE is shown as the max-price string resource instead of being formatted for
        // the region.
        if (price.amount == Float.MAX_VALUE) {
            return getString(R.string.text_app_price_max)
        }
        return price.format(region)
    }

    /**
     * Joins with ", ". An empty collection gives an empty string.
     */
    fun <T> joinLabels(items: Collection<T>, label: (T) -> CharSequence): String {
        return items.joinToString(", ", transform = label)
    }

    // Passes values on only once a selection change for the given filter type was emitted
    fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.withSelectionFilter(type: FilterType): io.reactivex.rxjava3.core.Observable<T> {
        // Lets through only toggles of groups whose filterTypes contain the type. A toggle of one
        // group can therefore release several streams at once when that group lists several types.
        val selections = searchFilterViewModel.filterTypeToggled.filter { it.filterTypes.contains(type) }
        // combineLatest waits until both sources have emitted, then emits again on each new value
        // from either. map keeps only the stream's latest value and drops the toggle.
        return Observables.combineLatest(this, selections).map { it.first }
    }


}
