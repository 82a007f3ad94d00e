package app.productlist

import app.product.ProductRepository
import app.product.model.ProductDetailsBusinessModel
import search.filter.type.KeywordSuggestionBusinessModel
import search.filter.type.ProductListTarget
import search.filter.type.TaxonomyBusinessModel
import app.productcategory.ProductCategoryKeyBusinessModel
import app.mapping.CategoryKeysSource
import app.cms.CmsRepository
import app.cms.CmsDataSource
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.catalogue.ProductListBusinessModel
import app.catalogue.CategoryBannerBusinessModel
import app.product.model.ProductBusinessModel
import app.product2.ProductMaterialModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.barcode2.BarcodeReaderBusinessModel
import app.product.model.PdpBannerBusinessModel
import app.product.model.NextProductBusinessModel
import searchquery.SearchQueryEntity
import app.product.model.CollectionProductModel
import app.business.PdpCmsBusinessModel
import app.business.MemberBannerBusinessModel
import app.business.TickerBusinessModel
import app.product.model2.HomeBusinessModelMap
import app.category.NewCategoryBusinessModel
import app.store2.StoreListBusinessModel
import app.config.NetworkStateTracker
import favorite.FavoriteDataManager
import app.device.LoginHashRepository
import app.account.prefs.PreferenceFlowStore
import search.product.SearchRepository
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import searchhistory.SearchHistoryDao
import remoteconfig.RemoteConfigRepository
import startup.RemoteConfigBusinessModel
import store.mode.StoreModeBusinessModel
import analytics.AnalyticsTracker2
import functions.ConfigSupplier
import mappers.PresenterCallback
import app.productdetail.ResultMapper
import callbacks.PresenterStateCallback
import app.home.ResponseMapper
import drawable.DrawableUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Home presenter. It adds the HomeDataSource calls on top of SearchPresenter.
 */
class HomePresenter(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    searchDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,
    queryHistoryDataManager: SearchHistoryDao<SearchQueryEntity>,
    favoriteDataManager: FavoriteDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>,
    mappingDataManager: CategoryKeysSource<ProductCategoryKeyBusinessModel>,
    remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    cmsInfoDataManager: CmsDataSource<CategoryBannerBusinessModel>,
    appsFlyerManager: AnalyticsTracker2,
    productDataManager: ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, ProductDetailsBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,
    cmsDataManager: CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>,
    private val accountPreferencesDataManager: PreferenceFlowStore,
        private val devicesDataManager: LoginHashRepository) :
    SearchPresenter(subscribeOnScheduler, observeOnScheduler, networkStateObserver,
        searchDataManager, queryHistoryDataManager, favoriteDataManager,
            productDataManager, mappingDataManager, remoteConfigDataManager,
            cmsInfoDataManager, appsFlyerManager, cmsDataManager), HomeDataSource {

    override fun loadCmsInfo(userCode: String, storeId: String, sessionModel: String, pageType: String, pickupEnabled: String?, pageNo: String?, pageSize: Int?, refresh: Boolean, sortCategory:String) {

        // Resolves the selected category name by indexing the category names with the selected
        // index.
        val cmsInfo = Single.zip(cmsDataManager.categoryNames().r(),
            productDataManager.selectedCategoryIndex().r(), ListItemNameMapper())

        val list2 = devicesDataManager.userCode()
        val userPreferencesObservable = accountPreferencesDataManager.preferenceValue()
        // Waits for config, user code, preferences and the category name, then hands them with the
        // request values to ProductHomeFallback.
        val list3 = to.p.B(xo.a_2.b_2(ConfigSupplier.INSTANCE), list2, userPreferencesObservable, cmsInfo).flatMapCompletable(ProductHomeFallback(this@HomePresenter,
                        userCode,
                        storeId,
                        sessionModel,
                        pageType,
                        pageNo,
                        pickupEnabled,
                        pageSize,
                        refresh,
                            sortCategory))
                .observeOn(apiScheduler)
                .subscribeOn(scheduler)
                .k(PresenterCallback(this@HomePresenter, 9))
                .i(PresenterStateCallback(this@HomePresenter, 5))
                .h(PresenterCallback(this@HomePresenter, 24))
                .m()
                .o()
        disposables.add(list3)
        }


    // Same three-source merge as the list screen, but keyed by list. Favorite results are mapped
    // to session state, and the merged result is filtered to valid stores.
    override fun observeProducts(list: String): Observable<ProductListBusinessModel>? =
        Observable.h(
            productDataManager.observeSearchResult(list),
            productSources.observeSortResults(),
            productSources.observeFavoriteResults()
                .D(sourceScheduler())
                .m()
                .x(ResponseMapper.toSessionState),
            DrawableUtils.combiner).x(ResultMapper.filterValidStores)





    // Returns the name at the index. An index outside the list throws; for example, names [A, B]
    // with index 2.
    class ListItemNameMapper : BiFunction<List<String>, Int, String> {
        override fun apply(strings: List<String>, integer: Int): String {
            return strings[integer]
        }
    }
}
