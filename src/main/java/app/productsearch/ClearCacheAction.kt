package app.productsearch

/**
 * Runs the forced initialization of the product data once, without retrying.
 */
class ClearCacheAction(val presenter: ProductSearchPresenter) : () -> Unit {
    override fun invoke() {
        // This uses the same forced initialize(true) as retryLoad, but through execute, so no
        // retry callback is attached.
        presenter.execute(presenter.productDataManager.updateConfig(true))
    }
}
