package app.productlist2

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config.ApiVersion
import app.config.DebouncedToggle
import app.config.ProductInfo2
import app.config.RouteMatcher
import app.config.UriRouter
import app.config.WishlistDestination
import app.databinding.ListContainerBinding
import app.databinding.StoreListBinding
import com.dorritor.ca.catalogue.R
import app.databinding.ProductCardBinding11
import app.databinding.StickyHeaderRecyclerBinding
import app.navigation.AppNavigator
import app.paging.PagingStatus
import app.product.model.ProductBusinessModel
import app.productlist.ProductItem2
import app.productlist.ProductListViewModel2
import app.productlist.SearchResultsViewModel
import app.product.model.SelectedStoreItem
import app.store.StoreKey
import app.storeselect.StoreModeView
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.widget.PriceView
import com.quamenix.design.paging.PagingAdapter
import com.quamenix.design.paging.PagingEvent
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

// The names the product list screen (ProductListFragment) and its cells use for members that the
// tree has under other names.

// The views of the list's container layout (view_product_list_container).

val StickyHeaderRecyclerBinding.swipeRefresh: SwipeRefreshLayout get() = swipeRefreshLayout

val StickyHeaderRecyclerBinding.productList: RecyclerView get() = recyclerView

val StickyHeaderRecyclerBinding.stickyHeader: LinearLayout get() = linearLayout

// The filter chips row of the filter bar (view_product_list_filter), found by its id.
val StoreListBinding.list: RecyclerView get() = root.findViewById(R.id.list)

val StoreListBinding.recyclerView: RecyclerView get() = list

/** The banner pager of the category banner cell (cell_category_banner). */
val ListContainerBinding.recyclerView: RecyclerView get() = itemList

var ProductCardBinding11.priceInfo: ProductListViewModel2?
    get() = viewModel
    set(value) = setPriceInfo(value)

// The paging adapter.

fun PagingAdapter<*>.setRecyclerView(view: RecyclerView) = attachRecyclerView(view)

/** The list was scrolled near its end: one event per page wanted. */
val PagingAdapter<*>.moreStream: Observable<PagingEvent>
    get() = events.filter { it == PagingEvent.LoadMore }

fun PagingAdapter<*>.updateState(status: PagingStatus) = setStatus(status)

/** The section that holds the list's rows. */
val PagingAdapter<*>.contentAdapter: Section get() = primarySection

fun GroupAdapter<*>.getPosition(item: Item<*>): Int = getAdapterPosition(item)

fun DebouncedToggle.track(): Disposable = observeDebounced()

fun UriRouter.SaleCategory.Companion.from(origin: String): String = toTargetKey(origin)

fun RouteMatcher.route(uri: Uri): Boolean = dispatch(uri)

val HomeActivity.currentTab get() = selectedTab

/** Store mode has stores to filter by. */
fun ProductInfo2.isStoreFilterEnabled(): Boolean = getNavigation() == ApiVersion.V2

/** The same flag as ProductListViewModel2.isFilterEnabled. */
val ProductInfo2.isFilterEnabled: Boolean get() = isYellowTag()

/** Turns the store selection's loading state on or off. */
fun StoreModeView.setEnabled(enabled: Boolean) = setLoading(enabled)

// Navigation.

/** Opens the product search, with the given query when there is one. */
fun AppNavigator.openSearch(query: String) = openSharedTransitionScreen(
    true,
    if (query.isEmpty()) null else SearchResultsViewModel.PresetAggregations(query),
    null,
    null
)

fun AppNavigator.openFavorites() = openHome(WishlistDestination)

fun AppNavigator.showStoreSelection(
    fragment: Fragment?,
    product: ProductBusinessModel?,
    selectedStoreItem: SelectedStoreItem?,
    storeSelectionScenario: StoreKey,
    requestCode: Int
) = openStoreSelectionForResult(fragment, product, selectedStoreItem, storeSelectionScenario, requestCode)

/** Opens a product of a list, its image as the shared element; the screen name goes as category. */
fun AppNavigator.openProductDetail(
    productId: String,
    priceGroup: String?,
    sharedElement: View?,
    screenName: String,
    colorCode: String?,
    isFromStore: Boolean
) = openProduct(
    productId,
    productColorDisplayCode = colorCode,
    view = sharedElement,
    category = screenName,
    priceGroupSequence = priceGroup
)

// Products of a list.

val ProductItem2.priceGroup: String? get() = priceGroupSequence

val ProductItem2.colorCode: String get() = repColorCode

/** Products count as the same product by their id. */
val ProductItem2.sku: String get() = productId

/** The product's style code (l1 id), which the click events send as its code. */
val ProductItem2.categoryCode: String? get() = l1Id

// Analytics.

/** An event with the product's code as the common id. */
fun AnalyticsTracker.sendEvent(category: String, action: String, label: String?, categoryCode: String) =
    sendAnalyticsEvent(category, action, label, screenCommonId = categoryCode)

/** A search event: the action, its label and the number of products found. */
fun AnalyticsTracker3.sendSearchEvent(label: String, action: String, count: Int) =
    logUaEvent(category = "search", action = action, label = label, value = count.toLong())

fun BelnolixTracker.sendScreen(screenName: String, categoryId: String?) =
    trackBelnolixUrl(screenName, categoryId = categoryId)

// Prices of the product cards.

/**
 * Shows a card's price; with the dual price flag the dual price is shown beside it, and in store mode
 * the in-store label.
 */
fun PriceView.updatePrice(
    price: Float,
    currency: String,
    dualPrice: Float? = null,
    dualPriceCurrency: String? = null,
    isSearchEnabled: Boolean,
    isFilterEnabled: Boolean
) = bindPrice(
    price,
    currency,
    priceComparable = if (isFilterEnabled) dualPrice else null,
    currencyComparable = if (isFilterEnabled) dualPriceCurrency else null,
    isSaleInStoreVisible = isSearchEnabled,
    isPriceManyModel = isFilterEnabled
)

fun PriceView.Companion.updatePrice(
    view: PriceView,
    price: Float,
    currency: String,
    dualPrice: Float?,
    dualPriceCurrency: String?,
    isSearchEnabled: Boolean,
    isFilterEnabled: Boolean
) = view.updatePrice(price, currency, dualPrice, dualPriceCurrency, isSearchEnabled, isFilterEnabled)
