package cart.usecase

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

interface CartCountSource : CatalogueSource {
    /**
     * Implementations fetch a count only when every availability check passes.
     */
    fun updateCartCount(cartFlag: Boolean)
    fun observeCount(): Observable<Int>

    /**
     * Whether the count may be fetched again on this screen; set by the cart badge screens on
     * resume.
     */
    var refreshEnabled: Boolean
}
