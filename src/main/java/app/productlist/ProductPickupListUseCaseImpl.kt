/*
 * Implements the pickup use case on top of SearchPresenter. Every constructor argument is handed
 * to SearchPresenter, and the class keeps no fields of its own, so its methods work through
 * inherited members. getGenders reuses the inherited filter-options stream and maps each emitted
 * taxonomy to its gender nodes, so it emits whenever the filter options do. getCountAt reads the
 * inherited product data source, maps its count stream through IntValueHandler with the given
 * index, and keeps only the first value as a Single. The pickup tab view model calls it with -1
 * when no gender node matches the pickup's gender key.
 */
package app.productlist

import analytics.AnalyticsTracker2
import app.barcode2.BarcodeReaderBusinessModel
import app.business.MemberBannerBusinessModel
import app.business.PdpCmsBusinessModel
import app.business.TickerBusinessModel
import app.catalogue.CategoryBannerBusinessModel
import app.catalogue.ProductListBusinessModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.category.NewCategoryBusinessModel
import app.cms.CmsDataSource
import app.cms.CmsRepository
import app.config.NetworkStateTracker
import app.favorite2.FavoriteDataManager
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.home.ResponseMapper
import app.mapping.CategoryKeysSource
import app.product.ProductRepository
import app.product.model.CollectionProductModel
import app.product.model.NextProductBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product.model.ProductDetailModel
import app.product.model2.HomeBusinessModelMap
import app.product2.ProductMaterialModel
import app.productcategory.ProductCategoryKeyBusinessModel
import app.store2.StoreListBusinessModel
import startup.RemoteConfigBusinessModel
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import searchhistory.SearchHistoryDao
import remoteconfig.RemoteConfigRepository
import search.filter.type.TaxonomyBusinessModel
import search.filter.type.FilterType
import search.filter.type.SearchHistoryBusinessModel
import search.filter.type.KeywordSuggestionBusinessModel
import search.filter.type.ProductListTarget
import search.filter.type.SubCategoryNode
import search.product.SearchRepository
import store.mode.StoreModeBusinessModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * The arguments go to SearchPresenter in a different order from the one declared here, with
 * productDataManager moved ahead of mappingDataManager. Any change must keep this positional list
 * in step with SearchPresenter's constructor.
 */
class ProductPickupListUseCaseImpl(subscribeOnScheduler: Scheduler
                                   , observeOnScheduler: Scheduler
                                   , networkStateObserver: NetworkStateTracker
                                   , searchDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>
                                   , queryHistoryDataManager: SearchHistoryDao<SearchHistoryBusinessModel>
                                   , favoriteDataManager: FavoriteDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>
                                   , mappingDataManager: CategoryKeysSource<ProductCategoryKeyBusinessModel>
                                   , remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>
                                   , cmsInfoDataManager: CmsDataSource<CategoryBannerBusinessModel>
                                   , appsFlyerManager: AnalyticsTracker2
                                   , productDataManager: ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, ProductDetailModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>
                                   , cmsDataManager: CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>): SearchPresenter(subscribeOnScheduler, observeOnScheduler, networkStateObserver, searchDataManager, queryHistoryDataManager, favoriteDataManager, productDataManager, mappingDataManager, remoteConfigDataManager, cmsInfoDataManager, appsFlyerManager, cmsDataManager), ProductPickupListUseCase {

    override fun getCountAt(index: Int): Single<Int> {
        // firstOrError makes the Single fail with NoSuchElementException if countProducts
        // completes without emitting. Any later values are dropped.
        return productDataManager.countProducts().map(IntValueHandler(index)).firstOrError() as Single<Int>
    }

    override fun getGenders(): Observable<List<SubCategoryNode>> {
        // Asks with refresh false, unlike the catalog view model, which passes refresh = true.
        return getFilterOptions(false).map(TaxonomyBusinessModel::getGenderNodes)
    }
}
