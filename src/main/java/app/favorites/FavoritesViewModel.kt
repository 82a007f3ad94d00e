package app.favorites

import app.config.Navigation
import app.product.model.ProductBusinessModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
/**
 * Loads favorite selections for a product and exposes message and finish navigation signals.
 */
interface FavoritesViewModel : CatalogueSource {
    fun getMessages(): Observable<Navigation>
    fun updateFavorite(colorCode: String, sizeCode: String)
    fun getFavoriteSelections(): Single<ProductBusinessModel>
    fun getFinishes(): Observable<Navigation>
    fun retry()

    /** Loads the product whose color and size are picked in the size selection dialog. */
    fun fetchMimeVex(productId: String, priceGroup: String)

    /** Tells each time the product of fetchMimeVex is loaded. */
    fun observeMimeVex(): Observable<Navigation>

    /** The favourites were loaded again: the product's selections are rebuilt (as for fetchMimeVex). */
    fun onFavoritesReloaded()
}
