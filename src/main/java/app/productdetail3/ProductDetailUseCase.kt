/*
 * setProduct stores the ids that observeProduct and retry later read, so it must be called first.
 */
package app.productdetail3

import catalogue.filter.CatalogueSource
import app.catalogue.listing.StoreListProductBusinessModel
import io.reactivex.rxjava3.core.Observable
interface ProductDetailUseCase: CatalogueSource {

    fun observeProduct(): Observable<StoreListProductBusinessModel>

    fun setProduct(productId: String, variantId: String?)

    fun retry()
}
