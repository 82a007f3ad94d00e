/*
 * Contract for fetching favorite products as an Observable list narrowed by a filter string,
 * alongside the CatalogueSource operations.
 */
package favorites

import app.favorite3.FavoriteProductItemBusinessModel
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable
interface FavoritesUseCase : CatalogueSource {
    /**
     * Gets favorite items
     *
     * @return list of FavoriteProductItemBusinessModel
     */
    fun getFavoriteItems(filter: String): Observable<List<FavoriteProductItemBusinessModel>>
}
