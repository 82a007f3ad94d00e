package app.productlist

import app.catalogue.ProductListBusinessModel

/**
 * View contract: refresh, plus a stream of product list models.
 */
interface FilterView : BaseView {
    fun refresh()

    fun filterStream(): to.j_2<ProductListBusinessModel>

}
