/*
 * Loads favorite items from the favorites data manager, converts each fetched result with
 * ConfigCallback for the requested filter, and applies the schedulers held by BaseUseCase.
 */
package favorites

import app.config.NetworkStateTracker
import app.favorite2.DataManager
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductItemBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.favorites.ConfigCallback
import catalogue.filter.BaseUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
class FavoritesUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    val favoritesDataManager: DataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>,
) : BaseUseCase(
    subscribeOnScheduler,
    observeOnScheduler,
    networkStateObserver,
),
    FavoritesUseCase {

    override fun getFavoriteItems(filter: String): Observable<List<FavoriteProductItemBusinessModel>> {
        // Work is subscribed on the base class's scheduler and results are delivered on its
        // apiScheduler; both come from BaseUseCase, which receives the constructor's schedulers.
        return favoritesDataManager.fetch().map(ConfigCallback(filter, 18))
            .subscribeOn(scheduler)
            .observeOn(apiScheduler)
    }
}
