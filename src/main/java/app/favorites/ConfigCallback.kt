package app.favorites

import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductItemBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.product.model.ProductBusinessModel
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3

/**
 * The favourites of one product. [id] is the shrinker's merge id: 18 keeps the colours and sizes
 * of [filter] (a product id) that the user keeps; 0 (for the favourites view model) marks the
 * selected product's skus that are favourites; 17 (an action of the favourites view model) tells,
 * once the favourites are loaded again, that the selections are to be rebuilt.
 */
class ConfigCallback(private val filter: Any, private val id: Int) :
    Function<FavoriteProductsBusinessModel, List<FavoriteProductItemBusinessModel>>,
    Function3<ProductBusinessModel, Any, FavoriteAllBusinessModel, ProductBusinessModel>, Action {

    override fun run() {
        (filter as FavoritesViewModel).onFavoritesReloaded()
    }

    override fun apply(favorites: FavoriteProductsBusinessModel): List<FavoriteProductItemBusinessModel> =
        favorites.products.filter { it.productId == filter }

    /**
     * A sku is a favourite when its l2 id is among the member's favourites, or a kept favourite
     * of this product has it.
     */
    override fun apply(
        product: ProductBusinessModel,
        favorites: Any,
        all: FavoriteAllBusinessModel
    ): ProductBusinessModel {
        val kept = (favorites as List<*>).filterIsInstance<FavoriteProductItemBusinessModel>()
            .filter { it.productId == product.productId }
            .map { it.l2Id }
        val l2Ids = all.l2Ids.orEmpty()
        return product.copy(skus = product.skus?.map { sku ->
            sku.copy(isFavorite = sku.l2Id != null && (sku.l2Id in l2Ids || sku.l2Id in kept))
        })
    }
}
