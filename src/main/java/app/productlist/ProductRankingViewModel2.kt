/*
 * Ranking list view model built on ProductListViewModel2. Every fetch is delegated to the use
 * case's updateGender with the current gender, class key and screen type. Of the fetch flags, only
 * firstLoad is passed on. refresh runs the base refresh and then refreshData without a loading
 * indicator.
 */
package app.productlist

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import app.config.ProductInfo2
import app.product.mapper.FavoriteListUseCase
import app.storeselect.StoreModeView
import io.reactivex.rxjava3.core.Scheduler

class ProductRankingViewModel2(val productRankingListUseCase: GenderRepository
                              , storeSelectionUseCase: StoreModeView
                              , favoriteListUseCase: FavoriteListUseCase
                              , filterManager: FilterManager
                              , analyticsManager: AnalyticsTracker
                              , firebaseAnalyticsManager: AnalyticsTracker3
                              , belnolixDataCollectionManager: BelnolixTracker
                              , featureFlagsConfiguration: ProductInfo2
                              , val observeOnScheduler: Scheduler
                              , val subscribeOnScheduler: Scheduler
                              , computationScheduler: Scheduler) : ProductListViewModel2(productRankingListUseCase, storeSelectionUseCase, favoriteListUseCase, filterManager, analyticsManager, firebaseAnalyticsManager, belnolixDataCollectionManager, featureFlagsConfiguration, observeOnScheduler, computationScheduler) {

    /**
     * gender and screenType are lateinit, so a fetch before they are assigned throws
     * UninitializedPropertyAccessException; classKey may stay null.
     */
    lateinit var gender: String
    var classKey: String? = null
    lateinit var screenType: String

    override fun fetchProducts(
        refreshData: Boolean,
        loadMore: Boolean,
        firstLoad: Boolean,
        useCachedResponse: Boolean
    ) {
        // refreshData, loadMore and useCachedResponse are ignored; results are not returned here.
        productRankingListUseCase.updateGender(gender, classKey, firstLoad, screenType)
    }

    override fun refresh() {
        super.refresh()
        refreshData(showLoading = false, isScroll = false)
    }

    /** Filters, wishlist state and items together, as the ranking list reads them. */
    val combinedSource get() = listState

    /** The paging state of the ranking list. */
    val eventRelay get() = pagingStatus
}
