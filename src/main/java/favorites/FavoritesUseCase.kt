package favorites

import app.favorite3.FavoriteProductItemBusinessModel
import catalogue.filter.CatalogueSource
import to.j_2

/**
 * Extends CatalogueSource, so implementations also serve as a catalogue source.
 */
interface FavoritesUseCase : CatalogueSource {
    /**
     * Gets favorite items
     *
     * @return list of FavoriteProductItemBusinessModel
     */
    fun getFavoriteItems(filter: String): j_2<List<FavoriteProductItemBusinessModel>>
}
