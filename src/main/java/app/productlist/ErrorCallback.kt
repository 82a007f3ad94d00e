/*
 * Handles a failure by emitting false on the view model's flagSource.
 */
package app.productlist

class ErrorCallback(private val viewModel: ProductListViewModel2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.flagSource.onNext(false)
    }

}
