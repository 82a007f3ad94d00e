/*
 * Implements the GenderRepository operations on top of SearchPresenter: it lists gender options,
 * loads products for a gender, saves a gender cookie and sends a gender update. getGenders and
 * loadGenderDetail merge Rx streams from the product, search and favourite stores with
 * combineLatest and shape the results through ResponseMapper and ResultMapper, so their output
 * changes whenever any source emits. updateGender zips two account values, hands them to
 * TokenRequestMapper, and runs the resulting Completable through subscribeCall together with a
 * retry action. The schedulers and the favourite store are kept again as fields here, and two
 * stores are exposed as public fields.
 */
package app.productlist

import app.account.prefs.AccountPreferences
import app.account.prefs.AccountPreferencesDataManager
import app.account.prefs.CommonPreferencesDataManager
import analytics.AnalyticsTracker2
import app.catalogue.CategoryBannerBusinessModel
import app.catalogue.ProductListBusinessModel
import app.category.NewCategoryBusinessModel
import app.cms.CmsDataManager
import app.cms.CmsInfoDataManager
import app.product.model2.HomeBusinessModelMap
import app.business.TickerBusinessModel
import app.business.MemberBannerBusinessModel
import app.business.PdpCmsBusinessModel
import app.cookies.CookieDataManager
import app.barcode2.BarcodeReaderBusinessModel
import catalogue.filter.Failure
import app.device.DevicesDataManager
import app.favorite.FavoriteDataManager
import app.favorite3.FavoriteProductsBusinessModel
import app.favorite3.FavoriteAllBusinessModel
import searchhistory.SearchHistoryDao
import app.home.ResponseMapper
import app.mapping.MappingDataManager
import app.config.NetworkStateTracker
import app.product.ProductDataManager
import app.product.model.ProductBusinessModel
import app.product2.ProductMaterialModel
import app.product.model.ProductDetailModel
import app.catalogue.listing.StoreListProductBusinessModel
import app.product.model.ProductDetailsBusinessModel
import app.productcategory.ProductCategoryKeyBusinessModel
import store.mode.StoreModeBusinessModel
import startup.RemoteConfigBusinessModel
import remoteconfig.RemoteConfigRepository
import app.product.model.PdpBannerBusinessModel
import app.search.SearchDataManager
import search.filter.type.TaxonomyBusinessModel
import search.filter.type.KeywordSuggestionBusinessModel
import search.filter.type.ProductListTarget
import search.filter.type.SearchHistoryBusinessModel
import app.product.model.NextProductBusinessModel
import app.product.model.CollectionProductModel
import data.search.store.SearchStoreBusinessModel
import data.search.store.SearchRecommendedStoresBusinessModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.kotlin.Singles
import app.device.LoginHashRepository
import app.productdetail.ResultMapper
import app.store2.StoreListBusinessModel

