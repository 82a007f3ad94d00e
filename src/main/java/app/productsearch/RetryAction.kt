package app.productsearch

/**
 * Retries the forced initialization of the product data.
 */
class RetryAction(val presenter: ProductSearchPresenter) : () -> Unit {
    override fun invoke() {
        // retryLoad passes a new RetryAction as its callback, so a retry repeats this same step.
        ProductSearchPresenter.retryLoad(presenter)
    }
}
