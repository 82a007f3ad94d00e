package app.productdetail

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import app.account.prefs.PreferenceFlowStore
import app.account.prefs.RegionStore
import app.barcode2.BarcodeReaderBusinessModel
import app.basket.BasketRepository
import app.business.PdpCmsBusinessModel
import app.catalogue.ProductListBusinessModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.cms.CmsRepository
import app.config.Navigation
import app.config.NetworkStateTracker
import app.config.ProductInfo2
import app.device.LoginHashRepository
import app.filter.SelectedFilters
import app.product.ProductRepository
import app.product.StyleBookRepository
import app.product.StyleProductProvider
import app.product.model.BasketOrderDetailModel
import app.product.model.CollectionProductModel
import app.product.model.HomeStylingList
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product.model.ProductFeatureFlags
import app.product.model.ProductRenleRiaModel
import app.product.model.ProductSpaBusinessModel as ProductSpecModel
import app.product.model.ProductStyleBookModel
import app.product.model.ProductStyling
import app.product.model.StoreInventoryItem
import app.product2.ProductMaterialModel
import app.review.ReviewAction
import app.store.StoreSelection
import app.store2.StoreListBusinessModel
import catalogue.filter.Failure
import catalogue.filter.SortType
import catalogue.filter.StringProvider
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import net.torranor.ServerConfig
import remoteconfig.RemoteConfigRepository
import review.ReviewFeedbackItem
import review.ReviewFeedbackLoadingItem
import review.ReviewRepository
import search.filter.type.KeywordSuggestionBusinessModel as KeywordSuggestion
import search.filter.type.ProductListTarget
import search.filter.type.TaxonomyBusinessModel as SearchFilterItem
import search.product.SearchRepository
import startup.RemoteConfigBusinessModel
import store.mode.StoreModeBusinessModel

/**
 * The product detail use case: the product, its stock in stores, the basket, the style hints and
 * book, the page's CMS items and the review feedback of one product page.
 */
class ProductDetailUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    productDataManager: ProductRepository<
            ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel,
            SearchFilterItem, KeywordSuggestion, ProductListTarget, ProductSpecModel,
            ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel,
            PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,
    productsDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel,
            SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,
    basketDataManager: BasketRepository<*>,
    accountPreferencesDataManager: PreferenceFlowStore,
    devicesDataManager: LoginHashRepository,
    appsFlyerManager: AnalyticsTracker2,
    featureFlagsConfiguration: ProductInfo2,
    resourceProvider: StringProvider,
    endpoint: ServerConfig,
    regionPreferences: RegionStore,
    @JvmField val remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    @JvmField val stylesDataManager: StyleBookRepository<ProductStyleBookModel, ProductRenleRiaModel, HomeStylingList>,
    override val styleProductProvider: StyleProductProvider<ProductStyling>,
    @JvmField val cmsDataManager: CmsRepository<*, *, *, *, PdpCmsBusinessModel>,
    /** The reviews, built when a review's feedback is first asked for or sent. */
    @JvmField val reviewDataManager: dagger.Lazy<ReviewRepository<*, *>>,
    @JvmField val analyticsManager: AnalyticsTracker,
    /** The favourites service, which takes the back-in-stock registrations; built when first used. */
    @JvmField val favoritesService: dagger.Lazy<api.collection.FavoritesService>
) : ProductDetailPresenter(
    subscribeOnScheduler, observeOnScheduler, networkStateObserver, productDataManager,
    productsDataManager, basketDataManager, accountPreferencesDataManager, devicesDataManager,
    appsFlyerManager, featureFlagsConfiguration, resourceProvider, endpoint, regionPreferences
) {

    override val renleRiaRepository: StyleBookRepository<ProductStyleBookModel, ProductRenleRiaModel, HomeStylingList>
        get() = stylesDataManager

    private val enabledRelay = BehaviorRelay.createDefault(true)
    private val visibleRelay = BehaviorRelay.createDefault(true)
    private val messageRelay = PublishRelay.create<String>()
    private val urlRelay = PublishRelay.create<String>()
    private val titleRelay = BehaviorRelay.create<String>()
    private val infoRelay = BehaviorRelay.create<BasketOrderDetailModel>()
    private val reviewActionRelay = PublishRelay.create<Navigation>()
    private val imagesRelay = PublishRelay.create<Navigation>()
    private val shareRelay = PublishRelay.create<Navigation>()
    private val actionRelay = PublishRelay.create<Navigation>()
    private val sizeSelectionRelay = BehaviorRelay.create<Pair<String, Boolean>>()
    private val styleListRelay = BehaviorRelay.create<Pair<MutableList<StoreInventoryItem>, SortType>>()

    /** The page's l1 category, set with its category ids. */
    @JvmField var l1Id: String? = null

    /** The style filters the style hint sheet was closed with. */
    @JvmField var selectedFilters: SelectedFilters? = null

    /** The store the stock is shown for. */
    @JvmField var selectedStore: StoreSelection? = null

    override fun setEnabled(enabled: Boolean) = enabledRelay.accept(enabled)

    override fun setVisible(visible: Boolean) = visibleRelay.accept(visible)

    override fun setLoading(loading: Boolean) = if (loading) showLoading2() else hideLoading()

    /**
     * The back-in-stock sheet's register button hands the selected sku's l2 id here: the member is
     * registered for its back-in-stock notice, and once the service took it [backInStockRegistered]
     * emits; a refusal is reported as the page's failure.
     */
    override fun showMessage(message: String) = execute(
        favoritesService.get().addBackInStock(message)
            .doOnComplete { restockNotificationSubject.accept(Navigation) }
    )

    override fun navigateTo(url: String) = urlRelay.accept(url)

    /** Loads the page's product again, for its colour. */
    override fun reloadData() = execute(
        productDataManager.updateProduct(productId, colorCode),
        Failure.ResolutionType.RETRY,
        ::reloadData
    )

    /**
     * The stock of the selected sku (its l2 code carries colour and size) in [gStoreId], kept under
     * the page's store stock key; a failure clears the store and is published on the store events
     * (OFFLINE or INVENTORY).
     */
    override fun stockFor(
        productId: String,
        colorCode: String,
        sizeCode: String,
        gStoreId: String,
        selectedProductCode: String
    ): Completable {
        lastStoreId = gStoreId
        return productsDataManager.loadProductDetail(
            storeStockKey(),
            storeId = gStoreId,
            productId = productId,
            page = 0,
            offset = 0,
            communicationCode = selectedProductCode
        ).doOnError(BasketErrorHandler(this, 1))
    }

    override fun saveProductStock(productId: String, colorCode: String): Completable =
        productDataManager.updateStoreList(productId, colorCode, false)

    /** Adds the size to the basket; once done AppsFlyer gets the add to cart, failures are reported. */
    override fun addCartItem(
        productId: String, colorCode: String, sizeCode: String, price: Float,
        currency: String, quantity: Int, selectedProductCode: String, name: String,
        selectedSize: String, imageUrl: String, category: String, subCategory: String,
        category2: String, category3: String, category4: String
    ) {
        // The first argument is the basket to add to: the app's stored basket (none yet lets the
        // server start one); the basket the server answers with is then kept (fetchBasketOrderDetail).
        accountPreferencesDataManager.getBasketId().flatMapCompletable { basketId ->
        basketDataManager.addItem(
            basketId.takeIf { it.isNotBlank() }, productId, selectedProductCode, selectedProductCode, quantity,
            sizeCode = sizeCode, sizeName = selectedSize, itemName = name
        ).andThen(fetchBasketOrderDetail().firstOrError().ignoreElement())
        }
            .subscribeOn(subscribeOnScheduler)
            .observeOn(apiScheduler)
            .doOnSubscribe(BasketErrorHandler(this, 2))
            .doOnComplete(AddToCartTrackingAction(this, currency, quantity, name, productId, price))
            .doOnError(BasketErrorHandler(this, 0))
            .doFinally(ProductActionHandler(this, 0))
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    /** The likes and reports counted for the reviews after a feedback. */
    override fun observeCmsItems(): Observable<ReviewFeedbackItem> =
        reviewDataManager.get().observeFeedback(productId)

    override fun observeCmsContent(): Observable<ProductRenleRiaModel> =
        stylesDataManager.observeStyleHints(productId)

    /** The product's stylings; the styling book is left empty when the feature is off. */
    override fun observeBanner(): Observable<ProductStyling> =
        styleProductProvider.observeStylesByCode(productId)
            .map(ProductActionHandler(this, 1)).cast(ProductStyling::class.java)

    override fun observeTitle(): Observable<String> = titleRelay.hide()

    override fun observeInfo(): Observable<BasketOrderDetailModel> = infoRelay.hide()

    override fun observeAddCart(): Observable<Navigation> = favoriteSubject.hide()

    override fun observeReviews(): Observable<Navigation> = reviewActionRelay.hide()

    /** The page's CMS items, loaded again when observed. */
    override fun observeFilters(): Observable<PdpCmsBusinessModel> {
        execute(cmsDataManager.refreshPdpCms())
        return cmsDataManager.observePdpCms()
    }

    override fun observeSnackbar(): Observable<Navigation> = messageRelay.map { Navigation }

    override fun observeLoading(): Observable<Boolean> = loadingSubject.hide()

    override fun observeRefreshing(): Observable<Boolean> = pendingUpdateSubject.hide()

    override fun observeLoadState(): Observable<Failure.FailureType> = storeEventSubject.hide()

    override fun observeEnabled(): Observable<Boolean> = enabledRelay.hide()

    override fun observeFavoriteEvent(): Observable<Navigation> = addToBasketSubject.hide()

    override fun observeImages(): Observable<Navigation> = imagesRelay.hide()

    override fun observeNavigation(): Observable<Navigation> = urlRelay.map { Navigation }

    override fun observeActionEvent(): Observable<Navigation> = actionRelay.hide()

    override fun observeLoggedIn(): Observable<Boolean> = accountPreferencesDataManager.observeLoggedIn()

    override fun observeStockStatus(): Observable<ProductListBusinessModel> =
        productsDataManager.getProductStream()

    override fun observeStockFor(selectedProductCode: String): Observable<ProductListBusinessModel> =
        productsDataManager.getProductByCode(selectedProductCode)

    override fun observeRecommendationList(): Single<PdpBannerBusinessModel> {
        execute(productDataManager.updateBanner(productId))
        return productDataManager.observeBanner(productId).firstOrError()
    }

    override fun observeCartEvent(): Observable<Navigation> = notifyMeSubject.hide()

    /**
     * The remote config's feature flags, after which the product streams start
     * (see [observeColorChoices]).
     */
    override fun observeDetailView(): Observable<ProductFeatureFlags> = selectedProductSubject.hide()

    override fun observeShareEvent(): Observable<Navigation> = shareRelay.hide()

    override fun observeSizeSelection(): Observable<Pair<String, Boolean>> = sizeSelectionRelay.hide()

    override fun observeTabs(): Observable<ProductStyleBookModel> =
        stylesDataManager.observeStyleBookItems(productId)

    /**
     * The product for its colour, once the remote config is read: the feature flags are published,
     * the next and collection products searched, the purchase limits and multi-buy url filled in.
     */
    override fun observeColorChoices(): Observable<ProductBusinessModel> =
        remoteConfigDataManager.getConfig().toObservable()
            .switchMap { config ->
                @Suppress("UNCHECKED_CAST")
                ProductActionHandler(this, 0).apply(config) as Observable<ProductBusinessModel>
            }
            .map(ProductActionHandler(this, 2))
            .cast(ProductBusinessModel::class.java)
            .doOnNext { product -> product.name?.let(titleRelay::accept) }

    override fun observeStoreStock(): Observable<ProductListBusinessModel> =
        productsDataManager.getProductByKey(storeStockKey())

    override fun observeStyleItems(): Observable<ReviewFeedbackLoadingItem> = reviewStateSubject.hide()

    override fun observeStyleList(): Observable<Pair<MutableList<StoreInventoryItem>, SortType>> =
        styleListRelay.hide()

    /** Searches the stock of the stores [ids] under [key], sorted as [sortType]. */
    override fun loadStyleList(key: String, ids: List<String>, value: String, sortType: SortType) {
        execute(
            productsDataManager.loadProductDetail(
                key,
                storeId = ids.joinToString(","),
                productId = productId,
                page = 0,
                offset = 0,
                communicationCode = value
            )
        )
    }

    /** Searches the products [ids] (with their colours after a colon) and keeps them under [key]. */
    override fun submitIds(key: String, ids: List<String>) {
        execute(
            productsDataManager.searchProducts(
                key, ids.size, 0,
                isReceiveStoreRequest = false,
                isL1CategoryId = ids.joinToString(",") { it.substringBefore(':') },
                isSkuCode = ids.joinToString(",") { it.substringAfter(':', "") }
            )
        )
    }

    /** Sends the recommendation request with the request's product ids. */
    override fun requestRecommendation(request: ProductDetailView.RecommendationRequest) {
        execute(
            submitRecommendation(
                request.screen, request.eventId, request.scheme, request.itemIds.orEmpty(),
                request.limit?.toString().orEmpty(), request.gender, request.screenType
            )
        )
    }

    /** Searches the recommended products of [scheme] and keeps them under the screen's key. */
    override fun submitRecommendation(
        screen: String, eventId: String, scheme: String, itemIds: String,
        requestCode: String, ean: String, screenType: String
    ): Completable = productsDataManager.searchProducts(
        "key_${screenType}_$productId",
        null,
        null,
        keywords = itemIds,
        categories = scheme,
        limit = requestCode.toIntOrNull(),
        subStoreCodes = ean.ifEmpty { null }
    )

    /** Loads the style book of the product with the style filters, a page of [count] from [index]. */
    override fun applyFilters(index: Int, count: Int, filters: SelectedFilters): Completable {
        selectedFilters = filters
        return stylesDataManager.fetchStyleBookFiltered(
            productId, colorCode, null, null,
            filters.modelHeight.minHeight?.toString(), filters.modelHeight.maxHeight?.toString(),
            null, count
        )
    }

    /** Sends a like or an abuse report of one review; its loading state goes to [reviewStateSubject]. */
    override fun sendReviewAction(action: ReviewAction) = sendReviewAction(reviewId, action)

    /** The review the next feedback is for. */
    @JvmField var reviewId: Int = 0

    override fun sendReviewAction(feedbackId: Int, action: ReviewAction) {
        reviewDataManager.get().sendFeedback(productId, feedbackId, action)
            .subscribeOn(subscribeOnScheduler)
            .observeOn(apiScheduler)
            .doOnSubscribe(FeedbackResultHandler(this, feedbackId, action, 0))
            .doOnComplete(FeedbackSubmitAction(this, feedbackId, action))
            .doOnError(FeedbackResultHandler(this, feedbackId, action, 1))
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
        reviewActionRelay.accept(Navigation)
    }

    override fun trackReviewAction(action: ReviewAction) {
        analyticsManager.sendAnalyticsEvent("Products", action.name, label = productId)
    }

    /** The stock of the page's product in the chosen store. */
    override fun updateStock(selectedStore: StoreSelection) {
        this.selectedStore = selectedStore
        productsDataManager.setSession(selectedStore)
        execute(
            stockFor(productId, colorCode.orEmpty(), "", selectedStore.g1ImsStoreId6, variantCode.orEmpty())
        )
    }

    override fun trackEvent(page: String, action: String) {
        analyticsManager.sendAnalyticsEvent(page, action, label = productId)
    }

    override fun setCategories(l1Id: String?, categories: List<String>?) {
        this.l1Id = l1Id
        categoryIds = categories
    }

    /** The style hint filter sheet closed: the style book is fetched with its filters. */
    override fun dismissDialog(selectedFilters: SelectedFilters) {
        this.selectedFilters = selectedFilters
        execute(applyFilters(0, 20, selectedFilters))
    }

    /** The basket's order detail; its basket id is kept in the account preferences. */
    override fun fetchBasketOrderDetail(): Observable<BasketOrderDetailModel> =
        basketDataManager.observeBasket()
            .ofType(BasketOrderDetailModel::class.java)
            .doOnNext(ProductActionHandler(this, 3))
            .doOnNext(infoRelay)

    override fun setSizeTooltipEnabled(enabled: Boolean) {
        execute(accountPreferencesDataManager.setShowSizeChartTooltip(enabled))
        sizeSelectionRelay.accept(productId to enabled)
    }

    override fun backInStockRegistered(): Observable<Navigation> = restockNotificationSubject.hide()

    /**
     * The product's stylings, as many as the provider's first page, kept by the provider for the
     * product (the styling list's first page replays them).
     */
    /** The product's stylings, and the outfits members posted on it (the style hint section's, unfiltered). */
    override fun loadStylings() {
        execute(styleProductProvider.loadStyles(productId).onErrorComplete())
        execute(renleRiaRepository.loadCollectionProducts(productId, "", null, null, null, null, "").ignoreElement().onErrorComplete())
    }

    private fun storeStockKey(): String = "key_store_stock_$productId"
}
