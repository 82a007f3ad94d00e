package app.favorites

import app.config.Navigation
import app.product.model.ProductBusinessModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Single
/**
 * Loads favorite selections for a product and exposes message and finish navigation signals.
 */
interface FavoritesViewModel : CatalogueSource {
    fun getMessages(): Single<Navigation>
    fun updateFavorite(colorCode: String, sizeCode: String)
    fun getFavoriteSelections(): Single<ProductBusinessModel>
    fun getFinishes(): Single<Navigation>
    fun retry()
}
