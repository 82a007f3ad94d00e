/*
 * Shows one filter group of a product list or search result as a full-screen dialog and writes the
 * chosen filters back. onAttach creates a fragment-scoped FilterViewModel2. setupDialog then
 * copies the list's current selections into it, builds the group's single cell and hands over the
 * list's search state through applyArguments. It also subscribes that cell to option streams,
 * which reach it only after a matching filter-type toggle. The list view model comes from the
 * activity for text search and from the parent fragment otherwise, and every Rx subscription and
 * store-field callback made in setupDialog is released in onDestroyView.
 */
package app.search.filter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.account.prefs.RegionStore
import app.basket.ResultHandler
import app.config.CountryCode
import app.config.NetworkStateTracker
import app.databinding.ScreenBinding
import io.reactivex.rxjava3.kotlin.addTo
import app.region.countryCode
import app.navigation.AppNavigator
import app.productdetail.DispatchCallback
import app.productdetail.ResultMapper
import app.productlist.ActionDispatcher
import app.productlist.ProductListViewModel
import app.productlist.ProductListViewModel2
import app.productlist.SearchResultsViewModel
import app.productsearch.FilterViewModel
import app.productsearch.FilterViewModel2
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.util.getViewModel as obtainViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.subscribeBy
import search.filter.type.FilterGroup
import search.filter.type.FilterType
import io.reactivex.rxjava3.core.Observable
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * The arguments set by newInstance must be present, because the getters below throw when the
 * arguments bundle is missing.
 */
class FilterSectionFragment : DialogFragment(), FragmentInjectable, TrackableScreen {

    @Inject
    lateinit var router: AppNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var regionPreferences: RegionStore
    @Inject
    lateinit var networkStateObserver: NetworkStateTracker

    /**
     * Scoped to this fragment in onAttach, and public so SnackbarStateLambda can pass it to the
     * error snackbar.
     */
    lateinit var searchFilterViewModel: FilterViewModel2
    /**
     * Holds exactly one item, the group's cell, which showOptionsDialog reaches at position 0.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Inflated in setupDialog; SnackbarStateLambda uses its coordinatorLayout as the snackbar
     * host.
     */
    lateinit var binding: ScreenBinding

    /**
     * Read from regionPreferences in onAttach and given only to the price cell.
     */
    lateinit var region: CountryCode

    /**
     * Collects every subscription made in setupDialog; clearing it in onDestroyView disposes them
     * but keeps the container usable for a later setupDialog.
     */
    private val disposables = CompositeDisposable()
    /** The store section's callbacks on the list's fields, removed again in onDestroyView. */
    private val storeListeners = mutableListOf<Pair<androidx.databinding.Observable, androidx.databinding.Observable.OnPropertyChangedCallback>>()

    @get:JvmName("filterSectionTypeValue")
    private val filterSectionType: FilterGroup
        get() {
            // Throws when the arguments or this key are missing; the value is the group passed to
            // newInstance.
            return checkNotNull(arguments?.getSerializable("filter_section_type")) as FilterGroup
        }

    val fromTextSearch: Boolean
        get() {
            // checkNotNull only fails when the arguments are absent, since Bundle.getBoolean reads
            // a missing key as false.
            return checkNotNull(arguments?.getBoolean("from_text_search"))
        }
    private val fromTargetKeySearch: Boolean
        get() {
            return checkNotNull(arguments?.getBoolean("from_target_key_search"))
        }

    @get:JvmName("filterDataValue")
    private val filterData: ProductListViewModel2
        get() {
            // Looked up again on each access rather than stored. A text search shares the
            // activity's SearchResultsViewModel, and any other entry shares the parent fragment's
            // ProductListViewModel; requireParentFragment throws when there is no parent.
            return if (fromTextSearch) {
                obtainViewModel(requireActivity(), viewModelFactory, SearchResultsViewModel::class.java)
            } else {
                obtainViewModel(requireParentFragment(), viewModelFactory, ProductListViewModel::class.java)
            }
        }

