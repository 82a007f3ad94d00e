package app.productdetail

import analytics.AnalyticsTracker2
import app.account.prefs.PreferenceFlowStore
import app.account.prefs.RegionStore
import app.barcode2.BarcodeReaderBusinessModel
import app.basket.BasketRepository
import app.catalogue.ProductListBusinessModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.config.Navigation
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.device.LoginHashRepository
import app.product.ProductRepository
import app.product.StyleBookRepository
import app.product.StyleProductProvider
import app.product.model.HomeStylingList
import app.product.model.ProductRenleRiaModel
import app.product.model.ProductStyleBookModel
import app.product.model.ProductStyling

import app.product.model.CollectionProductModel
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product.model.ProductFeatureFlags
import app.product.model.ProductSpaBusinessModel as ProductSpecModel
import app.product2.ProductMaterialModel
import app.store2.StoreListBusinessModel
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import catalogue.filter.StringProvider
import com.jakewharton.rxrelay3.PublishRelay
import com.quamenix.data.product.entity.LimitedPurchaseDescriptionKind
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import net.torranor.ServerConfig
import relays.EventRelay
import review.ReviewFeedbackLoadingItem
import search.filter.type.KeywordSuggestionBusinessModel as KeywordSuggestion
import search.filter.type.ProductListTarget
import search.filter.type.TaxonomyBusinessModel as SearchFilterItem
import search.product.SearchRepository
import store.mode.StoreModeBusinessModel

/**
 * The product detail use case's state and the data managers its callbacks (ProductActionHandler,
 * BasketErrorHandler, FeedbackResultHandler, the next and collection product handlers...) reach.
 * The screen's operations are those of [ProductDetailView].
 */
abstract class ProductDetailPresenter(
    @JvmField val subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    @JvmField val productDataManager: ProductRepository<
            ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel,
            SearchFilterItem, KeywordSuggestion, ProductListTarget, ProductSpecModel,
            ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel,
            PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,
    @JvmField val productsDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel,
            SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,
    @JvmField val basketDataManager: BasketRepository<*>,
    @JvmField val accountPreferencesDataManager: PreferenceFlowStore,
    @JvmField val devicesDataManager: LoginHashRepository,
    @JvmField val appsFlyerManager: AnalyticsTracker2,
    @JvmField val featureFlagsConfiguration: ProductInfo2,
    @JvmField val resourceProvider: StringProvider,
    @JvmField val endpoint: ServerConfig,
    @JvmField val regionPreferences: RegionStore
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), ProductDetailView {

    /** The page's product; set before the product and its next and collection models load. */
    override lateinit var productId: String

    /**
     * The key the product is requested and followed under besides its id (ProductActionHandler's
     * observeProduct, updateProduct): the price group that V2 shops (Japan) fetch the product in;
     * V1 shops don't use it.
     */
    @JvmField var colorCode: String? = null

    /** The page's product and its price group; without one it is followed under an empty key. */
    override fun setProduct(productId: String, colorCode: String?) {
        this.productId = productId
        this.colorCode = colorCode.orEmpty()
    }

    /** The page's variant (l2) code. */
    @JvmField var variantCode: String? = null

    /** The store whose stock was asked for last; cleared when that request fails. */
    @JvmField var lastStoreId: String? = null

    /** The location request behind the nearby stores' stock. */
    @JvmField var locationDisposable: Disposable = Disposable.disposed()

    /** The style hint id of the product, and whether it is missing. */
    @JvmField var renleRiaId: String? = null
    @JvmField var isRenleRiaIdBlank: Boolean = false

    /** The style hint data manager the autoplay and filter callbacks load hints through. */
    lateinit var productDetailDataManager: StyleBookRepository<*, *, *>

    /** The product's category ids, sent with the style hint request. */
    @JvmField var categoryIds: List<String>? = null

    /** The feature flags read from remote config. */
    @JvmField val selectedProductSubject = EventRelay<ProductFeatureFlags>()
    /** The coupon promotion is on. */
    @JvmField val addToBasketSubject: PublishRelay<Navigation> = PublishRelay.create()
    /** An add to basket failed: the back-in-stock notice is offered. */
    @JvmField val notifyMeSubject: PublishRelay<Navigation> = PublishRelay.create()
    /** A stock request failed: the failure type (OFFLINE, GPS, INVENTORY). */
    @JvmField val storeEventSubject: PublishRelay<Failure.FailureType> = PublishRelay.create()
    /** An update started. */
    @JvmField val pendingUpdateSubject: PublishRelay<Boolean> = PublishRelay.create()
    /** A review feedback is being sent (true) or done. */
    @JvmField val reviewStateSubject: PublishRelay<ReviewFeedbackLoadingItem> = PublishRelay.create()
    /** The back-in-stock registration was already made. */
    @JvmField val restockNotificationSubject: PublishRelay<Navigation> = PublishRelay.create()
    /** An item went into the basket. */
    @JvmField val favoriteSubject: PublishRelay<Navigation> = PublishRelay.create()

    /** The product's stylings (styling book and hint). */
    abstract val styleProductProvider: StyleProductProvider<ProductStyling>

    /** The product's style hints and style book. */
    abstract val renleRiaRepository: StyleBookRepository<ProductStyleBookModel, ProductRenleRiaModel, HomeStylingList>

    /** The key the collection products of this page are searched under. */
    fun getCollectionUserId(): String = "key_collection_products_$productId"

    /** The key the next-model products of this page are searched under. */
    fun getNextProductsUserId(): String = "key_next_products_$productId"

    /** Runs [completable] through [execute]: loading shown meanwhile, failures reported. */
    fun subscribeCompletable(completable: Completable) = execute(completable)

    /** The switch table of the purchase limit's description kinds, by ordinal: PRODUCT 1, COLOR 2, PRODUCT_COLOR 3. */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$com$quamenix$data$product$entity$LimitedPurchaseDescriptionKind`: IntArray =
            IntArray(LimitedPurchaseDescriptionKind.values().size).also {
                it[LimitedPurchaseDescriptionKind.PRODUCT.ordinal] = 1
                it[LimitedPurchaseDescriptionKind.COLOR.ordinal] = 2
                it[LimitedPurchaseDescriptionKind.PRODUCT_COLOR.ordinal] = 3
            }
    }
}
