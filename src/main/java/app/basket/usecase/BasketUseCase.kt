/*
 * Declares the basket operations over a catalogue source: resolving a store to a basket id,
 * setting that id, observing its store and refreshing it.
 */
package app.basket.usecase

import catalogue.filter.CatalogueSource
import store.StoreDetailBusinessModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface BasketUseCase:CatalogueSource {
    fun fetchBasket(storeId: String, refresh: Boolean): Single<String>
    fun observeBasket(): Observable<StoreDetailBusinessModel>
    fun setBasketId(basketId: String)
    fun refreshBasket(force: Boolean)
}
