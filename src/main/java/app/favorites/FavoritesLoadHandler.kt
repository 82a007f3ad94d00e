/*
 * On each Navigation event, fetches the favourite selections on the owner's schedulers and passes
 * them to a SelectionsBuilder for this product code. The subscription is tracked in the owner's
 * disposables.
 */
package app.favorites

import app.config.Navigation
import io.reactivex.rxjava3.kotlin.subscribeBy

class FavoritesLoadHandler(
    private val owner: FavoriteToggleViewModel,
    private val code: String
) : (Navigation) -> Unit {
    override fun invoke(p1: Navigation) {
        owner.disposables.add(
            owner.useCase.getFavoriteSelections()
                .subscribeOn(owner.subscribeOnScheduler)
                .observeOn(owner.observeOnScheduler)
                .subscribeBy(onSuccess = SelectionsBuilder(code, owner))
        )
    }
}
