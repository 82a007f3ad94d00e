/*
 * Runs a product list screen that shows either a category path or a target key's products, on top
 * of ProductListViewModel2. setup must run first: it stores the TaxonomyPath, target key and store
 * scenario, picks the ListType, and subscribes to the results stream and the CMS banner, adding
 * both subscriptions to disposables. fetchProducts then turns the current filter, sort and store
 * state into a single requestProducts or requestCategoryProducts call. setStoreSelectionScenario
 * puts the chosen store into headerState, while sort changes and product clicks are logged to
 * searchAnalytics.
 */
package app.productlist

import analytics.AnalyticsTracker
import analytics.BelnolixTracker
import analytics.AnalyticsTracker3
import app.catalogue.ProductAggregations2.InventoryCondition
import app.catalogue.ProductAggregations2.Store2
import catalogue.filter.SortOrder
import app.product.mapper.FavoriteListUseCase
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.store.StoreKey
import app.storeselect.StoreModeView
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ProductListViewModel constructor(
    productListUseCase: ProductListUseCase,
    storeSelectionUseCase: StoreModeView,
    favoriteListUseCase: FavoriteListUseCase,
    filterManager: FilterManager,
    analyticsManager: AnalyticsTracker,
    firebaseAnalyticsManager: AnalyticsTracker3,
    belnolixDataCollectionManager: BelnolixTracker,
    featureFlagsConfiguration: FeatureFlagsConfiguration,
    observeOnScheduler: Scheduler,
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
    /**
     * When setup gets a non-empty value here, the list is keyed by it instead of by the category
     * path.
     */
    var targetKey: String? = null
        set

    var categoryName: String? = null
        set

    /**
     * Assigned in setup, and reading it before then throws UninitializedPropertyAccessException,
     * so fetchProducts depends on setup having run.
     */
    lateinit var taxonomyPath: TaxonomyPath

    var listType: ListType = ListType.LIST_FOR_CATEGORY

    enum class ListType {
        LIST_FOR_CATEGORY,
        LIST_FOR_TARGETKEY
    }

    /**
     * genderId is always required, and category lists also need classId, since fetchProducts
     * throws IllegalStateException when it is null.
     */
    data class TaxonomyPath(
        val genderId: Int,
        val classId: Int?,
        val categoryId: Int?
    )

    /**
     * forInitialLoad is passed on as reset and the isDordaLix parameter as isNextPage, while the
     * inventory choices below call the isDordaLix() method instead.
     */
    override fun fetchProducts(forInitialLoad: Boolean, isDordaLix: Boolean, isOnlineStore: Boolean, isStoreOnly: Boolean) {
        // Without any selected filter items the display names are sent as they are; otherwise every
        // display name is expanded to the codes of all items sharing a filter group with it
        val selectedColors = if (storeType.isNullOrEmpty() && cachedCategories.isNullOrEmpty()) {
            // With both storeType and cachedCategories null or empty, the names pass through
            // unchanged and may be null.
            displayNames
        } else {
            displayNames?.let { names ->
                val list = ArrayList<String>()
                names.forEach { name ->
                    val items = if (!storeType.isNullOrEmpty()) storeType.orEmpty() else cachedCategories.orEmpty()
                    // For items A and B in group F and C in group G, the name A yields A and B. A
                    // name matching no code adds nothing. Repeats are kept, so a name that matches
                    // two items adds its whole group twice.
                    val matches = items.filter { color -> color.code == name }
                        .flatMap { color -> items.filter { it.filterCode == color.filterCode } }
                    list.addAll(matches.map { color -> color.code })
                }
                list
            }
        }
        when (listType) {
            // Target-key lists send no category or class id, and pass the store-only inventory
            // code only when isDordaLix() holds, otherwise null.
            ListType.LIST_FOR_TARGETKEY -> productListUseCase.requestProducts(
                sortOrder.get()?.value,
                targetKey ?: "",
                colorNames,
                selectedColors,
                brandNames,
                priceRangeText,
                taxonomyPath.genderId,
                null,
                null,
                if (isDordaLix()) InventoryCondition.STORE_ONLY.code else null,
                forInitialLoad,
                isDordaLix
            )
            // The inventory argument is storeTypeCode when that is set. Otherwise it is null if
            // the selected store's id is empty, STORE_ONLY under isDordaLix(), and
            // STORE_AND_ONLINE in every other case. With storeTypeCode null, storeMode must be set
            // or the !! throws NullPointerException.
            ListType.LIST_FOR_CATEGORY -> productListUseCase.requestCategoryProducts(
                sortOrder.get()?.value,
                taxonomyPath.genderId,
                taxonomyPath.classId ?: throw IllegalStateException("Required value was null."),
                taxonomyPath.categoryId,
                colorNames,
                selectedColors,
                productIds,
                brandNames,
                priceRangeText,
                if (storeTypeCode != null) storeTypeCode else if (storeSelectionUseCase.storeMode!!.g1ImsStoreId6.isEmpty()) null else if (isDordaLix()) InventoryCondition.STORE_ONLY.code else InventoryCondition.STORE_AND_ONLINE.code,
                forInitialLoad,
                isDordaLix
            )
        }
    }

    override fun refresh() {
        super.refresh()
        refreshData(true, false)
    }

    override fun onItemRemovedHook(product: ProductItem2) {
        searchAnalytics.logUaEvent(
            category = "search_result",
            action = "click_product",
            label = product.productId
        )
    }

    /**
     * The value is the selected store type's code, or 0 when no store type is selected.
     */
    override fun onSortChanged(sort: SortOrder) {
        searchAnalytics.logUaEvent(
            category = "search_result",
            action = "click_sort_order",
            label = sort.name,
            value = (storeTypeState.get()?.code ?: 0).toLong()
        )
    }

    /**
     * subscribeOnScheduler is not passed to the base constructor, so this class keeps it itself,
     * and it keeps the others here for its own calls.
     */
    private val productListUseCase: ProductListUseCase = productListUseCase
    val storeSelectionUseCase: StoreModeView = storeSelectionUseCase
    private val observeOnScheduler: Scheduler = observeOnScheduler
    private val subscribeOnScheduler: Scheduler = subscribeOnScheduler

    /**
     * storeMode must be set before this runs, or the !! below throws NullPointerException.
     */
    fun setStoreSelectionScenario(storeSelectionScenario: StoreKey) {
        storeScenario = storeSelectionScenario
        if (isDordaLix()) {
            storeTypeState.set(InventoryCondition.STORE_ONLY)
        }
        val titleField = headerState
        // The header gets the store's id and display name, with an empty name when the store has
        // none.
        val store = Store2(storeSelectionUseCase.storeMode!!.g1ImsStoreId6, storeSelectionUseCase.storeMode!!.storeDisplayName ?: "")
        titleField.set(store)
        return
    }

    /**
     * Sets the category (or target key) the list shows and subscribes to its results, which the use
     * case keeps under the key its requests store them by.
     */
    fun setup(taxonomyPath: TaxonomyPath, targetKey: String?, category: String?, storeSelectionScenario: StoreKey) {
        this.taxonomyPath = taxonomyPath
        this.targetKey = targetKey
        categoryName = category
        // A null or empty target key gives a category list.
        listType = if (targetKey.isNullOrEmpty()) ListType.LIST_FOR_CATEGORY else ListType.LIST_FOR_TARGETKEY
        storeScenario = storeSelectionScenario
        val results = when (listType) {
            // Target-key lists query by the key together with the gender id. Category lists join
            // the three ids with commas and pass no id, so gender 3, class 5 and no category give
            // the key "3,5,null".
            ListType.LIST_FOR_TARGETKEY -> productListUseCase.getProductsByCategory(targetKey ?: "", taxonomyPath.genderId)
            ListType.LIST_FOR_CATEGORY -> productListUseCase.getProductsByCategory(
                "${taxonomyPath.genderId},${taxonomyPath.classId},${taxonomyPath.categoryId}", null
            )
        }
        // Results are applied on observeOnScheduler, and with no onError given, a stream error
        // goes to RxJavaPlugins.onError. Each setup call adds new subscriptions without disposing
        // the earlier ones.
        results.subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = { applySearchResult(it) })
            .addTo(disposables)
        // The category's CMS banner, shown above the products.
        productListUseCase.getCmsInfo()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = FilterListCallback(this), onError = { })
            .addTo(disposables)
    }
}
