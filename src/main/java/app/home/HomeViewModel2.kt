package app.home

import app.home2.HomeRankingSource
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.account2.AccountContract
import app.catalogue.ProductListBusinessModel
import app.config.ApiVersion
import app.config.Navigation
import app.config.ProductInfo2
import app.store2.FloormapEnabledStores
import ixtavo.settings.IxtaVoSettingsStore
import app.productlist.FilterView
import app.productlist.GenderRepository
import app.productlist.HomeDataSource
import app.product.mapper.FavoriteListUseCase
import app.selection.SelectedCategories
import app.storeselect.StoreModeView
import app.personalization.DordaLixInitialData as InitialData
import app.paging.PagingStatus
import app.product.model.HomeStylingItem2
import app.product.model.ProductItem3
import app.product.model.ProductRecommendationBusinessModel
import app.product.model2.BooleanBannerData
import app.product.model2.DefaultPropertyData
import app.product.model2.HomeItem
import app.product.model2.I18nBuilderUnused
import app.product.model2.MediaBannerFloatingTicker
import app.product.model2.NewRecommendationData
import app.product.model2.ProductDestination
import app.product.model2.PropertyBase
import app.product.model2.RankingBase
import app.product.model2.RankingData
import app.product.model2.SearchFlag
import app.ui.base.IxtaVoViewModel
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import catalogue.filter.CollectionProductIds
import gender.GenderViewModel
import com.quamenix.data.cms.entity.CmsDataType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import com.google.gson.Gson
import com.quamenix.data.preferences.entity.IxtaVoSetting
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Home screen state. The many event streams carry one-off signals to the view, and the observable
 * fields back data binding.
 */