    /** The product list whose filters this section edits. */
    fun getFilterData(): ProductListViewModel2 = filterData

    fun getFilterSectionType(): FilterGroup = filterSectionType

    fun isFromTargetKeySearch(): Boolean = fromTargetKeySearch

    /**
     * After the section's selection went to the list: with clearSelection the filter screen's
     * choices are dropped as well; the section closes unless keepOpen.
     */
    fun refreshFilters(clearSelection: Boolean, keepOpen: Boolean) {
        if (clearSelection) searchFilterViewModel.clearFilters(true)
        // dismissAllowingStateLoss does not throw when the state has already been saved, so this
        // can run from a late callback.
        if (!keepOpen) dismissAllowingStateLoss()
    }

    override fun shouldReportView() = true

    override fun isPageTracked() = true

    override fun getPageId(): String? = null

    override fun getPageName(): String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Created here so that setupDialog, which runs later, finds both this view model and
        // region ready.
        searchFilterViewModel = ViewModelProvider(this, viewModelFactory)
                .get(FilterViewModel2::class.java)
        this.region = regionPreferences.countryCode()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is here and not in
        // setupDialog.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated without a parent, because setContentView at the end attaches the root to the
        // dialog.
        binding = ScreenBinding.inflate(LayoutInflater.from(context), null, false)
        binding.setData(searchFilterViewModel)
        binding.setState(filterSectionType)

        //Initializing the filter view model with existing values.
        searchFilterViewModel.apply {
            // Null lists from the list's fields become empty so addAll never gets null; single
            // values are copied as they are, null included.
            summary = filterData.headerState.get()
            inventoryCondition = filterData.storeTypeState.get()
            selectedBrands.addAll(filterData.brandNamesState.get() ?: emptyList())
            selectedColors.addAll(filterData.productNamesState.get() ?: emptyList())
            selectedGender = filterData.selectedPriceState.get()
            selectedCategory = filterData.selectedWeightState.get()
            selectedSubcategory = filterData.selectedSizeState.get()
            selectedSizes.addAll(filterData.priceRangesState.get() ?: emptyList())
            selectedPrices.addAll(filterData.colorNamesState.get() ?: emptyList())
        }
        // Pushes the bound data and state into the views now instead of at the next frame.
        binding.executePendingBindings()

        // Keyed by the group's name, so each group gets its own FilterViewModel in this fragment's
        // store.
        val taxonomyViewModel = ViewModelProvider(this, viewModelFactory)
                .get(filterSectionType.name, FilterViewModel::class.java)
        taxonomyViewModel.selectedFilterLabel.set(getString(filterSectionType.title))
        searchFilterViewModel.bindFilterView(filterSectionType, taxonomyViewModel)

        // One cell per group; the price cell needs the list's currentSearchResult and throws a
        // NullPointerException when it is null.
        val filter = when (filterSectionType) {
            FilterGroup.STORE -> StoreFilterCell(searchFilterViewModel, taxonomyViewModel, false)
            FilterGroup.SIZE -> SizeFilterView(taxonomyViewModel, false)
            FilterGroup.COLOR -> ColorFilterSection(taxonomyViewModel, false)
            FilterGroup.TAXONOMY -> TaxonomyFilterCell(taxonomyViewModel, FilterType.GENDER, false)
            FilterGroup.PRICE -> PriceFilterView(
                    taxonomyViewModel,
                    searchFilterViewModel,
                    filterData.currentSearchResult!!.prices,
                    region,
                    false
            )
            FilterGroup.OTHER -> FlagFilterSection(taxonomyViewModel, false)
        }

        // After this call the adapter holds only this item.
        adapter.add(filter)

        binding.apply {
            recyclerView.setAdapter(adapter)
        }
        searchFilterViewModel.currentFilterType = filterSectionType

