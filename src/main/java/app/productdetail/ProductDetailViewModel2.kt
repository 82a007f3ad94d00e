package app.productdetail

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.AccountSettingBusinessModel
import app.business.PdpRecommendedItems
import app.business.TickerBusinessModel
import app.checkout.CouponUseCase
import app.config.Navigation
import app.config.ProductInfo2
import app.filter.FilterState
import app.product.model.ComingSoonColor
import app.product.model.ProductBusinessModel
import app.product.model.ProductColorItem
import app.product.model.ProductFlag2
import app.product.model.ProductImage2
import app.product.model.DefaultStyleItem2
import app.product.model.ProductAlteration2
import app.product.model.ProductAlterationMethod2
import app.product.model.ProductCollectionModel
import app.product.model.ProductItem2
import app.player.VideoSettingsStore
import app.product.model.ProductNextModel
import app.product.model.ProductPldItem
import app.product.model.ProductSku2
import app.product.model.ProductStyleType
import catalogue.filter.StockStatus2
import com.dorritor.ca.catalogue.R
import timber.log.Timber
import com.jakewharton.rxrelay3.PublishRelay
import app.config.ApiVersion
import app.product.model.ProductSizeItem
import app.product.model.ProductSizeItem2
import app.product.model.StoreInventoryItem
import app.productdetail2.BaseHolder
import app.productdetail2.ProductDataItem
import app.productdetail2.RetryState
import app.product.model.UserStyleItems
import app.store.StoreSelection
import app.storelist.StoreListUseCase
import app.storeselect.StoreSelectionUseCase
import app.util.EventChannel
import catalogue.filter.Failure
import catalogue.filter.GarmentPart
import catalogue.filter.SectionPosition
import app.product.model.PdpBannerBusinessModel
import app.product2.ProductMaterialModel
import catalogue.filter.ProductType
import catalogue.filter.SortType
import catalogue.filter.StringProvider
import coupon.CouponListModel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import review.ReviewItem
import app.review.ReviewAction
import app.product.mapper.observeMembership

/**
 * Product detail state shared by the PDP fragment, its cells, sheets and dialogs (one instance per
 * activity). The appliers and handlers of this package (ProductStateApplier, StockLoadHandler,
 * CmsItemHandler, ViewStateConsumer, ...) write the state below; bindings read it.
 */
