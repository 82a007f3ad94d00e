/*
 * Shows or hides the error view as the received flag says.
 */
package app.product.mapper

class SetFlagConsumer(private val viewModel: FavoriteListViewModel) : (Boolean) -> Unit {

    override fun invoke(t: Boolean) {
        viewModel.isErrorVisible.set(t)
    }
}
