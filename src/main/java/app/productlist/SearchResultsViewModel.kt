/*
 * Drives a search results list on top of ProductListViewModel2. updateQuery records the typed
 * query and search kind, emits it on queryInput, and wipes the shown items and suggestions when
 * the text changes. fetchProducts then builds a search request from key and query, taking most
 * filters from preset when it is set and otherwise from the inherited selection state. refresh
 * resets the suggestion state before reloading, and onBackPressed leaves search mode.
 * PresetAggregations carries a fixed filter set as a Serializable value.
 */
package app.productlist

import androidx.databinding.ObservableBoolean
import app.catalogue.ProductAggregations2.InventoryCondition
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import java.io.Serializable
import java.util.regex.Pattern
import app.search2.SuggestType as SearchKind
import catalogue.filter.SortOrder
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import app.product.mapper.FavoriteListUseCase
import app.storeselect.StoreModeView
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Takes the parent's collaborators plus appsFlyerManager and subscribeOnScheduler, which are not
 * passed up and are kept here as fields.
 */
class SearchResultsViewModel(
    val productListUseCase: ProductListUseCase,
    val storeSelectionUseCase: StoreModeView,
    favoriteListUseCase: FavoriteListUseCase,
    filterManager: FilterManager,
    analyticsManager: AnalyticsTracker,
    firebaseAnalyticsManager: AnalyticsTracker3,
    appsFlyerManager: AnalyticsTracker2,
    belnolixDataCollectionManager: BelnolixTracker,
    featureFlagsConfiguration: FeatureFlagsConfiguration,
    val observeOnScheduler: Scheduler,
    subscribeOnScheduler: Scheduler,
    computationScheduler: Scheduler
) : ProductListViewModel2(
    productListUseCase,
    storeSelectionUseCase,
    favoriteListUseCase,
    filterManager,

    analyticsManager,
    firebaseAnalyticsManager,
    belnolixDataCollectionManager,
    featureFlagsConfiguration,
    observeOnScheduler,
    computationScheduler
) {

    val appsFlyerManager: AnalyticsTracker2 = appsFlyerManager

    val subscribeOnScheduler: Scheduler = subscribeOnScheduler
    var filters: List<String> = listOf()
    var query: String = ""
    /**
     * Holds the last text updateQuery saw, so that a repeated query does not clear the results.
     */
    var lastQuery: String =""
    val isSearching: ObservableBoolean = ObservableBoolean(false)
    val queryInput: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Must be assigned before fetchProducts runs, because it is read for every search request and
     * an unset lateinit throws.
     */
    lateinit var key: String
    /**
     * When set, its non-null fields override the on-screen selections in fetchProducts.
     */
    var preset: PresetAggregations? = null
    var forceSearch: Boolean = false
    var searchKind: SearchKind? = null
    var pendingReset: Boolean = false

    override fun fetchProducts(isRefresh: Boolean, isLoadMore: Boolean, isFilterChange: Boolean, isSortChange: Boolean) {
        // Preset codes are split on commas, so "a,b" gives ["a","b"]; without a preset code,
        // colorNames is used as is.
        val flagsArray = preset?.flagCodes?.let { it.split(",") } ?: colorNames
        // For each display name, find entries in storeType (or in cachedCategories when storeType
        // is null or empty) with that code, then collect the codes of every entry sharing their
        // filterCode. A name whose filterCode is 5 thus expands to all codes under 5. The result
        // is null when displayNames is null.
        val colorsArray = preset?.colorCodes?.let { it.split(",") } ?: displayNames?.let { names -> names.flatMap { name -> (storeType?.takeIf { it.isNotEmpty() } ?: cachedCategories).filter { it.code == name }.flatMap { originColor -> (storeType?.takeIf { it.isNotEmpty() } ?: cachedCategories).filter { it.filterCode==originColor.filterCode } }.map { it.code } } }
        // Product ids are sent only when the configuration enables that filter.
        val productIdsArray = if (configuration.isProductIdsFilterEnabled()) productIds else null
        val sizesArray = preset?.sizeCodes?.let { it.split(",") } ?: brandNames
        // A range like "5000-0" is sent without its trailing zero
        val pattern = Pattern.compile("\\d+-0")
        // substringBeforeLast drops the last "0" and anything after it, so "5000-0" becomes
        // "5000-"; "10-20" does not match and is kept. A non-preset priceRangeText is used
        // unchanged.
        val priceRangeText = preset?.priceRanges?.let { if (pattern.matcher(it).matches()) it.substringBeforeLast("0") else it } ?: this.priceRangeText
        // Each value here prefers the preset field, then the matching selection state; with
        // neither, it is null.
        val sort = preset?.sort ?: sortOrder.get()?.value
        val genderId = preset?.genderId ?: selectedPriceState.get()?.id
        val weightId = preset?.classId ?: selectedWeightState.get()?.id
        val sizeId = preset?.categoryId ?: selectedSizeState.get()?.id
        // Last fallback: STORE_AND_ONLINE when the store mode has a non-empty g1ImsStoreId6, else
        // null; storeMode must be non-null or the !! throws.
        val inventoryCondition = preset?.inventoryCondition ?: storeTypeState.get()?.code ?: run { if (storeSelectionUseCase.storeMode!!.g1ImsStoreId6.isNotEmpty()) InventoryCondition.STORE_AND_ONLINE.code else null }

        productListUseCase.requestSearchProducts(key, sort, query,  null, true, flagsArray, colorsArray, productIdsArray, sizesArray, priceRangeText,
            genderId, weightId, sizeId,  inventoryCondition,  isRefresh, isLoadMore, isSortChange)
    }

    /**
     * With searchQuery cleared, ResultsCallback afterwards accepts only results whose relaxed
     * queries are null.
     */
    override fun refresh() {
        super.refresh()
        searchQuery = null
        suggestionPairs = null
        refreshData(showLoading = true, isScroll = false)

    }

    /**
     * Logs the product's l1Id as a search result click.
     */
    override fun onProductClicked(product: ProductItem2) {
        searchAnalytics.logUaEvent("search_result", "click_product",
            product.l1Id)
    }

    /**
     * Sends the sort order's name with the selected store type code as a Long, or 0 when none is
     * selected.
     */
    override fun onSortChanged(order: SortOrder) {
        searchAnalytics.logUaEvent("search_result", "click_sort_order",
            order.name, (storeTypeState.get()?.code ?: 0).toLong())

    }

    /**
     * queryInput receives every call, even a repeat; only a text different from lastQuery empties
     * the items and suggestion state. Typing "shoe" twice clears the items once.
     */
    fun updateQuery(kind: SearchKind, query: CharSequence, force: Boolean) {
        forceSearch = force
        this.query = query.toString()
        val query=this.query
        searchKind = kind
        queryInput.onNext(query)
        if(query!=lastQuery){
            itemsSource.accept(listOf())
            searchQuery = null
            suggestionPairs = null
            lastQuery=query
        }
    }

    /**
     * Returns true when it consumed the press: search mode was on, so it is switched off and an
     * empty query is emitted. pendingReset is cleared in every case.
     */
    fun onBackPressed(): Boolean {
        if (pendingReset) {
            pendingReset = false
        }
        if (isSearching.get()) {
            isSearching.set(false)
            queryInput.onNext("")
            return true
        }
        return false
    }

    /**
     * Value equality and hashing cover all ten fields, so two presets with the same filters
     * compare equal.
     */
    class PresetAggregations(
        val query: String,
        val priceRanges: String? = null,
        val sizeCodes: String? = null,
        val colorCodes: String? = null,
        val flagCodes: String? = null,
        val sort: Int? = null,
        val genderId: Int? = null,
        val classId: Int? = null,
        val categoryId: Int? = null,
        val inventoryCondition: Int? = null
    ) :
        Serializable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PresetAggregations) return false

            if (query != other.query) return false
            if (priceRanges != other.priceRanges) return false
            if (sizeCodes != other.sizeCodes) return false
            if (colorCodes != other.colorCodes) return false
            if (flagCodes != other.flagCodes) return false
            if (sort != other.sort) return false
            if (genderId != other.genderId) return false
            if (classId != other.classId) return false
            if (categoryId != other.categoryId) return false
            if (inventoryCondition != other.inventoryCondition) return false

            return true
        }

        /**
         * Folds the fields with the factor 31; a null field adds 0, which keeps this consistent
         * with equals.
         */
        override fun hashCode(): Int {
            var result = query.hashCode()
            result = 31 * result + (priceRanges?.hashCode() ?: 0)
            result = 31 * result + (sizeCodes?.hashCode() ?: 0)
            result = 31 * result + (colorCodes?.hashCode() ?: 0)
            result = 31 * result + (flagCodes?.hashCode() ?: 0)
            result = 31 * result + (sort ?: 0)
            result = 31 * result + (genderId ?: 0)
            result = 31 * result + (classId ?: 0)
            result = 31 * result + (categoryId ?: 0)
            result = 31 * result + (inventoryCondition?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every field, with nulls shown as "null".
         */
        override fun toString(): String {
            return "PresetAggregations(query=$query, priceRanges=$priceRanges, sizeCodes=$sizeCodes, colorCodes=$colorCodes, flagCodes=$flagCodes, sort=$sort, genderId=$genderId, classId=$classId, categoryId=$categoryId, inventoryCondition=$inventoryCondition)"
        }

    }
}
