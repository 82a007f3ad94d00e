package app.favorites

import app.favorite3.FavoriteProductItemBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import io.reactivex.rxjava3.functions.Function

/**
 * The favourites of one product: the colours and sizes of [filter] (a product id) that the user
 * keeps. [id] is the shrinker's merge id.
 */
class ConfigCallback(private val filter: String, private val id: Int) :
    Function<FavoriteProductsBusinessModel, List<FavoriteProductItemBusinessModel>> {

    override fun apply(favorites: FavoriteProductsBusinessModel): List<FavoriteProductItemBusinessModel> =
        favorites.products.filter { it.productId == filter }
}
