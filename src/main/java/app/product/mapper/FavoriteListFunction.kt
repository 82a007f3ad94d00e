package app.product.mapper

import app.account.AccountSettingBusinessModel
import app.favorite3.FavoriteProductItem
import app.product.model.BasketOrderDetailModel
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * The favourites list's stream callbacks, merged into one class by the shrinker; [id] is the
 * merge id, the value handed in picks what is done.
 */
class FavoriteListFunction(private val viewModel: FavoriteListViewModel, private val id: Int) :
    Consumer<Any>, Function<String, List<FavoriteProductItem>> {

    override fun accept(t: Any) {
        when (t) {
            // The signed-in account: back-in-stock requests need its linkage and e-mail.
            is AccountSettingBusinessModel -> {
                viewModel.backInStockRequest = t
                viewModel.membershipActive = t.hasLinkage
            }
            // An add to cart or a basket change has finished.
            is BasketOrderDetailModel, is String -> viewModel.cartUseCase.setLoading(false)
        }
    }

    /** The listed favourites of the product whose basket line changed. */
    override fun apply(productId: String): List<FavoriteProductItem> =
        viewModel.favoriteItems.filter { it.productId == productId }
}

/** Replaces the list's items with [items], in their order. */
fun <T> MutableList<T>.replaceWith(items: List<T>) {
    clear()
    addAll(items)
}