class HomeViewModel2(
    internal val application: Application,
    internal val homeUseCase: HomeUseCase,
    private val recommendationListUseCase: HomeDataSource,
    private val rankingListUseCase: GenderRepository,
    internal val recentlyViewedUseCase: FilterView,
    val favoriteListUseCase: FavoriteListUseCase,
    private val membershipUseCase: AccountContract,
    val analyticsManager: AnalyticsTracker,
    private val featureFlagsConfiguration: ProductInfo2,
    val firebaseAnalyticsManager: AnalyticsTracker3,
    val belnolixDataCollectionManager: BelnolixTracker,
    private val storeSelectionUseCase: StoreModeView,
    private val iqUseCase: IxtaVoSettingsStore
) : IxtaVoViewModel(homeUseCase, iqUseCase) {
    private var isLoading = false
    var isMember = false
    private var isChatAvailable = false

    var selectedGenderName: String? = null
    var isScrollable = false

    var categoryIds = emptyList<String>()

    @Suppress("VariableNaming")
    val loadFinishedEvent = PublishSubject.create<app.config.Navigation>()
    val scrollPositionEvent = PublishSubject.create<Int>()
    @JvmField val navigateEvent = PublishSubject.create<app.config.Navigation>()
    val showLoginEvent = PublishSubject.create<app.config.Navigation>()

    @Suppress("VariableNaming")
    internal val showDialogEvent = PublishSubject.create<app.config.Navigation>()
    val viewMoreEvent = PublishSubject.create<I18nBuilderUnused>()
    @Suppress("VariableNaming")
    internal val iconStateEvent = PublishSubject.create<PagingStatus>()

    @Suppress("VariableNaming")
    val viewMoreClickEvent = PublishSubject.create<PropertyBase>()
    val refreshEvent2 = PublishSubject.create<app.config.Navigation>()

    internal val isIqIconVisible = ObservableField<Boolean>(false)
    internal val isIqMessageVisible = ObservableField<Boolean>(false)
    internal val iqBubbleText = ObservableField<String>("")

    // The IQ icon's shown state, as bound by the view and as a stream.
    val iqIconVisibility = ObservableBoolean(false)
    val iqIconVisibilityEvent = PublishSubject.create<Boolean>()

    @Suppress("VariableNaming")
    val tabSelectEvent = PublishSubject.create<Int>()
    val navigationEvent = PublishSubject.create<SelectedCategories>()

    val wishlistToggleEvent = PublishSubject.create<Pair<String, String>>()
    val sectionsSubject = BehaviorSubject.create<List<HomeItem>>()

    @JvmField
    var isFirstLoad = true
    internal var genderOptions: List<GenderViewModel.Gender> = emptyList()
    internal val productListsByKey = mutableMapOf<String, List<HomeStylingItem2>>()
    @JvmField
    val isLoadingVisible = ObservableBoolean(false)

    val isRecentlyViewedEnabled = featureFlagsConfiguration.isYellowTag()
    val isRefreshingVisible = ObservableBoolean(false)
    val closeEvent = PublishSubject.create<app.config.Navigation>()
    val bannerEvent = PublishSubject.create<InitialData>()
    // Personalized store banner: its button asks the view to open the store selection screen.
    val storeSelectionEvent = PublishSubject.create<app.config.Navigation>()

    // The CMS floating ticker: shown until the user closes it; a tap on its message is sent to
    // the view, which opens the ticker's link, and a close is sent to tickerClosedEvent.
    @JvmField val tickerVisible = ObservableBoolean(true)
    val floatingTickerEvent = PublishSubject.create<MediaBannerFloatingTicker>()
    val tickerClosedEvent = PublishSubject.create<Unit>()
    private val refreshTrigger = BehaviorSubject.create<app.config.Navigation>()

    internal val homeItems = ArrayList<RankingBase>()
    val screenName = ObservableField<String>("")

    // What the home section callback reads: the home use case that loads the rankings and lays the
    // products out, the store selection, the ranking sections (homeItems) and the last ranking's
    // discount filter.
    @JvmField
    val listener: HomeUseCase = homeUseCase
    @JvmField
    val storeRepository: StoreModeView = storeSelectionUseCase
    @JvmField
    val rankings: ArrayList<RankingBase> = homeItems
    @JvmField
    var filterEnabled = false

    /**
     * The item list is mutable so callers can append to this zero-count, untitled page.
     */
    internal fun createEmptyPage(): ProductRecommendationBusinessModel {
        return ProductRecommendationBusinessModel(
            totalCount = 0,
            title = null,
            items = mutableListOf(),
        )
    }

    /**
     * Each remote config emission updates the member, store and chat flags, then fires
     * refreshTrigger so combineHomeSources re-emits.
     */
    internal fun loadHomeData() {
        isLoading = false
        val disposable = homeUseCase.observeRemoteConfig().subscribeBy(onSuccess = {
                isMember = it.floormapEnabled
                val storeList =
                    Gson().fromJson(it.floormapEnabledStores, FloormapEnabledStores::class.java)
                // A null parse result or a null store list leaves categoryIds empty.
                categoryIds = storeList?.storeList ?: emptyList()
                // Chat needs both the remote flag and the local feature flag.
                isChatAvailable = it.personalizedForYouEnabled && featureFlagsConfiguration.isPersonalizedForYouEnabled()
                refreshTrigger.onNext(Navigation)
                // Registers loadHomeData to run again once homeUseCase reports it is ready.
                homeUseCase.onReady {
                    loadHomeData()
                }
            })
        disposable.addTo(disposables)
    }

    @JvmName("scheduleCmsFetch")
    internal fun scheduleCmsFetch(
        cmsUrlId: String?,
        shouldApplyCategoryFilter: Boolean,
        categoryId: Int,
        name: String?,
        legacyGenderId: String?,
        imageUrl: String,
        genderCode: CmsDataType,
    ) {
        // openCmsPage runs after 200 ms on the Timer's own background thread, not the caller's
        // thread. Each call starts a new Timer.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                homeUseCase.openCmsPage(
                    cmsUrlId,
                    shouldApplyCategoryFilter,
                    categoryId,
                    name,
                    legacyGenderId,
                    imageUrl,
                    genderCode
                )
            }
        }, 200)
    }

    /**
     * A null name keeps the previous title. pageIndex is emitted as the scroll position before
     * loadFinishedEvent.
     */
    internal fun setSelectedCategory(pageIndex :Int, name: String?) {
        if (name != null) {
            screenName.set(name)
            selectedGenderName = name
        }

        val legacyGenderId = (pageIndex)

        scrollPositionEvent.onNext(legacyGenderId)
        loadFinishedEvent.onNext(Navigation)
    }

    /**
     * Re-emits when tab names, badge count or refreshTrigger emit. refreshTrigger is fired from
     * loadHomeData.
     */
    private fun combineHomeSources(): Observable<Pair<List<String>, Int?>> {
        return Observable.combineLatest(
                homeUseCase.observeTabNames(),
                homeUseCase.observeBadgeCount(),
                refreshTrigger
            ) { tabNames, badgeCount, _ -> Pair<List<String>, Int?>(tabNames, badgeCount) }
    }


    /**
     * homeItems must hold a matching item, or casting the null firstOrNull result throws. A null
     * title falls back to fixed English text.
     */
    internal fun getSectionTitle(isRanking: Boolean): String {
        if (isRanking) {
            return (homeItems.firstOrNull { it is RankingData } as RankingData).title ?: "Best Ranking"
        }
        return (homeItems.firstOrNull { it is NewRecommendationData } as NewRecommendationData).title ?: "Recommended For You"
    }

    /** Whether sale prices are coloured by the limited-time-offer rule, as on the product list. */
    fun isPersonalizationAvailable() = featureFlagsConfiguration.isFavourite()

    fun isWishlistMode(): Boolean {
        // Wishlist mode means the thumbnail API version is V2.
        return featureFlagsConfiguration.getThumbnail() == ApiVersion.V2
    }

    /** Toggles the item's favourite state, with no section for the event. */
    fun toggleFavorite(item: ProductItem3) = toggleWishlist(item, null)

    fun toggleWishlist(item: ProductItem3, source: String?) {
        // In wishlist mode the toggle goes to the view as (productId, price group). The price
        // group defaults to "00", and no local state changes.
        if (isWishlistMode()) {
            wishlistToggleEvent.onNext(Pair(item.productId.orEmpty(), item.priceGroupSequence ?: "00"))
            return
        }

        // A null isFavorite counts as not favorited, so the toggle adds.
        val isAdding = !(item.isFavorite ?: false)

        // Only RankingBase sections are searched. A null result leaves everything unchanged.
        val disposable = sectionsSubject.value?.filter { it.layoutData is RankingBase }
        disposable?.forEach { homeItem ->
            val sectionModel = homeItem.layoutData as RankingBase
            val products = sectionModel.products as MutableList<ProductItem3>
            // Products are matched by l1Id, not productId.
            val index = products.indexOfFirst { it.l1Id == item.l1Id }
            val itemPosition = index
            if (itemPosition >= 0) {
                val updated = item.copy(isFavorite = isAdding)

                // Replacing at the same index keeps the product's position in the section.
                products.removeAt(index)
                products.add(index, updated)

                if (isAdding) {
                    // ADD to wishlist
                    val productId = item.productId.orEmpty()
                    val productName = item.name.orEmpty()
                    // A missing price becomes 0.0. The discount price is always equal to the full
                    // price.
                    val fullPrice = item.price?.toDouble() ?: 0.0
                    val discountPrice = fullPrice
                    // l1Id and l2Id must be non-null, or the !! throws.
                    val assetUrl = item.l1Id!!
                    val genderAndCategoryName = item.l2Id
                    favoriteListUseCase.addFavorite(
                        productId,
                        productName,
                        assetUrl,
                        item.colorCode!!,
                        null,
                        null,
                        genderAndCategoryName,
                        true,
                    )
                    belnolixDataCollectionManager.trackBelnolixUrl("APPHOME", "wishlist_op", item.productId)

                    // An unknown source skips the Firebase event, but the favorite is still added
                    // and Belnolix is still tracked.
                    val section = when(source) {
                        "recently_viewed" -> "recently_viewed"
                        "you_may_also_like" -> "you_may_also_like"
                        "ranking" -> "sales_ranking"
                        "cms" -> "cms"
                        "setup" -> "product_detail_setup_products"
                        else -> null
                    }

                    if (section != null) {
                        firebaseAnalyticsManager.addToWishlist(
                            itemResolutionId = item.l1Id,
                            itemName = item.name.orEmpty(),
                            unitPrice = fullPrice,
                            fullPrice = discountPrice,
                            eventCategory = screenName.get(),
                            section = section,
                            listId = item.productId ?: "",
                            campaignId = item.l1Id
                        )
                    }
                } else {
                    // Removal is keyed by l1Id, l2Id and l3Id. l1Id and l2Id must be non-null.
                    val productIds = CollectionProductIds(
                        item.l1Id!!,
                        item.colorCode!!,
                        null,
                        null,
                        item.l2Id
                    )
                    favoriteListUseCase.removeFavorite(productIds)
                    belnolixDataCollectionManager.trackBelnolixUrl("APPHOME", "wishlistremove_op", item.productId)
                }
                // Only the first section holding the product is updated
                return
            }
        }
    }

    fun onViewMoreClicked(model: PropertyBase?) {
        // Types outside these three log nothing but are still forwarded. A null model does
        // neither.
        val ecAcsScreenId : String? = when (model) {
            is SearchFlag -> "you_may_also_like"
            is DefaultPropertyData -> "recently_viewed"
            is BooleanBannerData -> "sales_ranking"
            else -> null
        }

        if (ecAcsScreenId != null) {
            firebaseAnalyticsManager.logUaEvent(
                category = ecAcsScreenId,
                action = "click_view_more",
                pageLocation = screenName.get(),
            )
        }

        if (model != null) {
            viewMoreClickEvent.onNext(model)
        }
    }
    fun onRecommendationItemClicked(item: ProductItem3) {
        firebaseAnalyticsManager.logUaEvent(
            category = "you_may_also_like",
            action = "click_product",
            label = item.l1Id,
            pageLocation = screenName.get(),
        )

        // productId must be non-null. A null colour code is passed as "".
        val productId = item.productId!!
        val colorCode = item.l2Id
        val discountId = item.priceGroupSequence
        val eventCategory = "ProductRecommendation"

        navigateToProduct(productId, item.l1Id, colorCode ?: "", discountId, eventCategory)
    }

    /**
     * Navigation reuses viewMoreClickEvent, so its observers see both view-more models and
     * ProductDestination. colorCode is stored as l2Id and assetUrl as l1Id.
     */
    fun navigateToProduct(productId: String, assetUrl: String?, colorCode: String, discountId: String?, eventCategory: String) {
        val navOptions = ProductDestination()
            .apply {
                this.productId = productId
                this.l2Id = colorCode
                this.l1Id = assetUrl
                this.priceGroupSequence = discountId
                this.eventCategory = eventCategory
            }
        viewMoreClickEvent.onNext(navOptions)
    }

    private fun ProductListBusinessModel.toPageModel(): ProductRecommendationBusinessModel {
        // Only valid, unique items are kept. The representative colour code maps to l2Id and
        // repL2Id maps to l3Id.
        val pageItems = this.getValidUniqueItems().map {
            ProductItem3(
                name = it.name,
                mainImageUrl = it.imageUrl,
                currency = it.currency,
                price = it.price,
                productId = it.productId,
                flags = it.flags,
                discounted = it.discounted,
                isFavorite = it.isFavorite,
                colorChip = it.colorChip,
                l1Id  = it.l1id,
                colorCode = it.repColorCode,
                l2Id = it.repL2Id,
                dualPrice  = it.dualPrice,
                dualPriceCurrency = it.dualPriceCurrency,
                priceGroupSequence = it.priceGroupSequence
            ).also { item ->
                item.isFavoriteObservable = it.favoriteState
            }
        }
        // A null totalCount becomes 0.
        return ProductRecommendationBusinessModel(
            totalCount = totalCount ?: 0,
            title = title,
            items = pageItems.toMutableList(),
            )
    }

    /** A ranking or recommendation list as the page model of its home section. */
    fun mapProductList(productList: ProductListBusinessModel): ProductRecommendationBusinessModel =
        productList.toPageModel()

    internal fun updateIqVisibility() {
        // With the flag on, the icon mirrors isIqIconVisible, and a null value leaves it
        // unchanged. With the flag off, the icon is hidden and the message cleared whatever the
        // settings say.
        if (featureFlagsConfiguration.isZeroPriced()) {
            isIqIconVisible.get()?.let {
                iqIconVisibility.set(it)
                iqIconVisibilityEvent.onNext(it)
            }
            if (isIqMessageVisible.get() == true) {
                postMessage(iqBubbleText.get())
            } else {
                clearMessage()
            }
        } else {
            iqIconVisibility.set(false)
            clearMessage()
        }
    }

    // One-off signals of the home screen's toolbar, tabs, dialogs and list cells.
    val closeDialogEvent = PublishSubject.create<Unit>()
    val openTopEvent = PublishSubject.create<Unit>()
    val dialogEvent = PublishSubject.create<Pair<String, String>>()
    val tabSelectedEvent = PublishSubject.create<Int>()
    val selectTabEvent = PublishSubject.create<Int>()
    val searchClickEvent = PublishSubject.create<Unit>()
    val menuClickEvent = PublishSubject.create<Unit>()
    val closeItemEvent = PublishSubject.create<Unit>()
    var hasError = false

    /** A tab index to select, as the home section callback forwards it. */
    @JvmField
    val indexSubject: PublishSubject<Int> = selectTabEvent

    /** The for-you tab: the remote flag and the local feature flag, as read by loadHomeData. */
    val isForYouEnabled: Boolean
        get() = isChatAvailable

    fun onSearchClick() = searchClickEvent.onNext(Unit)

    fun onMenuClick() = menuClickEvent.onNext(Unit)

    fun onCloseDialog() = closeDialogEvent.onNext(Unit)

    fun onOpenTop() = openTopEvent.onNext(Unit)

    fun onCloseItem() = closeItemEvent.onNext(Unit)

    /** A gender tab was picked, by the tab row or the gender switch dialog. */
    fun onTabSelected(position: Int, name: String) {
        selectedGenderName = name
        tabSelectedEvent.onNext(position)
    }

    // The IQ chat of the home screen: chatState drives the view's URL and cookie refresh, the
    // bubble stream (observeChatUrl) the bubble's speech text, chatVisibility the chat button.
    val chatButtonVisible = ObservableBoolean(false)
    val chatState = BehaviorSubject.create<IxtaVoViewModel.ChatState>()
    val openChatEvent = PublishSubject.create<Unit>()
    private val chatVisibilitySubject = BehaviorSubject.createDefault(false)
    val chatVisibility: Observable<Boolean> get() = chatVisibilitySubject.hide()
    private val chatUrlSubject = BehaviorSubject.create<String>()
    var chatUrl: String = ""
        private set

    fun observeChatUrl(): Observable<String> = chatUrlSubject.hide()

    fun setChatUrl(url: String) {
        chatUrl = url
    }

    /** Shows the chat again: the bubble follows once the chat's cookie is set (resumeChat). */
    fun refreshChat() {
        chatVisibilitySubject.onNext(true)
        chatState.onNext(IxtaVoViewModel.ChatState.Refreshed)
    }

    /**
     * While the chat shows on this tab, the bubble gets the chat's speech text: the message that
     * updateIqVisibility posts (the home page's bubble text while the message and the speech hint
     * are to show, else empty, which removes the bubble).
     */
    fun resumeChat() {
        if (chatVisibilitySubject.value == true) {
            chatUrlSubject.onNext(message.value.orEmpty())
        }
    }

    fun hideChat() {
        chatVisibilitySubject.onNext(false)
        chatUrlSubject.onNext("")
        chatState.onNext(IxtaVoViewModel.ChatState.Hidden)
    }

    fun onChatOpened() {
        chatState.onNext(IxtaVoViewModel.ChatState.Opened)
        openChatEvent.onNext(Unit)
    }

    fun onChatClosed() {
        chatUrlSubject.onNext("")
        chatState.onNext(IxtaVoViewModel.ChatState.Closed)
    }

    /** Whether videos play by themselves under the current video setting. */
    val isAutoPlayEnabled: Boolean
        get() = app.player.VideoSettingsStore.isVideoAutoPlayEnabled()

    /** The home use case, as the home cells name it. */
    val useCase: HomeUseCase
        get() = homeUseCase
    /** The gender tab names, re-emitted on each remote config load, with the tab index to show. */
    fun getGenderTabs(): Observable<Pair<List<String>, Int?>> = combineHomeSources()

    /** The feature flags, as the home screen reads them. */
    val flags: ProductInfo2
        get() = featureFlagsConfiguration

    // The app banner above the home list and its loader.
    val isBannerVisible = ObservableBoolean(false)
    val isBannerLoading = ObservableBoolean(false)

    /** Clicks on the home list's cells: view-more models and product destinations. */
    val destinationClickEvent: Observable<PropertyBase>
        get() = viewMoreClickEvent

    /** Clears the failed state and loads the home data again. */
    fun refresh() {
        hasError = false
        loadHomeData()
    }

    // The sources of the home sections, under the names the home screen reads them by.
    val appBannerUseCase: HomeUseCase
        get() = homeUseCase
    val ixtaVoUseCase: IxtaVoSettingsStore
        get() = iqUseCase
    val recommendationUseCase: HomeDataSource
        get() = recommendationListUseCase
    val rankingUseCase: HomeRankingSource
        get() = HomeRankingSource(rankingListUseCase, recommendationListUseCase)
    val storeUseCase: StoreModeView
        get() = storeSelectionUseCase

    /** The home's layout switches, as given by the region's configuration. */
    val layoutConfig: ProductInfo2
        get() = featureFlagsConfiguration

    /** A tap on a category of a category module; the view opens its product list. */
    val categoryClickEvent = PublishSubject.create<HomeCategoryClick>()

    fun onCategoryClick(category: HomeCategoryClick) = categoryClickEvent.onNext(category)

    /** The app session id, which the chat's web view gets as a cookie; empty before the first session. */
    val sessionId: String
        get() = homeUseCase.getSessionId().orEmpty()

    /**
     * The user's IQ chat setting, applied with the home page's chat config whenever either changes;
     * the home page's ("l2") config is fetched first, as the product tabs fetch theirs ("l3").
     */
    fun applyUserSettings(settings: Observable<IxtaVoSetting>) {
        iqUseCase.saveSetting("l2", "app")
        Observable.combineLatest(iqUseCase.observeSetting("l2"), settings) { config, setting -> Pair(config, setting) }
            .subscribeBy(onNext = IxtaVoSettingHandler(this))
            .addTo(disposables)
    }

    fun observeLoginState(): Observable<Boolean> = membershipUseCase.observeLoggedIn()

    /**
     * The selected gender as the product screens take it: lower case, or null on the brand top and
     * for-you tabs unless includeTop is set.
     */
    fun getGenderParam(includeTop: Boolean): String? {
        val gender = selectedGenderName?.lowercase(java.util.Locale.ROOT) ?: return null
        if (!includeTop && (gender == "top" || gender == "for you")) {
            return null
        }
        return gender
    }

    /** The gender was changed on another screen: the home follows it and loads its layout again. */
    fun onGenderChanged(gender: String) {
        if (gender.isNotEmpty() && gender != selectedGenderName) {
            selectedGenderName = gender
            screenName.set(gender)
            homeUseCase.refreshHomeLayout()
        }
    }

    /** Taps on a home cell's destination, as the category tiles send them. */
    @JvmField
    val destinationEvent: PublishSubject<PropertyBase> = viewMoreClickEvent
}