class ProductDetailViewModel2(
    @JvmField val productUseCase: ProductDetailView,
    @JvmField val storeListUseCase: StoreListUseCase,
    @JvmField
    val storeSelectionUseCase: StoreSelectionUseCase,
    /** The coupons and the size advice, built when the page first asks for them. */
    private val couponUseCase: dagger.Lazy<CouponUseCase>,
    private val bodySizeRepository: dagger.Lazy<BodySizeRepository>,
    @JvmField val resourceProvider: StringProvider,
    @JvmField val featureFlagsConfiguration: ProductInfo2,
    @JvmField val analyticsTracker: AnalyticsTracker,
    @JvmField val firebaseAnalyticsManager: AnalyticsTracker3,
    @JvmField val observeOnScheduler: Scheduler,
    /** The account use case: the signed-in member's linkage and e-mail (back-in-stock alerts). */
    private val accountUseCase: dagger.Lazy<app.account2.AccountContract>
) : ViewModel(), app.catalogue.styles.RenleRiaFilterListener,
    com.dorritor.ja.catalogue.view.widget.SimilarProductHorizontalScrollView.OnClickSimilarProductListener {

    val couponListUseCase: CouponUseCase get() = couponUseCase.get()
    val bratavioMySizeAssistUseCase: BodySizeRepository get() = bodySizeRepository.get()

    // Members read by the store inventory, size, pld, similar products and styling
    // bindings of the product page.
    /** Whether text cells keep their font padding: on in store (BFF version 2) mode; read on a full rebind. */
    @JvmField val fontPaddingEnabled = isStoreMode()
    /** A tap on a styling cell's "view more": the product id and variant id of the page. */
    @JvmField val productPairEvents: com.jakewharton.rxrelay3.PublishRelay<Pair<String, String?>> = com.jakewharton.rxrelay3.PublishRelay.create()
    /** A tap on the renleria cell's "view more": the product id and the renleria query. */
    @JvmField val renleRiaListEvent: com.jakewharton.rxrelay3.PublishRelay<Pair<String, String?>> = com.jakewharton.rxrelay3.PublishRelay.create()
    /** The query the renleria list is opened with. */
    @JvmField var renleRiaQuery: String? = null
    /** The size sheet's footer text (a string resource id) and title. */
    @JvmField val footerTextRes = ObservableField<Int>()
    @JvmField val title = ObservableField<String>()
    /** Whether the similar products row shows its title, and the title's text. */
    @JvmField val bizStatus = ObservableField<Boolean>()
    @JvmField val reviews = ObservableField<String>()
    /** The recommendation row's "show stores" tap expands the store list. */
    @JvmField val storeListExpanded = ObservableBoolean()
    /** True while the store inventory of the selected sku can be asked for (a store is chosen). */
    @JvmField val storeAvailabilityState = ObservableBoolean()
    /** True when the selected size is sold online only. */
    @JvmField val onlineOnlyState = ObservableBoolean()
    /** Shows the "order and pick up at the store" message of the store inventory header. */
    @JvmField val inventoryVisible = ObservableBoolean()
    /** The store rows: false while a store's stock is being checked, the checked store's id, and the rows' padding. */
    @JvmField val storeInventoryReady = ObservableBoolean(true)
    @JvmField val storeInventoryStatus = ObservableField<String>()
    @JvmField val storeInventoryPadded = ObservableBoolean()
    /** A tap on a style of the styling row or a style hint card: the style and the row's kind (book or hint). */
    @JvmField val stylingClickEvent: com.jakewharton.rxrelay3.PublishRelay<Pair<app.product.model.ProductStylingItem, app.product.model.ProductStyleType>> =
        com.jakewharton.rxrelay3.PublishRelay.create()

    /** A tap without a style or a kind (nothing bound yet) is ignored. */
    fun onStylingClick(item: UserStyleItems?, type: app.product.model.ProductStyleType?) {
        if (item != null && type != null) stylingClickEvent.accept(Pair(item, type))
    }

    /** A tap on a styling row's "view more": the product, its length and label, and the row's kind. */
    @JvmField val stylingEvents: com.jakewharton.rxrelay3.PublishRelay<StylingParam> = com.jakewharton.rxrelay3.PublishRelay.create()
    /** The label the styling taps are tracked with (the product's analytics label). */
    @JvmField var analyticsLabel: String? = null

    data class StylingParam(
        val productId: String,
        val pldId: String?,
        val analyticsLabel: String?,
        val type: app.product.model.ProductStyleType
    )

    /** A tap on a store row: the store picked as the page's store. */
    @JvmField val storeInventoryClickEvent: com.jakewharton.rxrelay3.PublishRelay<StoreInventoryItem> = com.jakewharton.rxrelay3.PublishRelay.create()
    /** A tap on a store row's stock or price: the distance to the store and its store id. */
    @JvmField val eventChannel: com.jakewharton.rxrelay3.PublishRelay<Pair<String, String>> = com.jakewharton.rxrelay3.PublishRelay.create()

    fun onStoreInventoryClick(item: StoreInventoryItem?) {
        item ?: return
        storeInventoryStatus.set(item.g1ImsStoreId6)
        storeInventoryClickEvent.accept(item)
    }

    /** A tap on the store-select cell's title (StoreInventoryBinding3): the store list with the product's stock opens. */
    @JvmField val storeSelectEvent: PublishSubject<Navigation> = PublishSubject.create()

    /**
     * The selected sku as the store list asks for its stock in the stores (AppNavigator.openStoreActivity);
     * null while no sku of the product is selected.
     */
    fun selectedStoreItem(): app.product.model.SelectedStoreItem? {
        val sku = productModel?.findSkuByColorAndSize(selectedColorCode, selectedSizeCode) ?: return null
        return app.product.model.SelectedStoreItem(sku.priceBase, sku.color?.name, sku.size?.name, sku.pld?.name,
            sku.color?.code, sku.size?.code, sku.pld?.code, sku.color?.displayCode, sku.size?.displayCode, sku.pld?.displayCode,
            arrayListOf(), productModel?.name, sku.skuCode, sku.l2Id, variantId)
    }

    /** A store whose stock is unknown: the inventory is asked for again. */
    fun onAvailabilityUnknown() {
        stateEvents.send(RetryState())
    }

    /** The bottom bar's button when no store holds the sku: opens the store search. */
    fun onStoreInventoryUnavailable() {
        navigationEvents.send(Navigation)
    }

    /** Follows the selected size and store into the store inventory cells' states. */
    private fun updateStoreInventoryState() {
        onlineOnlyState.set(selectedSize.get()?.isOnlineStoreOnly == true)
        storeAvailabilityState.set(isStoreInventoryEnabled())
        inventoryVisible.set(storeAvailabilityState.get() && !onlineOnlyState.get())
    }


    @JvmField val disposables = CompositeDisposable()

    @JvmField var productId: String = ""
    @JvmField var variantId: String? = null
    @JvmField var productCode: String? = null
    @JvmField var l2IdForProduct: String? = null

    /** The product last applied by ProductStateApplier. */
    @JvmField var productModel: ProductBusinessModel? = null
    val product: ProductBusinessModel? get() = productModel
    val productBusinessModel: ProductBusinessModel? get() = productModel

    @JvmField var initialColorDisplayCode: String = ""
    @JvmField var hasEmptyInitialColor = false
    @JvmField var selectedColorCode: String? = null
    @JvmField var selectedSizeCode: String? = null
    @JvmField var selectedSkuCode: String? = null
    @JvmField var selectedImagePosition = 0
    @JvmField var skipPlaceholderImage = false
    @JvmField var skipNextLoad = false
    @JvmField var isColorSelectionInitialized = false
    @JvmField var colorPending = false
    @JvmField var similarProductsTracked = false
    @JvmField var maxQuantity = 0

    @JvmField var associationPurchaseDiscount = false
    @JvmField var peopleAlsoViewedDiscount = false
    @JvmField var recommendationType: String? = null
    @JvmField val recommendedItemsList: MutableList<PdpRecommendedItems> = mutableListOf()

    /** Coupons are refetched when the cache is older than this. */
    @JvmField var cacheExpiryMillis: Long = 60_000L
    @JvmField var isCouponEnabled = false
    @JvmField var selectedCoupon: CouponListModel.Item? = null
    val couponPromotionItem: CouponListModel.Item get() = checkNotNull(selectedCoupon)
    @JvmField val couponSubject: PublishSubject<String> = PublishSubject.create()

    lateinit var filterState: FilterState
    @JvmField var selectedStore: StoreSelection? = null
    @JvmField var storeSelected = false
    @JvmField var accountSettings: AccountSettingBusinessModel? = null
    /** Runs once account settings with linkage arrive (ViewStateConsumer). */
    @JvmField var pendingAction: Runnable? = null

    @JvmField var tickerBusinessModel: TickerBusinessModel? = null
    @JvmField val tickerVisible = ObservableField<Boolean>()
    @JvmField val tickerTitle = ObservableField<String>()
    @JvmField val tickerEnabled = ObservableField<Boolean>()

    @JvmField val loading = ObservableBoolean()
    @JvmField val hasAlterations = ObservableBoolean()
    @JvmField val notFlowerProduct = ObservableBoolean()

    @JvmField val colorItems: MutableList<ProductColorItem> = mutableListOf()
    @JvmField val selectedColor = ObservableField<ProductColorItem>()
    /** The selected colour's name, shown beside the colour chips. */
    @JvmField val colorName = ObservableField<String>()
    @JvmField val sizeItems: MutableList<ProductSizeItem2> = mutableListOf()
    @JvmField val selectedSize = ObservableField<ProductSizeItem2>()
    @JvmField val recommendations: MutableList<ProductSizeItem> = mutableListOf()
    @JvmField val comingSoonColors: MutableMap<String?, ComingSoonColor> = linkedMapOf()

    @JvmField val productImages: MutableList<ProductImage2> = mutableListOf()
    val imageList: List<ProductImage2?> get() = productImages
    @JvmField val mediaItems = ObservableArrayList<ProductImage2>()
    @JvmField val showVideoButton = ObservableBoolean()
    @JvmField val showImageButton = ObservableBoolean()
    @JvmField val modelSize = ObservableField<String>()
    @JvmField val productSize = ObservableField<String>()
    @JvmField val hasVideo = ObservableBoolean()

    @JvmField val currency = ObservableField<String>()
    @JvmField val price = ObservableFloat()
    @JvmField val dualPriceCurrency = ObservableField<String>()
    @JvmField val dualPrice = ObservableFloat()
    @JvmField var dualPriceEnabled = false
    @JvmField val flagItems = ObservableArrayList<ProductFlag2>()
    @JvmField val hasSizeOptions = ObservableBoolean()
    @JvmField val productName = ObservableField<String>()
    @JvmField val productDescription = ObservableField<String>()
    @JvmField val observableProductId = ObservableField<String>()
    @JvmField val titleText = ObservableField<String>()
    @JvmField val enabledFlag = ObservableBoolean()

    @JvmField val ratingAverage = ObservableField<Float>()
    /** The average rating the rating bar shows (0 without ratings). */
    @JvmField val rating = ObservableFloat()
    @JvmField val ratingText = ObservableField<String>()
    @JvmField val reviewCount = ObservableInt()
    @JvmField val reviewCountText = ObservableField<String>()
    @JvmField val careInstruction = ObservableField<String>()
    /** The material, care and origin texts of the product's material cell. */
    @JvmField val productMaterial = ObservableField<ProductMaterialModel>()
    @JvmField val styleCode = ObservableField<String>()
    @JvmField val reviewItemsChannel = EventChannel<List<ReviewItem>>()
    @JvmField val reviewList: BehaviorSubject<List<ReviewItem>> = BehaviorSubject.create()
    @JvmField val reviewsEmpty = ObservableBoolean()
    @JvmField val hasReviews = ObservableBoolean()
    /** The page's state: ReadyState once a product has been applied. */
    @JvmField var state: BaseHolder? = null
    @JvmField val writeReviewAvailable = ObservableBoolean()
    @JvmField val hasVisibleSize = ObservableBoolean()
    /** A tap that asks for the review list, with the section it came from. */
    @JvmField val reviewClickEvent: PublishSubject<SectionPosition> = PublishSubject.create()
    /** A tap on a write-review button, with the button's place (top or bottom of the reviews). */
    @JvmField val writeReviewEvent: PublishSubject<GarmentPart> = PublishSubject.create()
    @JvmField val sizeGuideEvent = EventChannel<Navigation>()
    @JvmField val sizeGuideTrigger = EventChannel<Unit>()
    /** A tap on a size chart link, with the link's place on the page. */
    @JvmField val sizeChartClickEvent: PublishSubject<Position> = PublishSubject.create()
    /** The size chart link of the page's action cell. */
    @JvmField val sizeChartVisible = ObservableBoolean()
    /** Whether the action cell's size chart and loading links take taps. */
    @JvmField val actionsEnabled = ObservableBoolean()
    /** Whether the action cell's retry link is shown. */
    @JvmField val extraActionEnabled = ObservableBoolean()
    /** States the page's cells ask for (loading, placeholder, empty, retry). */
    @JvmField val stateEvents = EventChannel<BaseHolder>()
    @JvmField val reviewsTrigger = EventChannel<Unit>()
    @JvmField val productDetailArgument = MutableLiveData<ProductDataItem>()
    @JvmField val breadcrumbLocale = ObservableField<String>()
    @JvmField val hasBreadcrumb = ObservableBoolean()

    @JvmField val navigationEvent: PublishSubject<Navigation> = PublishSubject.create()
    @JvmField
    val navigationEvents = EventChannel<Navigation>()
    @JvmField val flowerNavigation = EventChannel<Navigation>()
    @JvmField val flowerEvent = EventChannel<Navigation>()
    @JvmField val flowerMessageVisible = ObservableBoolean()
    @JvmField val similarProductEvent = EventChannel<Any>()
    @JvmField val favoriteEventChannel: PublishSubject<String> = PublishSubject.create()
    @JvmField val primaryEventSubject: PublishSubject<Navigation> = PublishSubject.create()
    @JvmField val secondaryEventSubject: PublishSubject<Navigation> = PublishSubject.create()
    @JvmField val refreshSignal = EventChannel<Navigation>()

    @JvmField val mySizeAssistVisible = ObservableBoolean()
    @JvmField val mySizeAssistLoading = ObservableBoolean()
    @JvmField val mySizeAssistError = ObservableBoolean()
    @JvmField val mySizeAssistFound = ObservableBoolean()
    @JvmField val mySizeAssistText = ObservableField<String>()
    @JvmField val isSizeValid = ObservableBoolean()
    @JvmField val isHeightValid = ObservableBoolean()

    @JvmField val storeInventoryFlag = ObservableBoolean()
    /** Shows the "search other stores" row of the product page. */
    @JvmField val storeInfoVisible = ObservableBoolean()
    /** A tap on a CMS banner or image-plus-text item of the product page. */
    @JvmField val bannerClickEvent: PublishSubject<PdpBannerBusinessModel.BannerItem> = PublishSubject.create()
    @JvmField val inventoryStores = ObservableArrayList<StoreInventoryItem>()
    @JvmField val errorMessageRes = ObservableInt()
    @JvmField val emptyState = ObservableBoolean()
    @JvmField val showLoading = ObservableBoolean()
    @JvmField val showProgress = ObservableBoolean()
    @JvmField val storeSortType = ObservableField<SortType>()

    @JvmField val quantity = MutableLiveData<Int>()
    @JvmField val selectedQuantity = ObservableField<Int>()
    @JvmField var quantityOptions: List<Int> = emptyList()
    /** The lengths that the selected alteration method offers (the option sheet's choices). */
    @JvmField val alterationNames = ObservableArrayList<String>()
    @JvmField val alterationSuffix = ObservableField<String>()
    @JvmField val selectedAlteration = ObservableField<String>()

    val isFlowerProduct: Boolean get() = productModel?.productType == ProductType.FLOWER

    fun isFlowerVariant(): Boolean = isFlowerProduct

    fun isFeatureEnabled(): Boolean = featureFlagsConfiguration.isEnabled()

    fun isStoreInventoryEnabled(): Boolean = !isFlowerProduct && storeSelected

    /**
     * A product counts as changed when its id differs from the one shown last (observableProductId
     * is set only at the end of ProductStateApplier).
     */
    fun isProductChanged(product: ProductBusinessModel): Boolean =
        product.productId != observableProductId.get()

    fun selectColorItem(item: ProductColorItem, initial: Boolean) {
        selectedColor.set(item)
        colorName.set(item.name)
        selectedColorCode = item.displayCode
        isColorSelectionInitialized = isColorSelectionInitialized || !initial
        updateStatus()
    }

    /**
     * A colour chosen on the page: the page is applied again in that colour (its main image, its
     * skus' price and stock), as each loaded product is.
     */
    fun selectColor(item: ProductColorItem) {
        selectColorItem(item, false)
        // the chosen colour now stands as the page's given colour, so the representative one does not replace it
        initialColorDisplayCode = item.displayCode.orEmpty()
        hasEmptyInitialColor = false
        productModel?.let { ProductStateApplier(this)(it) }
    }

    /** The option sheet picks an alteration name by its index. */
    fun selectSizeIndex(index: Int) {
        selectedAlteration.set(alterationNames[index])
    }

    fun updateRecommendations(product: ProductBusinessModel) {
        recommendations.clear()
        product.sizes?.let { recommendations.addAll(it) }
        sizes.onNext(recommendations.toList())
        colors.onNext(colorItems.toList())
    }

    fun observeGarmentSupport() {
        selectedSizeCode = selectedSize.get()?.displayCode
        updateStoreInventoryState()
    }

    fun rebuildNavigationItems() {
        mediaItems.clear()
        mediaItems.addAll(productImages)
    }

    /** Follows the selected sku: its code and its order limit. */
    fun updateStatus() {
        // a picked length (selectedDisplayCode) narrows the colour and size to that length's sku
        val sku = selectedDisplayCode?.let { productModel?.findSku(selectedColorCode, selectedSizeCode, it) }
            ?: productModel?.findSkuByColorAndSize(selectedColorCode, selectedSizeCode)
            ?: productModel?.findSelectedSku()
        selectedSkuCode = sku?.skuCode
        maxQuantity = sku?.maxOrderQuantity ?: 0
        updatePriceState(sku)
        updateAlteration(sku)
        updatePld(sku)
        updateHeader()
    }

    fun formatProductId(): String = productId

    fun onSizeChartClick(position: Position) {
        sizeChartClickEvent.onNext(position)
    }

    /** Sends [action] (a like or an abuse report) for [review]; a review without an id is not sent. */
    fun reportReview(review: ReviewItem, action: ReviewAction) {
        val feedbackId = review.id ?: return
        productUseCase.sendReviewAction(feedbackId, action)
    }

    fun onReviewClick(position: SectionPosition) {
        reviewClickEvent.onNext(position)
    }

    fun onWriteReviewPosition(part: GarmentPart) {
        writeReviewEvent.onNext(part)
    }

    /** The write-review link of the page's info rows: the top button's action. */
    fun onWriteReviewClick() {
        onWriteReviewPosition(GarmentPart.TOP)
    }

    /** A null banner (no content bound) is ignored. */
    fun onBannerClick(link: PdpBannerBusinessModel.CmsLink?) {
        link?.let { bannerClickEvent.onNext(it) }
    }

    /** A null item (no content bound) is ignored. */
    fun onItemClick(item: PdpBannerBusinessModel.CmsImagePlusText?) {
        item?.let { bannerClickEvent.onNext(it) }
    }

    fun joinSizeTags(): String = sizeItems.joinToString(",") { it.displayCode }

    fun validateSize(): Boolean = selectedSize.get() != null

    fun validateHeight(): Boolean = selectedSize.get()?.hidden == false

    fun sendMySizeAssistDisplay() {
        firebaseAnalyticsManager.logUaEvent(
            "product_detail",
            if (mySizeAssistVisible.get()) "display_my_size_assist" else "hide_my_size_assist",
            productId
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /** Maps Failure.FailureType ordinals to the store failure cases of ViewStateConsumer. */
    object SwitchMaps {
        @JvmField
        val failureTypeMap = IntArray(Failure.FailureType.values().size).also {
            it[Failure.FailureType.LOCATION.ordinal] = 1
            it[Failure.FailureType.GPS.ordinal] = 2
            it[Failure.FailureType.INVENTORY.ordinal] = 3
            it[Failure.FailureType.OFFLINE.ordinal] = 4
        }
    }

    // Read by the bindings of the product page's rows.
    /** Whether the switch row's label takes taps (SwitchRowBinding2). */
    @JvmField val clickableState = ObservableBoolean()
    /** Which links the action cell offers (ActionButtonsBinding3): retry, else loading. */
    @JvmField val featureFlags = ActionFlags()

    class ActionFlags {
        var isRetryActionEnabled = false
        var isLoadingActionEnabled = false
    }

    // Read by the price cell (ProductPriceBinding).
    /** The selected sku sells at a promotional price. */
    @JvmField var isDiscounted = false
    /** The product is sold in stores only, not online. */
    @JvmField var salesInStoreOnly = false
    /** The selected sku carries a limited-offer flag. */
    @JvmField val limitedOffer = ObservableBoolean()
    /** The product belongs to a multi-buy promotion with a list page. */
    @JvmField val hasMultibuy = ObservableBoolean()
    /** A tap on the multi-buy link, with the promotion's list page URL. */
    @JvmField val multibuyUrlEvent: PublishRelay<String> = PublishRelay.create()
    @JvmField val kingPromotionText = ObservableField<String>()
    @JvmField val hasKingPromotion = ObservableBoolean()
    /** The promotion's conditions; empty when the product has none. */
    @JvmField val promoConditionText = ObservableField<String>()
    /** Text padding of the price rows: on in store (BFF version 2) mode, as on the product cards. */
    @JvmField val includeFontPadding = isStoreMode()
    @JvmField val pricing = Pricing()

    inner class Pricing {
        /** A second price (the dual currency) is shown beside the price. */
        fun hasPriceDetail(): Boolean = dualPrice.get() > 0f && !dualPriceCurrency.get().isNullOrEmpty()

        /** The note under the price explains the second price, so it shows with it. */
        fun isNoteVisible(): Boolean = hasPriceDetail()
    }

    private fun updatePriceState(sku: ProductSku2?) {
        val product = productModel
        isDiscounted = sku?.discount == true
        salesInStoreOnly = product?.salesAvailable == false
        limitedOffer.set(sku?.hasLimitedOffer == true)
        hasMultibuy.set(!product?.multibuy?.listPageUrl.isNullOrEmpty())
        kingPromotionText.set(product?.kingPromotion?.description)
        hasKingPromotion.set(!product?.kingPromotion?.description.isNullOrEmpty())
        promoConditionText.set(product?.promoConditionText.orEmpty())
    }

    // Read by the alteration cell (ProductPriceBinding3).
    /** The alteration (hemming) offered for the selected sku's group. */
    @JvmField val alteration = ObservableField<ProductAlteration2>()
    @JvmField val alterationMethod = ObservableField<ProductAlterationMethod2>()
    /** The selected method's price, shown in the alteration's currency. */
    @JvmField val alterationPrice = ObservableField<Float>()
    @JvmField val stockStatus = ObservableField<StockStatus2>()
    /** Taps on the alteration cell's method selector, length selector and info link. */
    @JvmField val alterationMethodEvent = EventChannel<Navigation>()
    @JvmField val alterationLengthEvent = EventChannel<Navigation>()
    @JvmField val alterationInfoEvent = EventChannel<Navigation>()

    private fun updateAlteration(sku: ProductSku2?) {
        val alterations = productModel?.alterations.orEmpty()
        val selected = sku?.alterationGroupId?.let { alterations[it] } ?: alterations.values.firstOrNull()
        alteration.set(selected)
        alterationSuffix.set(selected?.unit)
        val methods = selected?.methods.orEmpty()
        selectAlterationMethod(alterationMethod.get()?.takeIf { it in methods } ?: methods.firstOrNull())
        stockStatus.set(sku?.stockStatus)
    }

    /** Picks the alteration method; its lengths become the length choices. */
    fun selectAlterationMethod(method: ProductAlterationMethod2?) {
        alterationMethod.set(method)
        alterationPrice.set(method?.price?.value)
        alterationNames.clear()
        method?.lengths?.let { alterationNames.addAll(it) }
        if (selectedAlteration.get() !in alterationNames) {
            selectedAlteration.set(null)
        }
    }

    // Read by the next-model and setup product cards (ProductItemBinding8).
    /** Products of the next model of this product; null until loaded. */
    @JvmField var nextModelProducts: ProductNextModel? = null
    /** Products to wear with this product (the setup); null until loaded. */
    @JvmField var setupProducts: ProductCollectionModel? = null
    /** Whether the last product card tapped was a setup card (else a next-model card). */
    @JvmField var openedFromSetup = false
    @JvmField val productClicked: PublishSubject<ProductItem2> = PublishSubject.create()
    /** A favorite toggled on a product card: the product and whether it is a favorite now. */
    @JvmField val productFavoriteEvent: PublishSubject<Pair<ProductItem2, Boolean>> = PublishSubject.create()
    private val nextModelFavoriteStates = mutableMapOf<String, Boolean>()
    private val setupFavoriteStates = mutableMapOf<String, Boolean>()

    /** Favorite states of the next-model cards changed on this page, by product id. */
    fun nextModelFavorites(): MutableMap<String, Boolean> = nextModelFavoriteStates

    /** Favorite states of the setup cards changed on this page, by product id. */
    fun setupFavorites(): MutableMap<String, Boolean> = setupFavoriteStates

    /** Flips the product's favorite state (its loaded state until changed here) and reports it. */
    fun toggleFavorite(favorites: MutableMap<String, Boolean>, product: ProductItem2) {
        val favorite = !(favorites[product.productId] ?: product.isFavorite)
        favorites[product.productId] = favorite
        productFavoriteEvent.onNext(product to favorite)
    }

    /** Store (BFF version 2) mode: the cards' favorite boxes show unchecked, as in the product lists. */
    fun isStoreMode(): Boolean = featureFlagsConfiguration.getNavigation() == ApiVersion.V2

    // Read by the style book cells (StylingBookItemBindingImpl).
    /** A tapped style, with the kind of list it was tapped in. */
    @JvmField val styleRelay: PublishSubject<Pair<DefaultStyleItem2, ProductStyleType>> = PublishSubject.create()

    // Read by the image pager cells (VideoProductBinding).
    /** A tap on the image or video at this position of the pager. */
    @JvmField val imageClickEvent = EventChannel<Int>()

    /** Sends a video event; the position is sent one-based. */
    fun trackVideoAnalytics(analytic_page: String, analytic_action: String, index: Int) {
        analyticsTracker.sendAnalyticsEvent(analytic_page, analytic_action, null, index + 1L, null, null, l2IdForProduct)
    }

    // Read by the length cell (ProductSizeBinding) and the pld row (ItemBinding, StylingHintBinding).
    /** The selected sku's length (pld); its tile in the pld row is drawn selected. */
    @JvmField val mediaItem = ObservableField<ProductPldItem>()
    /** The my-size-assist balloon of this page; once dismissed it is not shown again. */
    @JvmField val sizeAssistState = SizeAssistState()

    class SizeAssistState {
        @JvmField var dismissed = false
    }

    // Read by the pld row's click (DispatchCallback, kind 5 of ProductPldsItem).
    /** The product's lengths (plds) that are not hidden, each available when its sku sells. */
    @JvmField val plds = ArrayList<ProductPldItem>()
    /** The length that the shopper picked in the pld row. */
    @JvmField val selectedPld = ObservableField<ProductPldItem>()
    /** The display code of the picked length. */
    @JvmField var selectedDisplayCode: String? = null

    /** The page's images are built again after a length is picked. */
    fun updateImages() = rebuildNavigationItems()

    /** Tells the pld row's binding that the picked length changed. */
    fun notifySelectionChanged() = selectedPld.notifyChange()

    private fun updatePld(sku: ProductSku2?) {
        val pld = sku?.pld
        plds.clear()
        productModel?.plds.orEmpty().filter { it.hidden != true && it.code != null && it.displayCode != null }
            .mapTo(plds) {
                ProductPldItem(it.name, it.code!!, it.displayCode!!, false,
                    productModel?.findSku(selectedColorCode, selectedSizeCode, it.displayCode)?.isSellable == true)
            }
        mediaItem.set(
            if (pld?.code == null || pld.displayCode == null) null
            else ProductPldItem(pld.name, pld.code, pld.displayCode, pld.hidden ?: false, sku?.isSellable == true)
        )
    }

    // Read by the image pager (ProductImagePagerAdapter, PlaybackCheckAction).
    /** The remote config's video switch for the product page (ProductFeatureFlags.videoEnabled). */
    @JvmField var videoEnabled = false
    /** Videos start by themselves under the shopper's autoplay setting. */
    val isAutoPlayEnabled: Boolean get() = VideoSettingsStore.isVideoAutoPlayEnabled()

    init {
        disposables.add(productUseCase.observeDetailView().observeOn(observeOnScheduler)
            .subscribe({ videoEnabled = it.videoEnabled }, { Timber.w(it, "feature flags") }))
    }

    // Read by the header under the images (ProductDetailBinding5).
    /** The product's catch copy, shown above its name. */
    @JvmField val catchCopy = ObservableField<String>()
    /** Whether the product id (styleCode) is shown beside its label. */
    @JvmField val hasStyleCode = ObservableBoolean()
    /** The selected store's name in the "search other stores" row. */
    @JvmField val storeInfo = ObservableField<String>()
    /** The link text of the review row; empty without reviews. */
    @JvmField val reviewLinkText = ObservableField<String>()

    private fun updateHeader() {
        val product = productModel
        updateSizeCell(product)
        catchCopy.set(product?.catchCopy)
        hasStyleCode.set(!product?.l1Id.isNullOrEmpty())
        storeInfo.set(selectedStore?.storeDisplayName)
        reviewLinkText.set(if (reviewCount.get() > 0) resourceProvider.getString(R.string.text_see_all_submited_review) else "")
    }

    /**
     * The size cell's title, and its footer: how the product fits by its reviews' fit score (1 tight
     * to 5 loose, rounded), true to size while the product has no score.
     */
    private fun updateSizeCell(product: ProductBusinessModel?) {
        title.set(resourceProvider.getString(R.string.text_size))
        val fit = product?.rating?.fit?.takeIf { it > 0f }?.let { Math.round(it) } ?: review.FitType.TRUE_TO_SIZE.rating
        footerTextRes.set((review.FitType.values().find { it.rating == fit } ?: review.FitType.TRUE_TO_SIZE).res)
    }

    // Read by the recommendation cards (ProductItemBinding).
    /** Whether the last recommendation card opened was flagged new. */
    @JvmField var selectedIsNew = false
    /** An opened recommendation card: the product and whether it is on sale. */
    @JvmField val itemSelectedEvents: PublishRelay<Pair<app.product.model.ProductItem3, Boolean>> = PublishRelay.create()
    /** A favorite toggled on a recommendation card: the product (now with its new state), new and on sale. */
    @JvmField val recommendationFavoriteEvent: PublishRelay<Triple<app.product.model.ProductItem3, Boolean, Boolean>> = PublishRelay.create()

    /** Flips the recommendation's favorite state on the card and reports it. */
    fun toggleRecommendation(item: app.product.model.ProductItem3?, isNew: Boolean?, isSale: Boolean?) {
        item ?: return
        val favorite = item.isFavorite != true
        item.isFavorite = favorite
        item.isFavoriteObservable.set(favorite)
        recommendationFavoriteEvent.accept(Triple(item, isNew == true, isSale == true))
    }

    // Read by the alteration method sheet (AlterationDetailsSheet).
    /** The methods offered by the current alteration (the method sheet's choices). */
    val alterationItems: List<ProductAlterationMethod2> get() = alteration.get()?.methods.orEmpty()
    val selectedItem: ObservableField<ProductAlterationMethod2> get() = alterationMethod

    /** The method sheet picks an alteration method by its index. */
    fun selectColorIndex(index: Int) {
        selectAlterationMethod(alterationItems[index])
    }

    // Read by the cart-added sheet (CartAddedBottomSheet).
    val getQuantity: ObservableField<Int> get() = selectedQuantity
    /** Whether the product's store inventory content, or its empty state, is shown. */
    @JvmField val productContentVisible = ObservableBoolean()
    @JvmField val productEmptyVisible = ObservableBoolean()

    /** A size offered by the product, and whether it is the selected one. */
    data class SizeOption(val text: String, val isSelected: Boolean)

    val sizeOptions: List<SizeOption> get() = sizeItems.map { SizeOption(it.fullName, it == selectedSize.get()) }

    // Read by the style-hint filters (RenleRiaFilterFragment, RenleRiaFilterFragment2).
    /** The product's colors and sizes, for the filters to offer. */
    @JvmField val colors: BehaviorSubject<List<ProductColorItem>> = BehaviorSubject.create()
    @JvmField val sizes: BehaviorSubject<List<ProductSizeItem>> = BehaviorSubject.create()

    // Read by the style-hint filter chips (SubFilterChipAdapter) of the renleria cell.
    /** A filter chip tapped: the filter sheet opens at that filter. */
    @JvmField val renleRiaFilterEvent: PublishRelay<app.filter.FilterType> = PublishRelay.create()

    override fun onFilterSelected(filterType: app.filter.FilterType) {
        renleRiaFilterEvent.accept(filterType)
    }

    // Read by the similar products table (SimilarProductHorizontalScrollView).
    /** A similar product opened, and a similar product's check box toggled. */
    @JvmField val similarProductClickEvent: PublishRelay<app.product.model.SimilarProductTableCellItem> = PublishRelay.create()
    @JvmField val similarProductSelectEvent: PublishRelay<app.product.model.SimilarProductTableCellItem> = PublishRelay.create()

    override fun onProductClicked(product: app.product.model.SimilarProductTableCellItem) {
        similarProductClickEvent.accept(product)
    }

    override fun onProductSelected(product: app.product.model.SimilarProductTableCellItem) {
        similarProductSelectEvent.accept(product)
    }

    /** Tracks the back-in-stock offer when the selected sku is out of stock and can be asked for. */
    fun sendBackInStockAnalytics() {
        val sku = productModel?.findSkuByColorAndSize(selectedColorCode, selectedSizeCode) ?: return
        if (sku.backInStockAvailable && sku.isOutOfStock()) {
            firebaseAnalyticsManager.logUaEvent("product_detail", "display_back_in_stock", productId)
        }
    }

    /** A tap on the back-in-stock button: the screen opens the registration for the selected sku. */
    @JvmField val backInStockEvent = EventChannel<Navigation>()
    /** A back-in-stock tap without a linked account: the screen asks the shopper to sign in first. */
    @JvmField val backInStockLoginEvent = EventChannel<Navigation>()

    /**
     * With a linked account the registration opens; without one, sign-in is asked for and the tap
     * is made again once the account arrives linked (ViewStateConsumer, mode 2).
     */
    fun onBackInStockClick() {
        if (accountSettings?.hasLinkage == true) {
            backInStockEvent.send(Navigation)
        } else {
            pendingAction = ViewActionRunnable(this, 1)
            backInStockLoginEvent.send(Navigation)
        }
    }

    /**
     * Size advice: for a garment that the size service supports and a member whose body
     * estimation token the size assistant stored, the recommended size shows in the size row
     * (TokenRequestHandler, RecommendationSizeObserver); otherwise the row stays hidden.
     */
    fun loadSizeAdvice() {
        val sizeAdvice = bratavioMySizeAssistUseCase
        disposables.add(sizeAdvice.observeSizeAssist(productId).take(1)
            .switchMap { supported -> if (supported) sizeAdvice.observeEstimationToken().take(1) else io.reactivex.rxjava3.core.Observable.just("") }
            .observeOn(observeOnScheduler)
            .subscribe({ TokenRequestHandler(this).invoke(it) }, { Timber.w(it, "size advice") }))
    }

    /** The selected sku when it is sold out and takes back-in-stock alerts; else null. */
    fun backInStockSku(): ProductSku2? =
        productModel?.findSkuByColorAndSize(selectedColorCode, selectedSizeCode)
            ?.takeIf { it.backInStockAvailable && it.isOutOfStock() }

    /** Follows the signed-in account into [accountSettings] (ViewStateConsumer, mode 2). */
    fun observeAccountSettings() {
        disposables.add(accountUseCase.get().observeMembership().observeOn(observeOnScheduler)
            .subscribe(ViewStateConsumer(this, 2)) { Timber.w(it, "account") })
    }

    /** The shopper's last known location (latitude, longitude), for the store inventory. */
    @JvmField var location: Pair<Double?, Double?>? = null
    private var locationDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /** Follows the location; each new one reloads the store inventory. */
    fun observeLocationUpdates() {
        locationDisposable?.dispose()
        locationDisposable = storeListUseCase.observeLocation().observeOn(observeOnScheduler)
            .subscribe({ location = it; updateStoreInventory() }, { Timber.w(it, "location") })
            .also { disposables.add(it) }
    }

    /** Reloads the selected sku's stock at the page's store (after a location or permission change). */
    fun updateStoreInventory() {
        val store = storeSelectionUseCase.getStoreSelection()
        selectedStore = store
        storeSelected = store.g1ImsStoreId6.isNotEmpty()
        updateStoreInventoryState()
        if (storeSelected) productUseCase.updateStock(store)
    }

    /** The page's subscription to its product, once the product is opened. */
    private var productDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Opens the page on a product (in the colour [colorCode] and the size [sizeCode], when given):
     * the use case follows it under its [priceGroup] (the price group of the link or list; V2 shops,
     * as Japan, fetch the product under it), each version of the product that it loads is applied to
     * the page (ProductStateApplier), and the product is fetched. A page already open on it stays as
     * it is.
     */
    fun loadProduct(productId: String, colorCode: String?, priceGroup: String? = null, sizeCode: String? = null) {
        if (productDisposable != null && productId == this.productId) return
        productDisposable?.dispose()
        this.productId = productId
        initialColorDisplayCode = colorCode.orEmpty()
        // the given colour is the one that ProductStateApplier selects first
        selectedColorCode = colorCode
        // and the given size (a link's, a scan's, a favourite's) the size that it selects first
        selectedSizeCode = sizeCode
        // the price group the product is fetched and cached under, which the store list reads it by
        variantId = priceGroup
        productUseCase.setProduct(productId, priceGroup)
        val applier = ProductStateApplier(this)
        productDisposable = productUseCase.observeColorChoices().observeOn(observeOnScheduler)
            .subscribe({ applier(it) }, { Timber.w(it, "product") })
            .also { disposables.add(it) }
        productUseCase.reloadData()
    }

    /** The product's stylings (the styling book and the style hints), as the use case gives them. */
    @JvmField val stylings: BehaviorSubject<app.product.model.ProductStyling> = BehaviorSubject.create()

    /** The outfits members posted on the product (the style hint section's). */
    @JvmField val renleRias: BehaviorSubject<app.product.model.ProductRenleRiaModel> = BehaviorSubject.create()

    /** Follows the page product's stylings and posted outfits and fetches them, once the product is applied. */
    fun loadStylings() {
        disposables.add(productUseCase.observeBanner().observeOn(observeOnScheduler)
            .subscribe({ stylings.onNext(it) }, { Timber.w(it, "stylings") }))
        disposables.add(productUseCase.observeCmsContent().observeOn(observeOnScheduler)
            .subscribe({ renleRias.onNext(it) }, { Timber.w(it, "posted outfits") }))
        productUseCase.loadStylings()
    }

    /** The sku of the selected colour and size, which the add-to-cart button adds; null while no size is selected. */
    fun cartSku(): ProductSku2? = productModel?.findSkuByColorAndSize(selectedColorCode, selectedSizeCode)

    /**
     * A tap on the add-to-cart button: one of the selected sku goes into the basket through the
     * page's use case (addCartItem), which keeps the basket the server answers with.
     */
    fun onAddToCartClick() {
        val product = productModel ?: return
        val sku = cartSku() ?: return
        val colorCode = selectedColorCode ?: return
        val sizeCode = selectedSizeCode ?: return
        productUseCase.addCartItem(productId, colorCode, sizeCode, sku.priceBase.toFloat(), sku.currency, 1,
            checkNotNull(sku.l2Id), product.name.orEmpty(), sku.size?.name.orEmpty(), "", "", "", "", "", "")
    }

    /**
     * Each add that went through (the use case's add-to-cart event): the basket the server then
     * answered with, which the cart-added dialog shows.
     */
    fun observeCartAdded(): io.reactivex.rxjava3.core.Observable<app.product.model.BasketOrderDetailModel> =
        productUseCase.observeAddCart().flatMapMaybe { productUseCase.observeInfo().firstElement() }

    /** The CMS banners of the product page (header, content, footer). */
    @JvmField val bannerData = ObservableField<PdpBannerBusinessModel>()

    fun observeBannerData() {
        disposables.add(productUseCase.observeRecommendationList().observeOn(observeOnScheduler)
            .subscribe({ bannerData.set(it) }, { Timber.w(it, "banners") }))
    }
}
