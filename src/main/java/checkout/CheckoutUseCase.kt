package checkout

import catalogue.filter.CatalogueSource
import reactive.Completable

interface CheckoutUseCase : CatalogueSource {
    /**
     * The Completable carries no value, only completion or an error.
     */
    fun buildCheckoutFlow(): Completable
}
