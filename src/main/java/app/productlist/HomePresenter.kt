/*
 * Presenter that adds the two HomeDataSource calls to SearchPresenter. loadCmsInfo gathers a login
 * hash, a linkage sub and a name picked from the CMS name list by the cart size. It then passes
 * all three, with the request arguments, to ScreenRequestMapper as one Completable, and keeps the
 * subscription in disposables. observeProducts merges recommendations with the favourites store,
 * so each emission reflects the latest value of every source.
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
import io.reactivex.rxjava3.functions.Function3
import callbacks.PresenterCallback
import app.productdetail.ResultMapper
import callbacks.PresenterStateCallback
import app.home.ResponseMapper
import drawable.DrawableUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Every repository except the account preferences and device stores goes straight to
 * SearchPresenter; those two are kept here for loadCmsInfo.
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

        // Each source contributes only its first emission; if either completes without emitting,
        // firstOrError fails with NoSuchElementException and the whole load errors.
        val cmsInfo = Single.zip(cmsDataManager.observeGenderNames().firstOrError(),
            productDataManager.observeCartSize().firstOrError(), ListItemNameMapper())

        val loginHashSource = devicesDataManager.getLoginHash()
        val userPreferencesObservable = accountPreferencesDataManager.getLinkageSub()
        // The zip waits for all three Singles and fails as soon as any one fails; its Triple holds
        // login hash, sub and name in that order. Because of where the operators sit,
        // doOnSubscribe runs on the thread that calls subscribe(), while the error and completion
        // callbacks run on apiScheduler.
        val loadSubscription = Single.zip(loginHashSource, userPreferencesObservable, cmsInfo, Function3 { loginHash: String, sub: String, categoryName: String -> Triple(loginHash, sub, categoryName) }).flatMapCompletable(ScreenRequestMapper(this@HomePresenter,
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
                .doOnSubscribe(PresenterCallback(this@HomePresenter, 9))
                .doOnError(PresenterStateCallback(this@HomePresenter, 5))
                .doOnComplete(::hideLoading)
                .onErrorComplete()
                .subscribe()
        // On failure the doOnError callback runs but hideLoading does not, and onErrorComplete
        // then turns the error into completion, so the bare subscribe() never sees it. Adding the
        // subscription here ties it to the presenter's disposables.
        disposables.add(loadSubscription)
        }


    // combineLatest emits only once every source has emitted. startWithItem(createDefaultFilter())
    // lets the third source count at once, so the list does not wait for the first
    // favourite-products value. distinctUntilChanged skips repeated favourite values, and the
    // result is cast unchecked to Observable<ProductListBusinessModel>.
    override fun observeProducts(list: String): Observable<ProductListBusinessModel>? =
        Observable.combineLatest(
            productDataManager.observeRecommendations(list),
            productSources.observeAllFavorites(),
            productSources.observeFavoriteProducts()
                .startWithItem(createDefaultFilter())
                .distinctUntilChanged()
                .map(ResultMapper.unwrapCartItems),
            DrawableUtils.combiner).map(ResultMapper.updateFavoriteFlagsAlt) as Observable<ProductListBusinessModel>





    /** The wishlist store, whose favourites mark the products (SearchPresenter keeps its own private). */
    private val productSources = favoriteDataManager

    /** The product repository as ScreenRequestMapper reads it. */
    @JvmField
    val productDataManager4 = productDataManager

    // Picks the name at the cart-size index: for names [a, b, c] and a cart size of 1 it returns
    // b. An index that is negative or not below the list size throws IndexOutOfBoundsException,
    // which fails loadCmsInfo.
    class ListItemNameMapper : BiFunction<List<String>, Int, String> {
        override fun apply(strings: List<String>, integer: Int): String {
            return strings[integer]
        }
    }
}
