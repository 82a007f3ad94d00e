/*
 * Implements the basket operations on a store repository, with basketId as the shared state
 * between them. fetchBasket or setBasketId sets the id, and observeBasket and refreshBasket read
 * it at the moment they are called.
 */
package app.basket.usecase

import app.config.NetworkStateTracker
import app.store2.StoreAreaBusinessModel
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import store.StoreDetailBusinessModel
import stores.StoreRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class BasketUseCaseImpl(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        networkStateObserver: NetworkStateTracker,
        val storeDataManager: StoreRepository<StoreAreaBusinessModel, StoreDetailBusinessModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver),
        BasketUseCase {
    private var basketId: String = ""

    /**
     * Every emitted string, empty ones included, is stored in basketId first. The Single then
     * yields the first non-empty one, or fails if the stream completes without one.
     */
    override fun fetchBasket(storeId: String, refresh: Boolean): Single<String> =
            storeDataManager.fetchStoreName(storeId, refresh, true).doOnNext { basketId = it }
                    .filter { it.isNotEmpty() }.firstOrError()

    override fun setBasketId(basketId: String) {
        this.basketId = basketId
    }

    /**
     * Reads basketId when called, so setBasketId or fetchBasket must run first.
     */
    override fun observeBasket(): Observable<StoreDetailBusinessModel> = storeDataManager.findStoreById(basketId)

    override fun refreshBasket(force: Boolean) {
        // The callback passed with RETRY re-runs refreshBasket with the same force flag and
        // whatever basketId holds at that time.
        storeDataManager.fetchStore(basketId, force)
                .subscribeCall(Failure.ResolutionType.RETRY, {
                    refreshBasket(force)
                })


    }


}
