/*
 * Wraps the favorites fetch as a no-argument function that returns its Completable on the
 * repository's own subscribe and observe schedulers.
 */
package app.login2

import kotlin.jvm.internal.Lambda
import io.reactivex.rxjava3.core.Completable

class FetchFavoritesAction(val viewModel: WebLoginRepositoryImpl) : Lambda<Completable>(0), () -> Completable {
    override fun invoke(): Completable {
        return viewModel.favoriteDataManager.fetchFavorites()
            .observeOn(viewModel.observeOnScheduler)
            .subscribeOn(viewModel.subscribeOnScheduler)
    }
}
