/*
 * Contract for the body size list presenter: two streams to observe, and three calls that start
 * loads whose results those streams emit.
 */
package app.productdetail

import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable
import app.catalogue.ProductListBusinessModel
import app.product.model.StoreInfoBannerBusinessModel

interface BodySizeListView : CatalogueSource {
    fun observeProducts(): Observable<ProductListBusinessModel>
    fun refreshProducts()
    fun observeSizeItems(): Observable<StoreInfoBannerBusinessModel>
    fun showEmptyState()
    fun openCampaign(campaignName: String)
}