        // The list type decides the arguments. A text search passes its query, and a product list
        // passes its taxonomy path, its target key and itself as bindings; useTaxonomy is true
        // only for text search.
        if (filterData is SearchResultsViewModel) {
            with(filterData as SearchResultsViewModel) {
                searchFilterViewModel.applyArguments(
                        useTaxonomy = fromTextSearch,
                        productAggregations = currentSearchResult,
                        page = pageNumber,
                        queryArg = query
                )
            }
        } else {
            with(filterData as ProductListViewModel) {
                searchFilterViewModel.applyArguments(
                        useTaxonomy = fromTextSearch,
                        productAggregations = currentSearchResult,
                        page = pageNumber,
                        selectedIdsArg = taxonomyPath,
                        sourceIdArg = targetKey,
                        bindings = this
                )
            }
        }


        //Setting up listeners for store selection.
        if (filterSectionType == FilterGroup.STORE) {
            // Each callback is stored with its field in storeListeners so onDestroyView can remove
            // it; otherwise the shared list fields would keep this fragment referenced.
            filterData.headerState.apply {
                addOnPropertyChangedCallback(StoreSelectionListener(
                        this, this@FilterSectionFragment
                ).also { storeListeners += this to it })
            }

            filterData.storeTypeState.apply {
                addOnPropertyChangedCallback(InventoryConditionListener(
                        this, this@FilterSectionFragment
                ).also { storeListeners += this to it })
            }
        }

        // Only the section's own option streams are subscribed, each through observeOptions, so
        // nothing arrives before a toggle for that filter type. Results are delivered on the main
        // thread, where the cell's views change.
        when (filterSectionType) {
            FilterGroup.STORE -> {
                val reloadStores = searchFilterViewModel.summaryState.observeOptions(FilterType.STORE)
                reloadStores.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = SubcategoryFilterHandler(filter))
                        .addTo(disposables)

                val reloadColors6 = searchFilterViewModel.inventoryConditionState.observeOptions(FilterType.INVENTORY_CONDITION)
                reloadColors6.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = ColorFilterHandler(filter))
                        .addTo(disposables)

