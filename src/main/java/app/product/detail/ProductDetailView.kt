/*
 * Declares the product detail contract, which also serves as a CatalogueSource: observe a product,
 * select one, and refresh it.
 */
package app.product.detail

import app.product2.ProductMaterialModel
import io.reactivex.rxjava3.core.Observable
import catalogue.filter.CatalogueSource

interface ProductDetailView : CatalogueSource {

    fun observeProduct(): Observable<ProductMaterialModel>
    fun setProduct(productId: String, colorCode: String)
    fun refresh()
}
