package cart.usecase

import catalogue.filter.CatalogueSource
import to.j_2

interface CartCountSource : CatalogueSource {
    /**
     * Implementations fetch a count only when every availability check passes.
     */
    fun updateCartCount(cartFlag: Boolean)
    fun observeCount(): j_2<Int>
}
