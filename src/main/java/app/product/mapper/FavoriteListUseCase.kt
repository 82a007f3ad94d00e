/*
 * Declares what the favourites screen needs on top of CatalogueSource: a stream of favourite
 * pages, paged loading that can remove items first, and adding or removing single favourites.
 */
package app.product.mapper

import app.favorite3.FavoriteProductsBusinessModel
import catalogue.filter.CatalogueSource
import catalogue.filter.CollectionProductIds
import io.reactivex.rxjava3.core.Observable
interface FavoriteListUseCase : CatalogueSource {
    fun observeFavorites(): Observable<FavoriteProductsBusinessModel>

    fun loadFavorites(reset: Boolean, deleteIds: List<CollectionProductIds>)

    fun addFavorite(productId: String, productName: String, l1Id: String, colorCode: String, sizeCode: String?, pldCode: String?, l2Id: String?, backInStock: Boolean = false)

    fun removeFavorite(id: CollectionProductIds)
}
