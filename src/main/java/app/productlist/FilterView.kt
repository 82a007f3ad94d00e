/*
 * Declares a product list use case that can also redraw its layout and stream filtered product
 * lists.
 */
package app.productlist

import app.catalogue.ProductListBusinessModel
import io.reactivex.rxjava3.core.Observable

interface FilterView : ProductListUseCase {
    fun refreshLayout()

    fun filterStream(): Observable<ProductListBusinessModel>

}
