package app.productsearch

/**
 * Runs the forced initialization of the product data with retry support.
 */
class ReloadAction(val presenter: ProductSearchPresenter) : () -> Unit {
    override fun invoke() {
        // This behaves the same as RetryAction; both delegate to retryLoad.
        ProductSearchPresenter.retryLoad(presenter)
    }
}