                // Subscribed only for the store group, and with no observeOn it runs on whichever
                // thread emits.
                searchFilterViewModel.observeApplyRelay3()
                        .subscribeBy(onNext = NavigatorHandler(this))
                        .addTo(disposables)
            }
            FilterGroup.SIZE -> {
                val reloadSizes = searchFilterViewModel.storeStates.observeOptions(FilterType.SIZE)
                reloadSizes.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = FilterMapUpdateHandler(filter, this))
                        .addTo(disposables)
            }
            FilterGroup.COLOR -> {
                val reloadColors = searchFilterViewModel.colorStates.observeOptions(FilterType.COLOR)
                reloadColors.observeOn(AndroidSchedulers.mainThread())
                        .map { colors -> colors.map { ColorCheckboxItem(it.key, it.value, searchFilterViewModel) } }
                        .subscribeBy(onNext = ListUpdateHandler(filter))
                        .addTo(disposables)
            }
            FilterGroup.TAXONOMY -> {
                val reloadBrands = searchFilterViewModel.genderOptions.observeOptions(FilterType.GENDER)
                reloadBrands.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = BrandUpdateHandler(filter, this))
                        .addTo(disposables)

                val reloadSizes = searchFilterViewModel.categoryOptions.observeOptions(FilterType.CATEGORY)
                reloadSizes.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = SizeUpdateHandler(filter, this))
                        .addTo(disposables)

                val reloadSizesForColor = searchFilterViewModel.subcategoryOptions.observeOptions(FilterType.SUBCATEGORY)
                reloadSizesForColor.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = PriceListUpdater(filter, this))
                        .addTo(disposables)
            }
            FilterGroup.PRICE -> {
                val reloadPrices = searchFilterViewModel.sizeStates.observeOptions(FilterType.PRICE)
                reloadPrices.observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = SectionKeysUpdater(filter))
                        .addTo(disposables)
            }
            FilterGroup.OTHER -> {
                val reloadFlags5 = searchFilterViewModel.priceStates.observeOptions(FilterType.OTHER)
                reloadFlags5
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { flags -> flags.map { (key, checked) -> FlagCheckboxItem(searchFilterViewModel, key, checked) } }
                        .subscribeBy(onNext = SectionListUpdater(filter))
                        .addTo(disposables)
            }
            else -> {
            }
        }

        // Subscribed for every group, with no observeOn, so FilterStateUpdater runs on the relay's
        // emitting thread.
        searchFilterViewModel.refreshRelay.subscribeBy(onNext = FilterStateUpdater(this)).addTo(disposables)

        if (filterSectionType == FilterGroup.TAXONOMY) {
            taxonomyViewModel.filterSelections
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DispatchCallback(this, 24), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
                    .addTo(disposables)
        }

        // Error states from the filter view model reach SnackbarStateLambda on the main thread,
        // where the snackbar is shown.
        searchFilterViewModel.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = SnackbarStateLambda(this))
                .addTo(disposables)

        // Set last, after the binding, the adapter and the subscriptions are in place.
        dialog.setContentView(binding.root)
    }

    // Combines the source with toggles of the given filter type and keeps only the source value.
    private fun <T : Any> Observable<T>.observeOptions(filterType: FilterType): Observable<T> {
        // combineLatest emits only after both sides have emitted, then on each new value of
        // either, always passing the latest options. For example, with SIZE: options A arrive and
        // nothing is sent; a toggle naming SIZE sends A; options B then send B; a toggle naming
        // only COLOR is filtered out and sends nothing.
        val toggledTypes = searchFilterViewModel.filterTypeToggled.filter { it.filterTypes.contains(filterType) }
        return Observable.combineLatest(this, toggledTypes) { options, _ -> options }
    }

    override fun onDestroyView() {
        // Everything registered in setupDialog is released here, before super.onDestroyView runs.
        disposables.clear()
        storeListeners.forEach { (field, listener) -> field.removeOnPropertyChangedCallback(listener) }
        storeListeners.clear()
        super.onDestroyView()
    }

    fun showOptionsDialog(options: Map<String, Any>, title: String, filterType: FilterType) {
        // Keys are read leniently: a missing or non-Int position leaves the picker's initial
        // position unset, and missing lists become empty.
        val initialIndex = options["selected_position"] as? Int
        val allOptions = options["all_options"] as? List<String> ?: emptyList()
        val allOptionIds = options["all_option_ids"] as? List<Int> ?: emptyList()
        val listener = object : PickerBottomSheet.PickerSelectionListener {
            // allOptions and allOptionIds are read as parallel lists, where the same index names
            // the same option. With ids [10, 20] and labels ["A", "B"], index 1 selects id 20 and
            // shows "B"; a cell that is not a TaxonomyFilterCell gets no text.
            override fun onSelected(selectedIndex: Int) {
                searchFilterViewModel.selectOption(filterType, allOptionIds[selectedIndex])
                (adapter.getItem(0) as? TaxonomyFilterCell)?.setFilterText(filterType, allOptions[selectedIndex])
            }
        }
        val picker = PickerBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putString("args_title", title)
                        if (initialIndex != null) {
                            putInt("args_initial_position", initialIndex)
                        }
                        putStringArray("args_items", allOptions.toTypedArray())
                    }
                    this.listener = listener
                }
        // Shown in the child fragment manager with no tag, so the picker belongs to this dialog.
        picker.show(childFragmentManager, null)
    }

    companion object {

        /**
         * The keys written here are the ones the getters above read, and both flags default to
         * false.
         */
        fun newInstance(
                filterGroup: FilterGroup,
                freeTextSearch: Boolean = false,
                targetKey: Boolean = false
        ) = FilterSectionFragment().apply {
            arguments = Bundle().apply {
                putSerializable("filter_section_type", filterGroup)
                putBoolean("from_text_search", freeTextSearch)
                putBoolean("from_target_key_search", targetKey)
            }
        }
    }
}
