/*
 * Search use case built on BaseUseCase. It passes the two schedulers and the network tracker to
 * the base class and keeps the search repository and the location provider as private properties.
 * The repository is typed over four business models: product list, store search, recommended
 * stores and store list.
 */
package search

import app.catalogue.ProductListBusinessModel
import app.config.NetworkStateTracker
import app.store2.StoreListBusinessModel
import catalogue.filter.BaseUseCase
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import location.LocationProvider
import search.product.SearchRepository
import io.reactivex.rxjava3.core.Scheduler

class SearchUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val searchDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,
    private val locationDataManager: LocationProvider
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), SearchUseCase
