package app.productdetail2

/**
 * pendingRefresh limits showViewPagerIfReady to the first call; tab visibility updates on every
 * call.
 */
class InitProductLambda(private val productFragment: ProductDetailFragment) : () -> Unit {

    override fun invoke() {
        if (!productFragment.pendingRefresh) {
            productFragment.pendingRefresh = true
            productFragment.showViewPagerIfReady()
        }
        productFragment.updatePageTabVisibility()
    }
}
