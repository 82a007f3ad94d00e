package app.product.detail

import app.product2.ProductMaterialModel
import to.j_2
import catalogue.filter.CatalogueSource

/**
 * Product detail source that is also a CatalogueSource.
 */
interface ProductDetailView : CatalogueSource {

    fun observeProduct(): j_2<ProductMaterialModel>
    fun setProduct(productId: String, colorCode: String)
    fun refresh()
}
