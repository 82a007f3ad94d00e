/*
 * Holds the filter selections for a product search screen, publishes option lists and checked
 * states through relays, and turns the current selection into one filtered product request.
 * applyArguments stores the search context and either fills the filters from aggregations or
 * submits at once, then subscribes to the product and availability streams. bindFilterView wires
 * each filter view's events into this model's relays and registers the view under every FilterType
 * of its group, so the taxonomy setters can enable or disable the dependent filters. Selection
 * changes through setInventoryCondition, selectOption and clearFilters recompute hasSelection and
 * end in submitFilters. submitFilters builds codes and ids from the shared selected lists and
 * calls useCase.requestFilteredProducts.
 */
package app.productsearch

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.catalogue.ProductAggregations2
import app.catalogue.ProductAggregations2.Color
import app.catalogue.ProductAggregations2.Flag
import app.catalogue.ProductAggregations2.InventoryCondition
import app.catalogue.ProductAggregations2.Price
import app.catalogue.ProductAggregations2.Size
import app.catalogue.ProductAggregations2.Store2
import app.catalogue.ProductAggregations2.Taxonomy
import app.config.Navigation
import app.config.ProductInfo2
import app.productlist.FilterManager
import app.productlist.ProductListUseCase
import app.productlist.ProductListViewModel.TaxonomyPath
import app.productlist.ProductListViewModel2
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.kotlin.addTo
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import search.filter.type.FilterGroup
import search.filter.type.FilterType
import java.util.WeakHashMap

/**
 * useCase also goes to BaseViewModel, which supplies the disposables that every subscription here
 * is added to.
 */
