/*
 * Recently viewed list view model built on ProductListViewModel2. Fetches only call the use case's
 * refreshLayout, and results come in separately through loadRecentlyViewed, which must be called
 * to start listening. TabBindingHandler handles each emission, setting the title, the view mode
 * state and the list.
 */
package app.productlist

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import analytics.BelnolixTracker
import androidx.databinding.ObservableField
import app.config.ProductInfo2
import app.product.mapper.FavoriteListUseCase
import app.storeselect.StoreModeView
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class RecentlyViewedViewModel(private val recentlyViewedListUseCase: FilterView
                              , storeSelectionUseCase: StoreModeView
                              , favoriteListUseCase: FavoriteListUseCase
                              , filterManager: FilterManager
                              , analyticsManager: AnalyticsTracker
                              , firebaseAnalyticsManager: AnalyticsTracker3
                              , belnolixDataCollectionManager: BelnolixTracker
                              , featureFlagsConfiguration: ProductInfo2
                              , val observeOnScheduler: Scheduler
                              , val subscribeOnScheduler: Scheduler
                              , computationScheduler: Scheduler) : ProductListViewModel2(recentlyViewedListUseCase, storeSelectionUseCase, favoriteListUseCase, filterManager, analyticsManager, firebaseAnalyticsManager, belnolixDataCollectionManager, featureFlagsConfiguration, observeOnScheduler, computationScheduler) {

    /**
     * Bound title; TabBindingHandler sets it to each result's title, or to an empty string when
     * that is null.
     */
    val titleObservable = ObservableField<String>()

    override fun fetchProducts(
        refreshData: Boolean,
        loadMore: Boolean,
        firstLoad: Boolean,
        useCachedResponse: Boolean
    ) {
        // All four fetch flags are ignored; every fetch takes the same refreshLayout path.
        recentlyViewedListUseCase.refreshLayout()
    }

    override fun refresh() {
        super.refresh()
        refreshData(showLoading = false, isScroll = false)
    }

    /** Subscribes to the recently viewed products; each result sets the title and the list. */
    fun loadRecentlyViewed() {
        // Work is subscribed on subscribeOnScheduler and results are delivered on
        // observeOnScheduler, so the handler updates bindable fields there. Each call adds one
        // more subscription to disposables.
        recentlyViewedListUseCase.filterStream()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribeBy(onNext = TabBindingHandler(this))
            .addTo(disposables)
    }
}
