/*
 * Backs a product detail screen with a product id and colour code held as mutable fields, and
 * passes reads and refreshes to the repository. setProduct must run first, because observeProduct
 * and refresh read the lateinit productId and throw if it was never set. Scheduling and network
 * tracking come through the BaseUseCase constructor arguments.
 */
package app.product.detail

import app.barcode2.BarcodeReaderBusinessModel
import app.catalogue.ProductListBusinessModel
import app.config.NetworkStateTracker
import app.catalogue.listing.StoreListProductBusinessModel
import app.product2.ProductMaterialModel
import app.product.model.ProductSpaBusinessModel as CategoryProductModel
import app.product.model.CollectionProductModel
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product.ProductRepository
import search.filter.type.KeywordSuggestionBusinessModel as KeywordSuggestion
import search.filter.type.ProductListTarget
import search.filter.type.TaxonomyBusinessModel as SearchFilterType
import store.mode.StoreModeBusinessModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import catalogue.filter.BaseUseCase

class ProductDetailViewModel(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        networkStateObserver: NetworkStateTracker,
        val productDataManager
        : ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, SearchFilterType, KeywordSuggestion, ProductListTarget, CategoryProductModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver)
        , ProductDetailView {

    lateinit var productId: String
    /**
     * Null until setProduct runs; observeProduct turns null into an empty string, but refresh
     * passes it on unchanged.
     */
    var colorCode: String? = null

    override fun observeProduct(): Observable<ProductMaterialModel> {
        return productDataManager.observeDetail(productId, colorCode.orEmpty())
    }

    override fun setProduct(id: String, colorCode: String) {
        this.productId = id
        this.colorCode = colorCode
    }

    override fun refresh() {
        // The retry callback calls refresh again, so a retry rebuilds the update from whatever id
        // and colour are set at that moment.
        execute(productDataManager
                .updateProduct(productId, colorCode), onRetry = { refresh() })
    }
}
