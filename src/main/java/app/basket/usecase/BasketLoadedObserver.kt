/*
 * Puts a loaded store into the view model's selected basket and hides both the empty and the retry
 * states.
 */
package app.basket.usecase

import store.StoreDetailBusinessModel

class BasketLoadedObserver(private val viewModel: BasketViewModel) : (StoreDetailBusinessModel) -> Unit {

    override fun invoke(basketData: StoreDetailBusinessModel) {
        viewModel.selectedBasket.set(basketData)
        viewModel.showEmptyState.set(false)
        viewModel.showRetryState.set(false)
    }
}
