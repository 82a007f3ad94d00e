/*
 * Presenter that adds FilterView behaviour to SearchPresenter. refreshLayout fetches the login
 * hash and linkage sub together and marks the work as in progress. ActionDispatcher then turns
 * that pair into the Completable that makes the request, and the whole chain is rebuilt on retry.
 * filterStream merges productDataManager.observeHistory() with the favourites store into one
 * product list stream.
 */
package app.productlist

import app.product.ProductRepository
import app.product.model.ProductDetailsBusinessModel
import search.filter.type.KeywordSuggestionBusinessModel
import search.filter.type.ProductListTarget
import search.filter.type.TaxonomyBusinessModel
import app.productcategory.ProductCategoryKeyBusinessModel
import app.mapping.CategoryKeysSource
import app.cms.CmsRepository
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductsBusinessModel
import app.catalogue.ProductListBusinessModel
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
import app.cms.CmsDataSource
import search.product.SearchRepository
import data.search.store.SearchRecommendedStoresBusinessModel
import data.search.store.SearchStoreBusinessModel
import searchhistory.SearchHistoryDao
import app.catalogue.CategoryBannerBusinessModel
import remoteconfig.RemoteConfigRepository
import startup.RemoteConfigBusinessModel
import store.mode.StoreModeBusinessModel
import analytics.AnalyticsTracker2
import app.productdetail.ResultMapper
import app.home.ResponseMapper
import drawable.DrawableUtils
import catalogue.filter.Failure
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.core.CompletableSource

/**
 * Unlike the arguments handed to SearchPresenter, accountPreferencesDataManager and
 * devicesDataManager are kept here, as only refreshLayout reads them.
 */
class ProductHomePresenter(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        networkStateObserver: NetworkStateTracker,
        searchDataManager: SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,
        queryHistoryDataManager: SearchHistoryDao<SearchQueryEntity>,
        favoriteDataManager: FavoriteDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>,
        remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
        cmsInfoDataManager: CmsDataSource<CategoryBannerBusinessModel>,
        appsFlyerManager: AnalyticsTracker2,
        productDataManager: ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, ProductDetailsBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,
        private val accountPreferencesDataManager: PreferenceFlowStore,
        private val devicesDataManager: LoginHashRepository,
        mappingDataManager: CategoryKeysSource<ProductCategoryKeyBusinessModel>,
        cmsDataManager: CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>) :
        SearchPresenter(subscribeOnScheduler, observeOnScheduler, networkStateObserver, searchDataManager, queryHistoryDataManager, favoriteDataManager, productDataManager, mappingDataManager, remoteConfigDataManager, cmsInfoDataManager, appsFlyerManager, cmsDataManager), FilterView {


    override fun refreshLayout() {
        // subscribeCall receives the chain, Failure.ResolutionType.RETRY and the lambda below as
        // its retry action. As in HomePresenter, the callbacks after observeOn run on
        // apiScheduler, and the sources are subscribed on scheduler.
        subscribeCall(
                Single.zip(
                        devicesDataManager.getLoginHash(),
                        accountPreferencesDataManager.getLinkageSub(), BiFunction { userCode: String, flag: String -> Pair(userCode, flag) }
                )
                        .map {
                            // Set inside map, so it flips only after both values arrive, on every
                            // attempt including retries; this class never sets it back to false.
                            isInProgress = true
                            // The pair is rebuilt unchanged, since the map exists for the flag
                            // above. ActionDispatcher's result is then cast to CompletableSource,
                            // so any other type fails that step with ClassCastException.
                            Pair(
                                    it.first,
                                    it.second
                            )
                        }
                        .flatMapCompletable { ActionDispatcher(this, 1).apply(it) as CompletableSource }
                        .observeOn(apiScheduler)
                        .subscribeOn(scheduler)
                , Failure.ResolutionType.RETRY
        ) {
            // The retry calls refreshLayout itself, so each retry fetches the login hash and
            // linkage sub again and hands subscribeCall a fresh chain.
            refreshLayout()
        }

    }

    // Same shape as HomePresenter.observeProducts. It is fed by
    // productDataManager.observeHistory() instead of recommendations and ends with
    // ResponseMapper.markFavouriteStatesAlt instead of ResultMapper.updateFavoriteFlagsAlt.
    override fun filterStream(): Observable<ProductListBusinessModel> {
        val searchResults = productDataManager.observeHistory()
        val sortResults = productSources.observeAllFavorites()

        // As in HomePresenter, the default filter lets combineLatest start before the first
        // favourite-products emission, and repeats are dropped before unwrapCartItems runs.
        val favoriteResults = productSources.observeFavoriteProducts()
                .startWithItem(createDefaultFilter())
                .distinctUntilChanged()
                .map(ResultMapper.unwrapCartItems)

        // Emits again whenever any of the three sources emits, once each has emitted at least
        // once; the cast to Observable<ProductListBusinessModel> is unchecked.
        return Observable.combineLatest(
                searchResults, sortResults, favoriteResults,
                DrawableUtils.combiner
        ).map(ResponseMapper.markFavouriteStatesAlt) as Observable<ProductListBusinessModel>
    }

    /** Raised once refreshLayout has the login hash and linkage sub to request with. */
    var isInProgress = false

    /** The wishlist store, whose favourites mark the products (SearchPresenter keeps its own private). */
    private val productSources = favoriteDataManager
}
