package app.basket.usecase

import catalogue.filter.CatalogueSource
import store.StoreDetailBusinessModel
import to.j_2
import to.p

/**
 * Extends CatalogueSource with fetching, observing and refreshing a single basket.
 */
interface BasketUseCase:CatalogueSource {
    fun fetchBasket(storeId: String, refresh: Boolean): p<String>
    fun observeBasket(): j_2<StoreDetailBusinessModel>
    fun setBasketId(basketId: String)
    fun refreshBasket(force: Boolean)
}
