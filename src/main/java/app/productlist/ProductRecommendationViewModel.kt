/*
 * Drives a recommendation product list on top of ProductListViewModel2. setup must run first: it
 * fills the lateinit screen, scheme and screen type and subscribes to the use case's product
 * stream for that screen type. Each emitted result goes through ProductItemBinder. Loading is
 * started by fetchProducts, which onResume calls. It passes the stored fields to loadCmsInfo, so
 * results come back on the setup subscription rather than as a return value.
 */
package app.productlist

import androidx.databinding.ObservableField
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.product.mapper.FavoriteListUseCase
import app.storeselect.StoreModeView
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class ProductRecommendationViewModel(
        productRecommendationListUseCase: HomeDataSource, storeSelectionUseCase: StoreModeView,
        favoriteListUseCase: FavoriteListUseCase,
        filterManager: FilterManager, analyticsManager: AnalyticsTracker,
        firebaseAnalyticsManager: AnalyticsTracker3, belnolixDataCollectionManager: BelnolixTracker,
        featureFlagsConfiguration: FeatureFlagsConfiguration, observeOnScheduler: Scheduler, subscribeOnScheduler: Scheduler,
        computationScheduler: Scheduler) :
    ProductListViewModel2(
        productRecommendationListUseCase, storeSelectionUseCase, favoriteListUseCase, filterManager, analyticsManager,
        firebaseAnalyticsManager, belnolixDataCollectionManager, featureFlagsConfiguration, observeOnScheduler, computationScheduler
    ) {

    /**
     * fetchProducts reads screen, scheme and screenType, so calling it, or onResume, before setup
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screen: String
    lateinit var scheme: String
    var categoryId2: String? = null
    lateinit var screenType: String

    private val productListUseCase = productRecommendationListUseCase
    /**
     * The base class gets the observe and computation schedulers but not the subscribe scheduler,
     * so both are kept here for the setup subscription.
     */
    private val observeScheduler = observeOnScheduler
    private val subscribeScheduler = subscribeOnScheduler

    @JvmField
    val titleObservable = ObservableField<String>()
    @JvmField
    val loadingObservable = ObservableField<Boolean>()

    /**
     * A null currency is sent to loadCmsInfo as an empty string.
     */
    var currency: String? = ""
    var language = ""
    /**
     * Starts at 30 and is replaced by the value passed to setup.
     */
    var pageSize: Int? = 30

    /**
     * Of the four flags only isPreload reaches loadCmsInfo; isRetry, force and
     * retainAppliedFilters have no effect here.
     */
    override fun fetchProducts(
        isRetry: Boolean, force: Boolean, isPreload: Boolean, retainAppliedFilters: Boolean) {
        productListUseCase.loadCmsInfo(
            screen, currency ?: "", scheme, language, getSelectedTitle(),
            categoryId2, pageSize, isPreload, screenType
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume; isPreload takes the default declared on the overridden method.
        fetchProducts(false, false, retainAppliedFilters = false)
    }

    /**
     * Sets what the list recommends for and subscribes to its results: the screen, the scheme, the
     * products (item ids) and the screen type go to loadCmsInfo; a given title is kept, the results'
     * titles fill it only when none is given. The event, store, gender and discount arguments are
     * not sent.
     */
    fun setup(
        screen: String,
        eventId: String?,
        scheme: String,
        itemIds: String?,
        storeId: String?,
        title: String?,
        gender: String?,
        isDiscountFilter: Boolean,
        screenType: String,
        pageSize: Int
    ) {
        this.screen = screen
        this.scheme = scheme
        this.screenType = screenType
        this.pageSize = pageSize
        // The item ids are stored as categoryId2 and sent to loadCmsInfo in its category position.
        categoryId2 = itemIds
        title?.let { titleObservable.set(it) }
        // If observeProducts returns null, no subscription is made and results never reach the
        // binder.
        productListUseCase.observeProducts(screenType) // loadCmsInfo stores the answer under the screen type
            ?.subscribeOn(subscribeScheduler)
            ?.observeOn(observeScheduler)
            ?.subscribeBy(onNext = ProductItemBinder(this))
            ?.addTo(disposables)
    }
}
