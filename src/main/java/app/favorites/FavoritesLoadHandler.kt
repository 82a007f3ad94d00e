package app.favorites

import app.cms.ResponseMapper
import app.config.Navigation
import fc.Disposables
import lp.FlowUtils

class FavoritesLoadHandler(
    private val owner: FavoriteToggleViewModel,
    private val code: String
) : (Navigation) -> Unit {
    /**
     * Any navigation event reloads selections. The subscription joins owner.disposables, so it
     * ends with the owner.
     */
    override fun invoke(p1: Navigation) {
        Disposables.add(
            FlowUtils.subscribeBy(
                owner.useCase.getFavoriteSelections().map(
                    ResponseMapper.ProductCopy
                ).subscribeOn(owner.subscribeOnScheduler)
                    .observeOn(owner.observeOnScheduler),
                onNext = SelectionsBuilder(
                    code,
                    owner
                )
            ),
            owner.disposables
        )
    }
}
