/*
 * Declares checkout as one Completable flow and also makes it a CatalogueSource.
 */
package checkout

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Completable

interface CheckoutUseCase : CatalogueSource {
    fun buildCheckoutFlow(): Completable
}
