package app.cookies

import io.reactivex.rxjava3.functions.Action

/** Reports the wishlist add of a product; the list presenters are one. */
interface FavoriteAddTracker {
    fun trackFavoriteAdded(productId: String, productName: String)
}

/**
 * Runs once a favourite is added; [id] picks the body (3: the list presenter reports the wishlist
 * add of the product).
 */
class FavoriteUpdateAction(
    private val presenter: FavoriteAddTracker,
    private val productId: String,
    private val productName: String,
    private val id: Int
) : Action {
    override fun run() {
        when (id) {
            3 -> presenter.trackFavoriteAdded(productId, productName)
            else -> Unit
        }
    }
}
