/*
 * Presenter contract that HomePresenter implements on top of ProductListUseCase. loadCmsInfo only
 * starts a load and returns nothing, while observeProducts hands back a product list stream.
 */
package app.productlist

import app.catalogue.ProductListBusinessModel
import io.reactivex.rxjava3.core.Observable

interface HomeDataSource : ProductListUseCase {

    fun loadCmsInfo(userCode: String,
                    storeId: String,
                    sessionModel: String,
                    pageType: String,
                    pickupEnabled: String?,
                    pageNo: String?,
                    pageSize: Int?,
                    refresh: Boolean,
                    sortCategory:String)

    fun observeProducts(list: String): Observable<ProductListBusinessModel>?
}
