/*
 * Holds the favourites screen state: the shown rows, a selection set, data-binding flags for
 * loading, pagination, errors and the displayed count, and subjects that signal the view. Loading
 * goes to the use case, and the consumer classes in this package write each page, error and state
 * change back into these fields. Back-in-stock either emits a registration when the account has a
 * linkage, or asks for login and keeps a pending action that repeats the click. Feature flags are
 * read once, when the object is built.
 */
package app.product.mapper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.account.AccountSettingBusinessModel
import app.account2.AccountContract
import app.product.model.BasketOrderDetailModel
import app.config.Navigation
import app.config.ProductInfo2
import app.favorite3.FavoriteProductItem
import app.productdetail2.RegistrationItem
import app.ui.base.BaseViewModel
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import app.paging.PagingStatus
import catalogue.filter.CollectionProductIds
import cart.CartUseCase
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Scheduler
class FavoriteListViewModel(
    val favoriteListUseCase: FavoriteListUseCase,
    val cartUseCase: CartUseCase,
    val membershipUseCase: AccountContract,
    val analyticsManager: AnalyticsTracker,
    val firebaseAnalyticsManager: AnalyticsTracker3,
    val belnolixDataCollectionManager: BelnolixTracker,
    val featureFlagsConfiguration: ProductInfo2,
    val subscribeOnScheduler: Scheduler,
    @JvmField
    val computationScheduler: Scheduler,

    ) : BaseViewModel(favoriteListUseCase) {

    /**
     * Selected rows, mapped to ids by getSelectedIds; refreshFavorites clears them once a load
     * that deletes them has been started.
     */
    val selectedItems: MutableSet<FavoriteProductItem> = mutableSetOf()
    @JvmField
    val clearSelectionEvent: PublishSubject<Navigation> = PublishSubject.create()

    /**
     * Rows shown on screen. MergeFavoritesConsumer replaces its contents with each page, and this
     * same instance, not a copy, is what favoriteItemsRelay emits.
     */
    val favoriteItems: ArrayList<FavoriteProductItem> = ArrayList()
    val positionChangedEvent = PublishSubject.create<Pair<Int, FavoriteProductItem>>()
    val showDialogEvent: PublishSubject<Navigation> = PublishSubject.create()
    /**
     * A BehaviorSubject, so a view that subscribes late still gets the latest list at once.
     */
    val favoriteItemsRelay: BehaviorSubject<List<FavoriteProductItem>> = BehaviorSubject.create()
    val loadingState: ObservableField<Boolean> = ObservableField<Boolean>()
    @JvmField
    val retryEvent: PublishSubject<Navigation> = PublishSubject.create()
    /**
     * Set when back-in-stock needs a login; it repeats onBackInStockClicked with the same item.
     */
    var pendingAction: Runnable? = null
    val addedToBasketEvent: PublishSubject<Pair<Boolean, BasketOrderDetailModel>> = PublishSubject.create()
    /**
     * Set by HandleNetworkStateConsumer on a load error and cleared at the start of each
     * refreshFavorites.
     */
    var wasOffline = false
    /**
     * Its hasLinkage chooses between registration and login for back-in-stock, and its email goes
     * into the RegistrationItem.
     */
    var backInStockRequest: AccountSettingBusinessModel? = null

    var membershipActive = false

    /** Whether the product that a row last added to the cart is a flower, which the added-to-cart dialog tells. */
    @JvmField
    var flowerAdded = false
    @JvmField
    val refreshing: ObservableBoolean = ObservableBoolean(false)
    val loginRequiredEvent: PublishSubject<Navigation> = PublishSubject.create()
    val backInStockEvent: PublishSubject<RegistrationItem> = PublishSubject.create()
    val viewStateEvent: PublishSubject<PagingStatus> = PublishSubject.create()
    @JvmField
    val displayedCount = ObservableInt(0)
    @JvmField
    val isPaginationEnabled: ObservableBoolean = ObservableBoolean(true)
    @JvmField
    val isErrorVisible: ObservableBoolean = ObservableBoolean()
    /**
     * These flags are read once at construction, so a later change to the configuration is not
     * seen by this instance.
     */
    val isPrimaryFeatureEnabled: Boolean = featureFlagsConfiguration.isPrimaryFeatureEnabled()
    val isSecondaryFeatureEnabled: Boolean = featureFlagsConfiguration.isSecondaryFeatureEnabled()
    val isTertiaryFeatureEnabled: Boolean = featureFlagsConfiguration.isTertiaryFeatureEnabled()


    /**
     * Turns each selected row into its id fields; the order follows the set's iteration order,
     * which for mutableSetOf is insertion order.
     */
    fun getSelectedIds(): List<CollectionProductIds> {
        return selectedItems.mapIndexed { _, item ->
            CollectionProductIds(item.l1Id, item.colorCode, item.sizeCode, item.pldCode, item.l2Id)
        }
    }

    /**
     * Analytics are sent only for a non-null item. With a linkage, a null item, email or productId
     * throws IllegalArgumentException. Without a linkage, the login event is sent and the same
     * click is stored in pendingAction to run again later.
     */
    fun onBackInStockClicked(productItem: FavoriteProductItem?) {
        productItem?.let {
            analyticsManager.sendAnalyticsEvent("Products", "Click_BackInStock", label = it.l2Id)
            firebaseAnalyticsManager.logUaEvent("wishlist", "back_in_stock_notification", it.l2Id)
        }
        if (backInStockRequest?.hasLinkage == true) {
            backInStockEvent.onNext(RegistrationItem(productItem?.l2Id ?: throw IllegalArgumentException("Required value was null."), backInStockRequest?.email ?: throw IllegalArgumentException("Required value was null."), productItem?.productId ?: throw IllegalArgumentException("Required value was null.")))
        } else {
            loginRequiredEvent.onNext(Navigation)
            pendingAction = Runnable { onBackInStockClicked(productItem) }
        }
    }

    /**
     * The selection is cleared only after its ids have been handed to loadFavorites, so the
     * request still carries them.
     */
    fun refreshFavorites(reset: Boolean = false, deleteIds: List<CollectionProductIds> = emptyList()) {
        wasOffline = false
        favoriteListUseCase.loadFavorites(reset, deleteIds)
        if (deleteIds.isNotEmpty()) selectedItems.clear()
    }

    /** The view model's own subscriptions, disposed with it. */
    val subscriptions get() = disposables

    /** The favourites shown, each time the list changes. */
    val productsUpdatedEvent: BehaviorSubject<List<FavoriteProductItem>> get() = favoriteItemsRelay

    /** Items that the user unmarked, removed when the screen is left. */
    val selectedFavoriteProductItems: Set<FavoriteProductItem> get() = selectedItems

    /** Whether the wishlist is empty, shown by the empty cell. */
    val emptyState: Boolean get() = favoriteItems.isEmpty() && displayedCount.get() == 0

    fun selectedProductIds(): List<CollectionProductIds> = getSelectedIds()

    /** Loads the next page, or from the first with [reset]; [productsUpdated] are removed first. */
    fun loadFavorites(reset: Boolean = false, productsUpdated: List<CollectionProductIds> = emptyList()) =
        refreshFavorites(reset, productsUpdated)

    /** Rows of a product whose basket line changed are drawn again. */
    fun handleUpdatedProduct(items: List<FavoriteProductItem>) {
        // Emits the whole current list, not the given items; an empty argument emits nothing.
        if (items.isNotEmpty()) favoriteItemsRelay.onNext(favoriteItems)
    }
}
