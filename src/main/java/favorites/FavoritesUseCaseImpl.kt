package favorites

import app.config.NetworkStateTracker
import app.favorite2.DataManager
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductItemBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.favorites.ConfigCallback
import catalogue.filter.BaseUseCase
import ep.f0_2
import to.j_2
import to.o_2

class FavoritesUseCaseImpl(
    subscribeOnScheduler: o_2,
    observeOnScheduler: o_2,
    networkStateObserver: NetworkStateTracker,
    val favoritesDataManager: DataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>,
) : BaseUseCase(
    subscribeOnScheduler,
    observeOnScheduler,
    networkStateObserver,
),
    FavoritesUseCase {

    /**
     * Each call fetches again through the data manager; ConfigCallback receives the filter
     * unchanged, and the two constructor schedulers are applied in that order.
     */
    override fun getFavoriteItems(filter: String): j_2<List<FavoriteProductItemBusinessModel>> {
        return f0_2(favoritesDataManager.fetch(), ConfigCallback(filter, 18))
            .H(subscribeOnScheduler)
            .z(observeOnScheduler)
    }
}
