/*
 * Streams favourite pages from the data manager and keeps the latest one in favoritesPage, which
 * loadFavorites reads to decide whether more pages remain. Loading advances pageIndex in steps of
 * PAGE_SIZE and stops once the offset reaches the cached page's total. Any delete ids are removed
 * before the page is reloaded. Every write goes through subscribeCall with a lambda that repeats
 * the same call. The end-of-list check only works after observeFavorites has been subscribed,
 * because nothing else sets favoritesPage.
 */
package app.product.mapper

import app.account.prefs.RxAppSettings
import app.config.NetworkStateTracker
import app.favorite2.FavoritesDataManager
import app.favorite2.InventoryItem
import app.favorite3.FavoriteProductsBusinessModel
import analytics.AnalyticsTracker2
import catalogue.filter.BaseUseCase
import catalogue.filter.CollectionProductIds
import catalogue.filter.Failure
import location.LocationProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
class FavoriteListUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val favoritesDataManager: FavoritesDataManager<FavoriteProductsBusinessModel, *>,
    val locationDataManager: LocationProvider,
    val commonPreferencesDataManager: RxAppSettings,
    val appsFlyerManager: AnalyticsTracker2
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), FavoriteListUseCase {

    /**
     * Latest page seen by observeFavorites; its totalCount ends paging, and a reset clears it so
     * the next load cannot stop early.
     */
    var favoritesPage: FavoriteProductsBusinessModel? = null
    /**
     * Pages loaded since the last reset; it advances only when a plain page load completes.
     */
    var pageIndex: Int = 0

    companion object {
        private const val PAGE_SIZE = 20
    }

    override fun observeFavorites(): Observable<FavoriteProductsBusinessModel> {
        // The identity key makes distinctUntilChanged compare whole models, so a page equal to the
        // previous one is dropped and neither updates favoritesPage nor reaches subscribers.
        return favoritesDataManager.observeFavorites()
            .distinctUntilChanged { it -> it }
            .doOnNext { favoritesPage = it }
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun addFavorite(productId: String, productName: String, l1Id: String, colorCode: String,
                             sizeCode: String?, pldCode: String?, l2Id: String?, backInStock: Boolean) {
        // Tracking runs only when the add completes; the lambda repeats the whole call with the
        // same arguments, under the RETRY resolution type.
        subscribeCall(
            favoritesDataManager.addFavorite(l1Id, colorCode, sizeCode, pldCode, l2Id, backInStock)
                .doOnComplete({ appsFlyerManager.trackFavorites(productId,productName) }),
            Failure.ResolutionType.RETRY,
            { addFavorite(productId, productName,l1Id, colorCode, sizeCode, pldCode, l2Id, backInStock) }
        )
    }

    override fun removeFavorite(id: CollectionProductIds) {
        removeFavorites(listOf(id))
    }

    /**
     * Maps the ids one to one into InventoryItem values and sends them in a single call; only the
     * resolver is named, so the resolution type stays at subscribeCall's default.
     */
    fun removeFavorites(ids: List<CollectionProductIds>) {
        val items = ids.mapIndexed { _, item ->
            InventoryItem(item.l1Id, item.colorCode, item.sizeCode, item.pldCode, item.l2Id)
        }
        subscribeCall(
            favoritesDataManager.removeFavorites(items),
            resolver = { removeFavorites(ids) }
        )
    }

    override fun loadFavorites(reset: Boolean, deleteIds: List<CollectionProductIds>) {
        // A reset restarts from offset 0 with no cached total, so the end-of-list check below
        // cannot return early.
        if (reset) {
            favoritesPage = null
            pageIndex = 0
        }

        // Offset of the next page, for example pageIndex 2 gives 2 * 20 = 40.
        val startIndex = pageIndex * PAGE_SIZE
        // Stops when the cached total is already covered and nothing is to be deleted, for example
        // totalCount 35 with offset 40. With no cached page the check is false and the load runs,
        // and a deletion always runs, even past the end.
        if (favoritesPage?.let { startIndex >= it.totalCount } == true && deleteIds.isEmpty()) {
            return
        }

        if (deleteIds.isEmpty()) {
            subscribeCall(
                favoritesDataManager.loadFavoritesPage(PAGE_SIZE, startIndex)
                    .doOnComplete { pageIndex++ },
                Failure.ResolutionType.RETRY,
                { loadFavorites(reset, deleteIds) }
            )
        } else {
            val items = deleteIds.mapIndexed { _, item ->
                InventoryItem(item.l1Id, item.colorCode, item.sizeCode, item.pldCode, item.l2Id)
            }
            // The page is reloaded only after the removal completes, at the same offset and
            // without advancing pageIndex, because the rows have shifted; a retry repeats both the
            // removal and the load.
            subscribeCall(
                favoritesDataManager.removeFavorites(items)
                    .andThen(favoritesDataManager.loadFavoritesPage(PAGE_SIZE, startIndex)),
                Failure.ResolutionType.RETRY,
                { loadFavorites(reset, deleteIds) }
            )
        }
    }
}
