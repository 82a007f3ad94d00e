package app.productdetail3

import catalogue.filter.CatalogueSource
import app.catalogue.listing.StoreListProductBusinessModel
import to.j_2

interface ProductDetailUseCase: CatalogueSource {

    fun observeProduct(): j_2<StoreListProductBusinessModel>

    /**
     * Call this before observeProduct or retry, since both read the stored ids.
     */
    fun setProduct(productId: String, variantId: String?)

    fun retry()
}