class ProductListingUseCase constructor(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val searchDataManager: SearchDataManager<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>,
    queryHistoryDataManager: SearchHistoryDao<SearchHistoryBusinessModel>,
    favoriteDataManager: FavoriteDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>,
    mappingDataManager: MappingDataManager<ProductCategoryKeyBusinessModel>,
    remoteConfigDataManager: RemoteConfigRepository<RemoteConfigBusinessModel>,
    cmsInfoDataManager: CmsInfoDataManager<CategoryBannerBusinessModel>,
    appsFlyerManager: AnalyticsTracker2,
    productDataManager: ProductDataManager<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, ProductDetailsBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>,
    private val accountPreferencesDataManager: AccountPreferencesDataManager,
    private val devicesDataManager: LoginHashRepository,
    private val accountPreferences: AccountPreferences,
    private val cookieDataManager: CookieDataManager,
    private val commonPreferencesDataManager: CommonPreferencesDataManager,
    cmsDataManager: CmsDataManager<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>
) : SearchPresenter(
    subscribeOnScheduler,
    observeOnScheduler,
    networkStateObserver,
    searchDataManager,
    queryHistoryDataManager,
    favoriteDataManager,
    productDataManager,
    mappingDataManager,
    remoteConfigDataManager,
    cmsInfoDataManager,
    appsFlyerManager,
    cmsDataManager
), GenderRepository {

    // Both Singles must succeed before the zipped pair reaches TokenRequestMapper, and an error in
    // either one fails the whole update.
    override fun updateGender(gender: String, screenName: String?, hasArrows: Boolean, screenType: String) {
        val observable = Singles
            .zip(
                devicesDataManager.getMemberId(),
                accountPreferencesDataManager.getLinkageSub()
            )
            .flatMapCompletable(
                tokenRequestMapper(
                    token = screenName,
                    useCase = this,
                    gender = gender,
                    isPersonalized = hasArrows,
                    storeKey = screenType
                )
            )
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)

        // The lambda passed with RETRY repeats the update with hasArrows false, so a retried
        // request goes out with isPersonalized false.
        subscribeCall(observable, Failure.ResolutionType.RETRY) {
            updateGender(gender, screenName, false, screenType)
        }
    }

    // Returns the stored device hash, or an empty string when none is stored.
    override fun getScreenTitle(): String {
        return accountPreferences.deviceHash ?: ""
    }

    // Writes the two values through setCookie in the given order and returns its Completable
    // unchanged.
    override fun saveGender(store: String, store2: String): Completable {
        return cookieDataManager.setCookie(store, store2)
    }

    // combineLatest waits until both the count and the filter options have emitted. After that it
    // rebuilds the whole gender list on every later emission from either source.
    override fun getGenders(): Observable<List<GenderRepository.Gender>> {
        val countRequest = productDataManager.countProductsObservable().toObservable()

        // Filter options are read with refresh false.
        val genderRequest = getFilterOptions(false).map { source1 -> ResponseMapper.toGenderItemsAlt(source1) }
        val combinedRequest = Observable.combineLatest(countRequest, genderRequest, BiFunction { t1, t2 -> Pair(t1, t2) })

        // The count is passed as the preferred gender id, and the mapped filter items are passed
        // as the options.
        return combinedRequest.map { (t1, t2) ->
            mapGenderOptions(t2, t1)
        }

    }

    // An empty gender is resolved first and then loaded by a recursive call with the chosen
    // gender. switchMap drops the running load whenever a new gender is chosen.
    override fun loadGenderDetail(gender: String, id: String?): Observable<ProductListBusinessModel> {
        val productsSingle = if (gender.isEmpty()) {
            // No gender given: resolve it from the preferred gender and the filter options, then load for it
            Observable.combineLatest(
                productDataManager.observeCartSize(),
                getFilterOptions(false).map(ResponseMapper.toGenderItemsSecond),
                BiFunction { t1, t2 -> ResponseMapper.selectGender(t1, t2) }
            )
                .switchMap { selectedGender -> loadGenderDetail(selectedGender, id) }
        } else {
            // With no id, the store's related products for the gender are observed. With an id,
            // the search store fetches that id for the gender.
            if (id == null) {
                productDataManager.observeRelated(gender)
            } else {
                searchDataManager.getProduct(id, gender)
            }
        }

        // The list is marked again each time the products, all favourites or the favourite
        // products emit, so favourite changes show without reloading the products.
        val isStoreObs = favoriteDataManager.observeAllFavorites()
        // startWithItem seeds this stream with the default filter so combineLatest can emit before
        // the first real value arrives. distinctUntilChanged drops repeats so that equal values
        // don't mark the list again.
        val settingsObs = favoriteDataManager.observeFavoriteProducts().startWithItem(createDefaultFilter()).distinctUntilChanged().map(ResultMapper.unwrapSelection)

        return Observable.combineLatest(productsSingle, isStoreObs, settingsObs, Function3 { products, favorites, settings -> Triple(products, favorites, settings) }).map {
            markFavouriteStates(it)
        }
    }

    /** The schedulers and stores as the gender calls name them (SearchPresenter keeps its own private). */
    private val subscribeOnScheduler: Scheduler = subscribeOnScheduler
    private val observeOnScheduler: Scheduler = observeOnScheduler
    // A plain constructor parameter is not visible in member functions, so loadGenderDetail
    // reaches the favourite store through this property.
    private val favoriteDataManager = favoriteDataManager

    /** The repositories as TokenRequestMapper reads them. */
    @JvmField
    val productDataManager2 = productDataManager

    // @JvmField makes this a public field on the JVM that is read directly with no getter, like
    // productDataManager2 above.
    @JvmField
    val searchDataManager2 = searchDataManager

    /** The gender options with the preferred one (or, with none stored, the first) marked selected. */
    @Suppress("UNCHECKED_CAST")
    private fun mapGenderOptions(genderOptions: Any?, preferredGenderId: Int): List<GenderRepository.Gender> =
        ResultMapper.mapGenderOptions.apply(Pair(preferredGenderId, genderOptions)) as List<GenderRepository.Gender>

    /** Marks the products' favourite states from the member's favourites and favourite products. */
    private fun markFavouriteStates(sources: Triple<ProductListBusinessModel, FavoriteAllBusinessModel, Any?>): ProductListBusinessModel =
        ResponseMapper.markFavouriteStates.apply(sources) as ProductListBusinessModel
}

/** TokenRequestMapper with its arguments named as the gender update passes them. */
private fun tokenRequestMapper(token: String?, useCase: ProductListingUseCase, gender: String, isPersonalized: Boolean, storeKey: String) =
    TokenRequestMapper(token, useCase, gender, isPersonalized, storeKey)