class FilterViewModel2(
    private val useCase: ProductListUseCase,
    private val featureFlagsConfiguration: ProductInfo2,
    private val filterManager: FilterManager
) : BaseViewModel(useCase) {

    var summary: Store2? = null
    /**
     * The three taxonomy levels form a chain, gender over category over subcategory, and setting a
     * higher level through setGender or setCategory clears every level below it.
     */
    var selectedSubcategory: Taxonomy? = null
    var selectedCategory: Taxonomy? = null
    var selectedGender: Taxonomy? = null
    var inventoryCondition: InventoryCondition? = null
        // Named apart from setInventoryCondition, which also refreshes and submits the filters.
        @JvmName("assignInventoryCondition") set

    private val filterTypeSelected = PublishRelay.create<FilterGroup>()
    val filtersCleared = PublishRelay.create<Navigation>()
    val filterTypeDeselected = PublishRelay.create<FilterGroup>()
    private val resetRelay = PublishRelay.create<Navigation>()
    @JvmField val refreshRelay = PublishRelay.create<Navigation>()
    val filterTypeRefresh = PublishRelay.create<FilterGroup>()

    /**
     * colors is replaced by each populateFilters call, while allColors only grows; submitFilters
     * uses allColors to expand selected colors into codes.
     */
    private var colors: List<Color> = emptyList()
    private var allColors: List<Color> = emptyList()

    /**
     * Being BehaviorRelays, these replay their latest value, so a view that subscribes after
     * populateFilters still receives the current options.
     */
    val summaryState = BehaviorRelay.create<Store2>()
    val inventoryConditionState = BehaviorRelay.create<InventoryCondition>()
    val colorStates = BehaviorRelay.create<Map<Color, ObservableBoolean>>()
    val storeStates = BehaviorRelay.create<Map<Size, ObservableBoolean>>()
    val genderOptions = BehaviorRelay.create<List<Taxonomy>>()
    val categoryOptions = BehaviorRelay.create<List<Taxonomy>>()
    val subcategoryOptions = BehaviorRelay.create<List<Taxonomy>>()
    val priceStates = BehaviorRelay.create<Map<Flag, ObservableBoolean>>()
    val sizeStates = BehaviorRelay.create<Map<Price, ObservableBoolean>>()
    private val selectionState = BehaviorRelay.create<Any>()
    val filterTypeToggled = PublishRelay.create<FilterGroup>()

    /**
     * Until a group is bound through bindFilterView, lookups here return null and the enable calls
     * in setGender and setCategory do nothing.
     */
    private val filterViews = WeakHashMap<FilterType, FilterViewModel>()
    /**
     * These public lists are filled by callers and read by populateFilters, submitFilters,
     * applyFilters and updateHasSelection; clearFilters empties them.
     */
    val selectedBrands = mutableListOf<Size>()
    val selectedColors = mutableListOf<Color>()
    val selectedPrices = mutableListOf<Flag>()
    val selectedSizes = mutableListOf<Price>()

    /**
     * Counts the four selected lists and the three taxonomy levels; inventoryCondition does not
     * count toward it.
     */
    @JvmField val hasSelection = ObservableBoolean(false)
    @JvmField val isLoading = ObservableBoolean(false)

    /** When true, an empty keyword also passes the keyword filter (ActionDispatcher test kind 2). */
    var isAllClickable = false
    @JvmField val pageIndex = ObservableInt(0)
    private var query: String? = null
    /**
     * Used for the taxonomy ids in submitFilters only when useTaxonomy is false.
     */
    private var selectedIds: TaxonomyPath? = null
    var currentFilterType: FilterGroup? = null
    private var bindings: ProductListViewModel2? = null
    private var useTaxonomy = false
    private var sourceId: String? = null
    val dismissRelay = PublishRelay.create<Navigation>()

    /**
     * The context fields are stored first because the submitFilters call below reads them. Each
     * call adds fresh subscriptions to disposables.
     */
    fun applyArguments(
        useTaxonomy: Boolean,
        productAggregations: ProductAggregations2?,
        page: Int?,
        queryArg: String? = null,
        selectedIdsArg: TaxonomyPath? = null,
        sourceIdArg: String? = null,
        allColors: List<Color>? = null,
        bindings: ProductListViewModel2? = null
    ) {
        query = queryArg
        this.useTaxonomy = useTaxonomy
        selectedIds = selectedIdsArg
        sourceId = sourceIdArg
        this.bindings = bindings

        if (productAggregations != null) populateFilters(productAggregations, allColors)
        else submitFilters()
        if (page != null) pageIndex.set(page)

        // Product results go to a ResultHandler built with this model and the given colors, or an
        // empty list when they are null.
        useCase.getProductsForSearch()
            .subscribeBy(onNext = ResultHandler(this, allColors.orEmpty())).addTo(disposables)
        // Moves updates to the main thread before they are written into the bound isLoading flag.
        useCase.observeAvailability()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { isLoading.set(it) }.addTo(disposables)
        updateHasSelection()
    }

    fun bindFilterView(key: FilterGroup, viewModel: FilterViewModel) {
        // Every type of the group starts enabled. For TAXONOMY, category is then enabled only once
        // a gender is set, and subcategory only once a category is set.
        viewModel.enabledState = key.filterTypes.associateWith { ObservableBoolean(true) }
        if (key == FilterGroup.TAXONOMY) {
            viewModel.setFilterEnabled(FilterType.CATEGORY, selectedGender != null)
            viewModel.setFilterEnabled(FilterType.SUBCATEGORY, selectedCategory != null)
        }
        key.filterTypes.forEach { type ->
            filterViews[type] = viewModel
        }
        viewModel.genderEvents.subscribeBy { filterTypeToggled.accept(key) }
            .addTo(disposables)
        viewModel.classEvents.subscribeBy {
            currentFilterType = key
            filterTypeSelected.accept(key)
        }.addTo(disposables)
        viewModel.categoryEvents.subscribeBy { filtersCleared.accept(Navigation) }.addTo(disposables)
        viewModel.brandEvents.subscribeBy {
            // Clears currentFilterType only when it points at this group, so deselecting another
            // group keeps the current one.
            if (currentFilterType == key) currentFilterType = null
            filterTypeDeselected.accept(key)
        }.addTo(disposables)
        viewModel.sizeEvents.subscribeBy {
            resetRelay.accept(Navigation)
        }.addTo(disposables)
    }

    fun populateFilters(
        productAggregations: ProductAggregations2,
        allColors: List<Color>?
    ) {
        // Publishes EmptyStore when the aggregations carry no store, while inventory condition is
        // published only when present.
        summaryState.accept(productAggregations.store ?: Store2.EmptyStore())
        productAggregations.inventoryCondition?.let { inventoryConditionState.accept(it) }

        colors = productAggregations.colors
        // Example: allColors is empty and the argument has 12 entries, so allColors becomes 12. A
        // later aggregation with 5 colors leaves it at 12, and one with 15 replaces it.
        if (this.allColors.isEmpty() && allColors != null && allColors.isNotEmpty())
            this.allColors = allColors
        else if (colors.count() > this.allColors.count())
            this.allColors = colors


        // distinctBy keeps the first color per code. A color counts as checked when any selected
        // color shares its code, not by equality: colors red(c1), red(c1), blue(c2) with one
        // selected c1 give red true and blue false.
        colorStates.accept(colors.distinctBy { it.code }.associateWith {
            ObservableBoolean(selectedColors.any { selected ->
                selected.code == it.code
            })
        })
        // Computed but never published
        val distinctColorStates = colors.distinctBy { it.code }.associateWith {
            ObservableBoolean(selectedColors.any { selected ->
                selected.code == it.code
            })
        }
        // Unlike colors, these maps mark an entry as checked only when the selected list contains
        // an equal entry.
        storeStates.accept(productAggregations.sizes.associateWith {
            ObservableBoolean(selectedBrands.contains(it))
        })
        sizeStates.accept(productAggregations.prices.associateWith {
            ObservableBoolean(selectedSizes.contains(it))
        })
        priceStates.accept(productAggregations.flags.associateWith {
            ObservableBoolean(selectedPrices.contains(it))
        })
        // classes feed categoryOptions and categories feed subcategoryOptions, matching the
        // classId and categoryId that submitFilters takes from selectedCategory and
        // selectedSubcategory.
        genderOptions.accept(productAggregations.genders)
        categoryOptions.accept(productAggregations.classes)
        subcategoryOptions.accept(productAggregations.categories)
    }

    /**
     * Refreshes the STORE group first, then hasSelection, then sends the new request.
     */
    fun setInventoryCondition(inventoryCondition: InventoryCondition) {
        this.inventoryCondition = inventoryCondition
        filterTypeRefresh.accept(FilterGroup.STORE)
        updateHasSelection()
        submitFilters()
    }

    fun setGender(gender: Taxonomy?) {
        selectedGender = gender
        // Clearing the category also clears the subcategory and disables its filter, before the
        // category filter is enabled or disabled by whether a gender is set.
        setCategory(null)
        filterViews[FilterType.CATEGORY]?.setFilterEnabled(
            FilterType.CATEGORY,
            selectedGender != null
        )
    }

    fun setCategory(category: Taxonomy?) {
        selectedCategory = category
        selectedSubcategory = null
        filterViews[FilterType.SUBCATEGORY]?.setFilterEnabled(
            FilterType.SUBCATEGORY,
            selectedCategory != null
        )
    }

    /**
     * A null optionId, or one not found in the published options, leaves option null and so clears
     * that level. Any type other than the three taxonomy types throws RuntimeException.
     */
    fun selectOption(type: FilterType, optionId: Int?) {
        val option = when (type) {
            FilterType.GENDER -> genderOptions.value?.find { it.id == optionId }
            FilterType.CATEGORY -> categoryOptions.value?.find { it.id == optionId }
            FilterType.SUBCATEGORY -> subcategoryOptions.value?.find { it.id == optionId }
            else -> null
        }
        when (type) {
            FilterType.GENDER -> setGender(option)
            FilterType.CATEGORY -> setCategory(option)
            FilterType.SUBCATEGORY -> selectedSubcategory = option
            else -> throw RuntimeException()
        }
        filterTypeRefresh.accept(FilterGroup.TAXONOMY)
        updateHasSelection()
        submitFilters()
    }

    fun applyFilters(size: Int?, allColors: List<Color>) {
        // Sends the condition's code, or null when no condition is set.
        val inventoryCondition = if (inventoryCondition != null) inventoryCondition!!.code else null
        // Each flag is false when bindings or the flag itself is null; hasSearchFlag is read
        // through value, while the others are read through get().
        val hasFilterFlag: Boolean = bindings?.hasFilterFlag?.get() ?: false
        val hasRankFlag: Boolean = bindings?.hasRankFlag?.get() ?: false
        val hasSearchFlag: Boolean = bindings?.hasSearchFlag?.value ?: false
        val hasSortFlag: Boolean = bindings?.hasSortFlag?.get() ?: false
        filterManager.updateFilters(
            size, inventoryCondition,
            selectedBrands, selectedColors, selectedSizes, selectedPrices, allColors,
            hasFilterFlag, hasRankFlag, hasSearchFlag, hasSortFlag
        )
    }

    fun updateHasSelection() {
        hasSelection.set(!selectedBrands.isNullOrEmpty() || !selectedColors.isNullOrEmpty() || !selectedPrices.isNullOrEmpty() || !selectedSizes.isNullOrEmpty() || selectedGender != null || selectedCategory != null || selectedSubcategory != null)
    }

    override fun onCleared() {
        // Releases the subscriptions from applyArguments and bindFilterView before the base class
        // clears.
        disposables.dispose()
        super.onCleared()
    }

    fun submitFilters() {
        val codes: List<String>
        val names: List<String>?
        if (featureFlagsConfiguration.isVisible()) {
            val colorCodes = mutableListOf<String>()
            selectedColors.forEachIndexed { i, selectedColor ->
                val colors = allColors.filter { it.filterCode == selectedColor.filterCode }
                colorCodes.addAll(colors.map {
                    // A selected color whose name is non-empty and lacks its filterCode is
                    // replaced in the list by the matching allColors entry, so after the loop it
                    // holds the last match.
                    if (!selectedColor.name.isNullOrEmpty() && selectedColor.name?.contains(selectedColor.filterCode) == false) selectedColors[i] =
                        it
                    it.code
                })
            }
            codes = colorCodes
            names = selectedColors.map { it.filterCode }
        } else {
            codes = selectedColors.map { it.filterCode }
            names = null
        }

        // Flattens the codes of every selectedBrands entry into one list.
        val sizeCodes = mutableListOf<String>().apply { selectedBrands.forEach {
            addAll(it.codes)
        } }

        val priceCodes = selectedPrices.map { it.code }
        // With entries, index 0 is read as the lower bound and index 1 as the upper, so two
        // entries are expected. An upper of Float.MAX_VALUE means open: [10, MAX] gives "10.0-",
        // [0, MAX] gives null, and [10, 50] gives "10.0-50.0".
        val priceRange = if (selectedSizes.isEmpty()) null
        else if (selectedSizes[1].value == Float.MAX_VALUE)
            if (selectedSizes[0].value == 0f) null
            else selectedSizes[0].value.toString() + "-"
        else selectedSizes[0].value.toString() + "-" + selectedSizes[1].value.toString()
        val condition: Int? = inventoryCondition?.code

        // useTaxonomy picks the ids from the chosen taxonomy options; otherwise they come from
        // selectedIds passed to applyArguments.
        val genderId: Int? =
            if (useTaxonomy) selectedGender?.id
            else selectedIds?.genderId
        val classId: Int? =
            if (useTaxonomy) selectedCategory?.id
            else selectedIds?.classId
        val categoryId: Int? =
            if (useTaxonomy) selectedSubcategory?.id
            else selectedIds?.categoryId

        useCase.requestFilteredProducts(
            sourceId,
            query,
            codes,
            names,
            sizeCodes,
            priceRange,
            priceCodes,
            genderId,
            classId,
            categoryId,
            condition
        )
    }

    /**
     * clearAll empties all four lists and sets all four binding flags true. Otherwise only the
     * list of currentFilterType is cleared and its flag set: SIZE clears selectedBrands, COLOR
     * clears selectedColors, PRICE clears selectedSizes, OTHER clears selectedPrices. Taxonomy is
     * reset in both cases, and inventoryCondition is kept.
     */
    fun clearFilters(clearAll: Boolean) {
        if (clearAll) {
            this@FilterViewModel2.selectedBrands.clear()
            this@FilterViewModel2.selectedColors.clear()
            this@FilterViewModel2.selectedPrices.clear()
            this@FilterViewModel2.selectedSizes.clear()
            bindings?.also {
                it.hasFilterFlag?.set(true)
                it.hasRankFlag?.set(true)
                it.hasSortFlag?.set(true)
                it.hasSearchFlag?.accept(true)
            }
        } else {
            when (currentFilterType) {
                FilterGroup.SIZE -> {
                    this@FilterViewModel2.selectedBrands.clear()
                    bindings?.hasRankFlag?.set(true)
                }
                FilterGroup.COLOR -> {
                    selectedColors.clear()
                    bindings?.hasFilterFlag?.set(true)
                }
                FilterGroup.PRICE -> {
                    selectedSizes.clear()
                    bindings?.hasSearchFlag?.accept(true)
                }
                FilterGroup.OTHER -> {
                    selectedPrices.clear()
                    bindings?.hasSortFlag?.set(true)
                }
                else -> {
                    // nothing to clear for other groups
                }
            }
        }
        setGender(null)
        setCategory(null)
        selectedSubcategory = null
        updateHasSelection()
        submitFilters()
    }

    /** Taps on the store cell's change-store label; the filter screens open the store selection. */
    private val changeStoreRelay = PublishRelay.create<Navigation>()

    fun onChangeStoreClicked() = changeStoreRelay.accept(Navigation)

    /**
     * hide lets callers observe the change-store taps without being able to push into the relay.
     */
    fun observeApplyRelay3(): io.reactivex.rxjava3.core.Observable<Navigation> = changeStoreRelay.hide()

    /**
     * Each button sets its condition and, through setInventoryCondition, submits a new request.
     */
    fun onStoreAndOnlineClicked() = setInventoryCondition(InventoryCondition.STORE_AND_ONLINE)

    fun onOnlineClicked() = setInventoryCondition(InventoryCondition.ONLINE_ONLY)

    fun onStoreOnlyClicked() = setInventoryCondition(InventoryCondition.STORE_ONLY)

    val featureFlags get() = featureFlagsConfiguration

    /** The store the results are filtered by, as the filter screen follows it. */
    val storeTypeState get() = summaryState

    /** The selected deal flags. */
    val selectedOthers get() = selectedPrices

    /** The selected deal flags, as the section screens name them. */
    val selectedFlags get() = selectedPrices
}
