package app.productlist

import app.account.prefs.AccountPreferences
import app.account.prefs.AccountPreferencesDataManager
import app.account.prefs.CommonPreferencesDataManager
import app.analytics.AppsFlyerManager
import app.catalogue.CategoryBannerBusinessModel
import app.catalogue.ProductListBusinessModel
import app.category.NewCategoryBusinessModel
import app.cms.CmsDataManager
import app.cms.CmsInfoDataManager
import app.cms.content.CmsContent
import app.cms.page.CmsBanner
import app.cms.page.CmsPage
import app.cms.page.CmsSection
import app.cookies.CookieDataManager
import app.coordinate.CoordinateModel
import catalogue.filter.Failure
import app.device.DevicesDataManager
import app.favorite.FavoriteDataManager
import app.favorite.model.FavoriteProduct
import app.favorite.model.FavoriteSummary
import app.history.QueryHistoryDataManager
import app.home.ResponseMapper
import app.mapping.MappingDataManager
import app.config.NetworkStateTracker
import app.product.ProductDataManager
import app.product.model.ColorModel
import app.product.model.DeliveryModel
import app.product.model.ProductDetailModel
import app.product.model.StockModel
import app.product.model.StoreInventoryModel
import app.productcategory.ProductCategoryKeyBusinessModel
import app.recommendation.RecommendationModel
import startup.RemoteConfigBusinessModel
import app.remoteconfig.RemoteConfigDataManager
import app.review.ReviewModel
import app.search.SearchDataManager
import search.filter.type.TaxonomyBusinessModel
import app.search.filter.type.FilterSelection
import search.filter.type.ProductListTarget
import app.search.filter.type.SearchHistoryBusinessModel
import app.search.model.SearchKeyword
import app.search.model.SearchSuggestion
import app.search.popular.PopularKeyword
import app.renleria.RenleRiaModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.kotlin.Singles

/**
 * Adds gender selection, title and cookie operations on top of SearchStateSource.
 */
class ProductListingUseCase constructor(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val searchDataManager: SearchDataManager<ProductListBusinessModel, SearchSuggestion, SearchKeyword, PopularKeyword>,
    queryHistoryDataManager: QueryHistoryDataManager<QueryHistory>,
    favoriteDataManager: FavoriteDataManager<FavoriteProduct, FavoriteSummary>,
    mappingDataManager: MappingDataManager<ProductCategoryKeyBusinessModel>,
    remoteConfigDataManager: RemoteConfigDataManager<RemoteConfigBusinessModel>,
    cmsInfoDataManager: CmsInfoDataManager<CategoryBannerBusinessModel>,
    appsFlyerManager: AppsFlyerManager,
    private val productDataManager: ProductDataManager<ProductDetailModel, RecommendationModel, ReviewModel, TaxonomyBusinessModel, FilterSelection, ProductListTarget, StockModel, ProductListBusinessModel, CoordinateModel, RenleRiaModel, StoreInventoryModel, ColorModel, DeliveryModel>,
    private val accountPreferencesDataManager: AccountPreferencesDataManager,
    private val devicesDataManager: DevicesDataManager,
    private val accountPreferences: AccountPreferences,
    private val cookieDataManager: CookieDataManager,
    private val commonPreferencesDataManager: CommonPreferencesDataManager,
    cmsDataManager: CmsDataManager<CmsContent, CmsPage, NewCategoryBusinessModel, CmsBanner, CmsSection>
) : SearchStateSource(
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

    override fun updateGender(gender: String, screenName: String?, hasArrows: Boolean, screenType: String) {
        // The zip waits for both the member id and the FCM token. If either fails, the whole
        // gender update fails.
        val observable = Singles
            .zip(
                devicesDataManager.getMemberId(),
                accountPreferencesDataManager.getFcmTokenFlow()
            )
            .flatMap(
                TokenRequestMapper(
                    token = screenName,
                    useCase = this,
                    gender = gender,
                    isPersonalized = hasArrows,
                    storeKey = screenType
                )
            )
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)

        // On failure this is offered as a retry. The retry repeats the call with hasArrows forced
        // to false.
        subscribeCall(observable, Failure.ResolutionType.RETRY) {
            updateGender(gender, screenName, false, screenType)
        }
    }

    override fun getScreenTitle(): String {
        // Returns an empty string when no hash is stored, never null.
        return accountPreferences.getDeviceHash2() ?: ""
    }

    override fun saveGender(store: String, store2: String): Completable {
        return cookieDataManager.setCookie(store, store2)
    }

    override fun getGenders(): Observable<List<GenderRepository.Gender>> {
        // combineLatest emits nothing until both the preferred gender and the filter options have
        // emitted. After that, each new filter options value re-emits with the latest preferred
        // gender.
        val countRequest = productDataManager.getPreferredGender().toObservable()

        val genderRequest = getFilterOptions(false).map { source1 -> ResponseMapper.toGenderItemsAlt(source1) }
        val combinedRequest = Observable.combineLatest(countRequest, genderRequest, BiFunction { t1, t2 -> Pair(t1, t2) })

        return combinedRequest.map { (t1, t2) ->
            mapGenderOptions(t2, t1)
        }

    }

    override fun loadGenderDetail(gender: String, id: String?): Observable<ProductListBusinessModel> {
        // When the gender is empty, it is picked from the cart size and the filter options, and
        // the load is then repeated for the picked gender.
        val productsSingle = if (gender.isEmpty()) {
            // No gender given: resolve it from the preferred gender and the filter options, then load for it
            Observable.combineLatest(
                productDataManager.observeCartSize(),
                getFilterOptions(false).map(ResponseMapper::toGenderItemsSecond),
                BiFunction { t1, t2 -> ResponseMapper.selectGender(t1, t2) }
            )
                .switchMap { selectedGender -> loadGenderDetail(selectedGender, id) }
        } else {
            // With no id, products related to the gender are loaded. With an id, that single
            // product is looked up.
            if (id == null) {
                productDataManager.observeRelated(gender)
            } else {
                searchDataManager.getProduct(id, gender)
            }
        }

        val isStoreObs = favoriteDataManager.getFavorites()
        // startWithItem gives combineLatest a first settings value before any change is seen.
        // distinctUntilChanged skips equal values, so the mapping is not redone for them.
        val settingsObs = favoriteDataManager.observeChanges().startWithItem(createDefaultFilter()).distinctUntilChanged().map(MappingsCreator::csvMappingForTranslation)

        // Nothing is emitted until products, favorites and settings have each emitted once. After
        // that, any new value from one of them marks the favourite states again.
        return Observable.combineLatest(productsSingle, isStoreObs, settingsObs, Function3 { products, favorites, settings -> Triple(products, favorites, settings) }).map {
            markFavouriteStates(it)
        }
    }

}
