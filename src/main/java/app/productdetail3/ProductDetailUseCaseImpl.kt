/*
 * Keeps the product and variant ids given by setProduct and hands them to the repository.
 * observeProduct returns the repository's store-list stream for those ids. retry asks the
 * repository to update the product, and routes that call through BaseUseCase.subscribeCall. Both
 * methods read productId, so setProduct has to run before either of them.
 */
package app.productdetail3

import app.product.ProductRepository
import app.catalogue.ProductListBusinessModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.config.NetworkStateTracker
import app.barcode2.BarcodeReaderBusinessModel
import app.product.model.CollectionProductModel
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product.model.ProductSpaBusinessModel as ProductSpecModel
import app.product2.ProductMaterialModel
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import search.filter.type.KeywordSuggestionBusinessModel as KeywordSuggestion
import search.filter.type.ProductListTarget
import search.filter.type.TaxonomyBusinessModel as SearchFilterItem
import store.mode.StoreModeBusinessModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
class ProductDetailUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val productDataManager: ProductRepository<
            ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel,
            SearchFilterItem, KeywordSuggestion, ProductListTarget, ProductSpecModel,
            ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, 
            PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>
): BaseUseCase(
    subscribeOnScheduler, observeOnScheduler, networkStateObserver
), ProductDetailUseCase {

    /**
     * lateinit, so observeProduct or retry before setProduct throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productId: String
    private var variantId: String? = null

    override fun observeProduct(): Observable<StoreListProductBusinessModel> {
        // A null variantId is sent as an empty string here, but retry passes it on as null.
        return productDataManager.observeStoreList(productId, variantId.orEmpty())
    }

    override fun setProduct(productId: String, variantId: String?) {
        this.productId = productId
        this.variantId = variantId
    }

    override fun retry() {
        // Passes its own reference to subscribeCall together with ResolutionType.RETRY. Each call
        // uses whatever ids setProduct stored last.
        subscribeCall(
            productDataManager.updateProduct(productId, variantId),
            Failure.ResolutionType.RETRY,
            ::retry
        )
    }
}
