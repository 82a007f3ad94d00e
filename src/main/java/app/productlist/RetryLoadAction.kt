package app.productlist

import catalogue.filter.Failure

/**
 * Runs SearchPresenter.saveQuery's store favourite removal again with the captured arguments. On
 * failure it supplies a fresh copy of itself, so every retry repeats the same request.
 */
class RetryLoadAction(
        private val presenter: SearchPresenter,
        private val cartId: String,
        private val grandTotal: String,
        private val checkoutId: String
) : () -> Unit {

    override fun invoke() {
        presenter.subscribeCall(
                presenter.removeStoreFavorite(cartId, grandTotal, checkoutId), Failure.ResolutionType.RETRY,
                RetryLoadAction(presenter, cartId, grandTotal, checkoutId))
    }
}
