package cart.usecase

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

interface CartCountSource : CatalogueSource {
    /**
     * Implementations fetch a count only when every availability check passes.
     */
    fun updateCartCount(cartFlag: Boolean)
    fun observeCount(): Observable<Int>
}
