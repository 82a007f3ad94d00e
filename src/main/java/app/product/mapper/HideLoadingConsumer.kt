/*
 * Clears the refreshing flag on every tick; the Long value itself is ignored.
 */
package app.product.mapper

class HideLoadingConsumer(private val viewModel: FavoriteListViewModel) : (Long) -> Unit {

    override fun invoke(t: Long) {
        viewModel.refreshing.set(false)
    }
}
