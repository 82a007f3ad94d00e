package app.injection;

import android.app.Application;
import android.content.SharedPreferences;
import com.quamenix.data.basket.entity.Basket;
import com.quamenix.data.basket.entity.BasketResultV2;
import com.quamenix.data.cms.entity.CmsInfo;
import com.quamenix.data.cms.entity.CmsInfoChildren;
import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.cms.entity.CmsInfoResultSpaList;
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa;
import com.quamenix.data.cms.entity.CmsV2;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.inventory.entity.Inventory;
import com.quamenix.data.inventory.entity.StoreInventory;
import com.quamenix.data.inventory.entity.StoreInventoryV2;
import com.quamenix.data.iq.entity.LanleRio;
import com.quamenix.data.order.entity.OrderStatusResult;
import com.quamenix.data.order.entity.local.OrderStatusCache;
import com.quamenix.data.product.entity.HomeStylingListResult;
import com.quamenix.data.product.entity.ProductStock;
import com.quamenix.data.product.entity.ProductStyleBookResult;
import com.quamenix.data.product.entity.ProductRenleRiaResult;
import com.quamenix.data.store.entity.Store;
import com.quamenix.data.store.entity.StoreAreaResult;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Provider wiring of the application component.
 */
public final class ProviderRegistry {
    public Provider<data.Mapper<cmsinfo.CmsInfoModel, CmsInfoResultSpa>> cmsInfoModelSpaMapperProvider;
    public Provider<storemode.StoreModeRemoteSource.Api> storeModeApiProvider;
    public Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoSpaRepositoryProvider;
    public Provider<storemode.StoreModeRemoteSource> storeModeRemoteSourceProvider;
    public Provider<app.message.MessageRepository<messagemodel.Message>> messageRepositoryProvider;
    public Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoRepositoryProvider;
    public Provider<storemode.StoreModeRepository> storeModeRepositoryProvider;
    public Provider<usecase.ProductUseCase> productUseCaseProvider;
    public Provider<checkout.CheckoutUseCase> checkoutUseCaseProvider;
    public Provider<usecase.ProductDetailUseCase> productDetailUseCaseProvider;
    public Provider<storemodeui.StoreModeProductViewModel> storeModeProductViewModelProvider;
    public Provider<usecase.ProductOptionsUseCase> productOptionsUseCaseProvider;
    public Provider<StoreModeViewModel> storeModeViewModelProvider;
    public Provider<tracker.ErrorTracker> errorTrackerProvider;
    public Provider<devicesupport.DeviceInfo> deviceInfoProvider;
    public Provider<storemodeui.StoreModeBasketViewModel> storeModeBasketViewModelProvider;
    public Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    public Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepositoryProvider;
    public Provider<itemusecase.ItemUseCase> itemUseCaseProvider;
    public Provider<inventory.InventoryRemoteSource.Api> inventoryApiProvider;
    public Provider<client.ClientConfig> clientConfigProvider;
    public Provider<app.orderstatus.OrderStatusService.Api> orderStatusApiProvider;
    public Provider<inventory.InventoryRemoteSource> inventoryRemoteSourceProvider;
    public Provider<productdetailrepo.ProductDetailRepository<productdetail.ProductDetailQuery>> productDetailRepositoryProvider;
    public Provider<orderstatus.OrderStatusRemoteSource> orderStatusRemoteSourceProvider;
    public Provider<data.Mapper<inventorydomain.ProductInventory, Inventory>> inventoryMapperProvider;
    public Provider<orderstatus.OrderStatusLocalSource> orderStatusLocalSourceProvider;
    public Provider<data.Mapper<inventorydomain.StoreStock, StoreInventory>> storeInventoryMapperProvider;
    public Provider<cms.CmsRemoteSource> cmsRemoteSourceProvider;
    public Provider<data.Mapper<orderdomain.OrderStatus, result.ResultAndCache<OrderStatusResult, OrderStatusCache>>> orderStatusMapperProvider;
    public Provider<app.inventory.InventoryRepository<inventorydomain.ProductInventory, inventorydomain.StoreStock>> inventoryRepositoryProvider;
    public Provider<app.orderstatus.OrderStatusRepository<orderdomain.OrderStatus>> orderStatusRepositoryProvider;
    public Provider<inventory.StoreInventoryRemoteSource.Api> storeInventoryApiProvider;
    public Provider<cms.CmsSpaRemoteSource> cmsSpaRemoteSourceProvider;
    public Provider<common.ResourceProvider> resourcesProvider;
    public Provider<inventory.StoreInventoryRemoteSource> storeInventoryRemoteSourceProvider;
    public Provider<data.Mapper<cmsmodel.CmsContent, CmsV2>> cmsV2MapperProvider;
    public Provider<orderusecase.OrderStatusUseCase> orderStatusUseCaseProvider;
    public Provider<data.Mapper<inventorydomain.StoreStock, StoreInventoryV2>> storeInventoryV2MapperProvider;
    public Provider<data.Mapper<cmssection.CmsSection, cmsmodel.CmsContent>> cmsSectionMapperProvider;
    public Provider<store.StoreAreaRemoteSource.Api> storeAreaApiProvider;
    public Provider<data.Mapper<inventorydomain.StoreStock, SPAResponseT<Map<String, ProductStock>>>> productStockMapperProvider;
    public Provider<data.Mapper<cmsmodel.CmsContent, CmsInfoResultSpaList>> cmsSpaListMapperProvider;
    public Provider<store.StoreAreaRemoteSource> storeAreaRemoteSourceProvider;
    public Provider<data.Mapper<cmsdomain.CmsChildren, CmsInfoChildren>> cmsChildrenMapperProvider;
    public Provider<stores.StoreRemoteSource.Api> storeApiProvider;
    public Provider<data.Mapper<cmsdomain.MembershipBanner, CmsMembershipBannerSpa>> membershipBannerMapperProvider;
    public Provider<stores.StoreRemoteSource> storeRemoteSourceProvider;
    public Provider<data.Mapper<cmsdomain.CmsInfoSpa, CmsInfoResultSpa>> cmsInfoSpaMapperProvider;
    public Provider<store.StoreDataSource> storeDataSourceProvider;
    public Provider<app.cms.CmsRepository<cmsmodel.CmsContent, cmsdomain.CmsChildren, cmssection.CmsSection, cmsdomain.MembershipBanner, cmsdomain.CmsInfoSpa>> cmsRepositoryProvider;
    public Provider<data.Mapper<storedomain.StoreAreaQuery, StoreAreaResult>> storeAreaMapperProvider;
    public Provider<product.StylingRemoteSource> stylingRemoteSourceProvider;
    public Provider<itemremote.ItemRemoteSource.Api> itemApiProvider;
    public Provider<data.Mapper<storemodel.StoreDetail, Store>> storeMapperProvider;
    public Provider<itemremote.ItemRemoteSource> itemRemoteSourceProvider;
    public Provider<stores.StoreRepository<storedomain.StoreAreaQuery, storemodel.StoreDetail>> storeRepositoryProvider;
    public Provider<data.Mapper<itemlist.ItemList, storage.StoredItems>> itemListMapperProvider;
    public Provider<storeusecase.StoreUseCase> storeUseCaseProvider;
    public Provider<data.Mapper<itemlist.ItemIds, List<String>>> itemIdsMapperProvider;
    public Provider<reflection.IqRemoteSource.Api> iqApiProvider;
    public Provider<data.Mapper<itemlist.ItemIds, List<String>>> itemIdsMapperV2Provider;
    public Provider<reflection.IqRemoteSource> iqRemoteSourceProvider;
    public Provider<data.Mapper<itemlist.ItemIds, List<String>>> activeItemIdsMapperProvider;
    public Provider<data.Mapper<iqdomain.IqSettings, LanleRio>> lanleRioMapperProvider;
    public Provider<cart.CartRepository<shop.BasketKey, basketdomain.BasketItems, basketdomain.BasketSummary, basketdomain.BasketTotals>> cartRepositoryProvider;
    public Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> itemRepositoryProvider;
    public Provider<reflection.IqRepository<iqdomain.IqSettings>> iqRepositoryProvider;

    /**
     * Builds and stores every provider of the shopping graph in dependency order. Each factory
     * captures whatever value a field holds at the moment that field is read. A field must
     * therefore be assigned before any line that reads it. If an assignment moves below its first
     * reader, that reader keeps the earlier value, which is null on a first call. Fields read here
     * but never assigned here, such as environmentConfigProvider, cachePolicyProvider,
     * networkManagerProvider and apiBuilderProvider, must already be set when this runs. This
     * method itself never calls get(). Calling it a second time builds fresh factories and
     * overwrites every field, but objects that already hold the earlier providers keep those.
     */
    public final void initializeShoppingProviders() {
        // Scoped bindings are wrapped in in.a_2 unless they already are one.
        Provider<common.EnvironmentConfig> environmentConfig = environmentConfigProvider;
        Provider<cms.CmsLocalSource> cmsLocalSource = this.cmsLocalSourceProvider;
        Provider<cms.CmsRemoteSource> cmsRemoteSource = cmsRemoteSourceProvider;
        Provider<cms.CmsSpaRemoteSource> cmsSpaRemoteSource = cmsSpaRemoteSourceProvider;
        Provider<data.Mapper<cmsmodel.CmsContent, CmsV2>> cmsV2Mapper = cmsV2MapperProvider;
        Provider<data.Mapper<cmssection.CmsSection, cmsmodel.CmsContent>> cmsSectionMapper = cmsSectionMapperProvider;
        Provider<data.Mapper<cmsmodel.CmsContent, CmsInfoResultSpaList>> cmsSpaListMapper = cmsSpaListMapperProvider;
        Provider<data.Mapper<cmsdomain.CmsChildren, CmsInfoChildren>> cmsChildrenMapper = cmsChildrenMapperProvider;
        Provider<data.Mapper<cmsdomain.MembershipBanner, CmsMembershipBannerSpa>> membershipBannerMapper = membershipBannerMapperProvider;
        Provider<data.Mapper<cmsdomain.CmsInfoSpa, CmsInfoResultSpa>> cmsInfoSpaMapper = cmsInfoSpaMapperProvider;
        Provider<SharedPreferences> sharedPreferences = this.sharedPreferencesProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy = cachePolicyProvider;
        // Twelve providers plus a trailing 0. The same TwelveDependencyFactory class builds
        // orderStatusUseCaseProvider with a different argument list and 2, so each trailing
        // argument belongs with the list it is written with.
        Provider cmsRepository = new module.TwelveDependencyFactory(environmentConfig, cmsLocalSource, cmsRemoteSource, cmsSpaRemoteSource, cmsV2Mapper, cmsSectionMapper, cmsSpaListMapper, cmsChildrenMapper, membershipBannerMapper, cmsInfoSpaMapper, sharedPreferences, cachePolicy, 0);
        Object uninitialized = in.a_2.c;
        cmsRepositoryProvider = !(cmsRepository instanceof in.a_2) ? new in.a_2<>(cmsRepository) : cmsRepository;
        Provider<module.ApiBuilder> apiBuilder = apiBuilderProvider;
        Provider<OkHttpClient> primaryOkHttpClient = this.primaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl = this.primaryBaseUrlProvider;
        Provider itemApi = new module.ItemApiFactory(apiBuilder, primaryOkHttpClient, primaryBaseUrl);
        // The remote source below is built from this local after wrapping. Every API in this
        // method is wrapped before its remote source is created, so remote sources always hold the
        // wrapped API provider.
        if (!(itemApi instanceof in.a_2)) {
            itemApi = new in.a_2<>(itemApi);
        }
        itemApiProvider = itemApi;
        Provider<data.NetworkManager> networkManager = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig = this.apiConfigProvider;
        Provider itemRemoteSource = new module.ItemRemoteSourceFactory(itemApi, networkManager, apiConfig);
        itemRemoteSourceProvider = !(itemRemoteSource instanceof in.a_2) ? new in.a_2<>(itemRemoteSource) : itemRemoteSource;
        Provider<common.EnvironmentConfig> environmentConfig2 = environmentConfigProvider;
        Provider<settings.SettingsStore> settingsStore = settingsStoreProvider;
        Provider itemListMapper = new provision.DualDependencyFactory(environmentConfig2, settingsStore, 9);
        itemListMapperProvider = !(itemListMapper instanceof in.a_2) ? new in.a_2<>(itemListMapper) : itemListMapper;
        // Mapper factories taken from an InstanceHolder are shared objects. The wrapper created
        // around one here belongs to this field alone.
        Provider itemIdsMapper = module.ItemIdsMapperFactory.InstanceHolder.INSTANCE;
        itemIdsMapperProvider = !(itemIdsMapper instanceof in.a_2) ? new in.a_2<>(itemIdsMapper) : itemIdsMapper;
        Provider itemIdsMapperV2 = module.ItemIdsMapperV2Factory.InstanceHolder.INSTANCE;
        if (!(itemIdsMapperV2 instanceof in.a_2)) {
            itemIdsMapperV2 = new in.a_2<>(itemIdsMapperV2);
        }
        itemIdsMapperV2Provider = itemIdsMapperV2;
        Provider<common.EnvironmentConfig> environmentConfig3 = environmentConfigProvider;
        Provider<data.Mapper<itemlist.ItemIds, List<String>>> itemIdsMapper2 = itemIdsMapperProvider;
        // itemIdsMapper2 comes from the field, and itemIdsMapperV2 is the local. The
        // itemIdsMapperV2Provider field was assigned from that local just above, so both arguments
        // are wrapped providers.
        factory.ThreeDependencyFactory activeItemIdsFactory = new factory.ThreeDependencyFactory(environmentConfig3, itemIdsMapper2, itemIdsMapperV2, 11);
        Provider activeItemIdsMapper;
        // The cast to Object lets the compiler accept an instanceof test between the concrete
        // factory type and in.a_2. activeItemIdsMapper receives whichever branch runs, and every
        // later reader of activeItemIdsMapperProvider uses that result.
        if ((Object) activeItemIdsFactory instanceof in.a_2) {
            activeItemIdsMapper = activeItemIdsFactory;
        } else {
            activeItemIdsMapper = new in.a_2<>(activeItemIdsFactory);
        }
        activeItemIdsMapperProvider = activeItemIdsMapper;
        Provider<itemremote.ItemRemoteSource> itemRemoteSource2 = itemRemoteSourceProvider;
        Provider<product.ProductCache> productCache = productCacheProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy2 = cachePolicyProvider;
        Provider<data.Mapper<itemlist.ItemList, storage.StoredItems>> itemListMapper2 = itemListMapperProvider;
        // activeItemIdsMapper is a raw Provider, so its element type is not checked at this call.
        // It is the same object just stored in activeItemIdsMapperProvider: the wrapped provider,
        // not the bare factory.
        Provider itemRepository = new module.FiveDependencyFactory(itemRemoteSource2, productCache, cachePolicy2, itemListMapper2, activeItemIdsMapper, 0);
        itemRepositoryProvider = !(itemRepository instanceof in.a_2) ? new in.a_2<>(itemRepository) : itemRepository;
        Provider<module.ApiBuilder> apiBuilder2 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl = this.secondaryBaseUrlProvider;
        Provider itemApiV2 = new module.ItemApiV2Factory(apiBuilder2, secondaryOkHttpClient, secondaryBaseUrl);
        if (!(itemApiV2 instanceof in.a_2)) {
            itemApiV2 = new in.a_2<>(itemApiV2);
        }
        itemApiV2Provider = itemApiV2;
        Provider<data.NetworkManager> networkManager2 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig2 = this.apiConfigProvider;
        Provider itemRemoteSourceV2 = new module.ItemRemoteSourceV2Factory(itemApiV2, networkManager2, apiConfig2);
        itemRemoteSourceV2Provider = !(itemRemoteSourceV2 instanceof in.a_2) ? new in.a_2<>(itemRemoteSourceV2) : itemRemoteSourceV2;
        Provider<Application> application = applicationProvider;
        Provider localDatabase = new storage.ApplicationScopedFactory(application, 21);
        if (!(localDatabase instanceof in.a_2)) {
            localDatabase = new in.a_2<>(localDatabase);
        }
        localDatabaseProvider = localDatabase;
        // The item DAO factory receives the wrapped localDatabase provider, not
        // applicationProvider, so localDatabase must be wrapped and assigned first. The same
        // ApplicationScopedFactory class takes the Application for localDatabase and for
        // resourcesProvider.
        storage.ApplicationScopedFactory itemDaoFactory = new storage.ApplicationScopedFactory(localDatabase, 13);
        Provider itemDao;
        // The cast to Object is needed for the same reason as for activeItemIdsFactory. itemDao,
        // not the bare itemDaoFactory, is what the V2 item repository receives below.
        if ((Object) itemDaoFactory instanceof in.a_2) {
            itemDao = itemDaoFactory;
        } else {
            itemDao = new in.a_2<>(itemDaoFactory);
        }
        itemDaoProvider = itemDao;
        Provider<itemremote.ItemRemoteSourceV2> itemRemoteSourceV2Ref = itemRemoteSourceV2Provider;
        Provider<product.ProductCache> productCache2 = productCacheProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy3 = cachePolicyProvider;
        Provider<data.Mapper<itemlist.ItemList, storage.StoredItems>> itemListMapper3 = itemListMapperProvider;
        Provider<data.Mapper<itemlist.ItemIds, List<String>>> activeItemIdsMapper2 = activeItemIdsMapperProvider;
        // The V2 repository takes the inputs of the item repository built above plus itemDao. It
        // reads itemRemoteSourceV2Provider in place of itemRemoteSourceProvider. The product
        // cache, cache policy, item list mapper and active id mapper are the same providers in
        // both.
        Provider itemRepositoryV2 = new module.ItemRepositoryV2Factory(itemRemoteSourceV2Ref, productCache2, cachePolicy3, itemListMapper3, activeItemIdsMapper2, itemDao, 1);
        itemRepositoryV2Provider = !(itemRepositoryV2 instanceof in.a_2) ? new in.a_2<>(itemRepositoryV2) : itemRepositoryV2;
        Provider<common.EnvironmentConfig> environmentConfig4 = environmentConfigProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> itemRepository2 = itemRepositoryProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> itemRepositoryV2Ref = itemRepositoryV2Provider;
        // Both item repository fields are read just above and must already be assigned when this
        // switch is built. Every later use case reads activeItemRepositoryProvider rather than
        // either repository field, so they all share this one wrapped provider.
        Provider activeItemRepository = new binding.VersionSwitchFactory(environmentConfig4, itemRepository2, itemRepositoryV2Ref, 5);
        activeItemRepositoryProvider = !(activeItemRepository instanceof in.a_2) ? new in.a_2<>(activeItemRepository) : activeItemRepository;
        Provider<module.ApiBuilder> apiBuilder3 = apiBuilderProvider;
        Provider<OkHttpClient> primaryOkHttpClient2 = this.primaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl2 = this.primaryBaseUrlProvider;
        Provider recommendationApi = new module.RecommendationApiFactory(apiBuilder3, primaryOkHttpClient2, primaryBaseUrl2);
        if (!(recommendationApi instanceof in.a_2)) {
            recommendationApi = new in.a_2<>(recommendationApi);
        }
        recommendationApiProvider = recommendationApi;
        Provider<data.NetworkManager> networkManager3 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig3 = this.apiConfigProvider;
        // Stored as the bare factory without in.a_2. The recommendation API it receives is the
        // wrapped one.
        recommendationRemoteSourceProvider = new module.RecommendationRemoteSourceFactory(recommendationApi, networkManager3, apiConfig3);
        Provider<common.EnvironmentConfig> environmentConfig5 = environmentConfigProvider;
        Provider<recommendation.RecommendationRemoteSource> recommendationRemoteSource = recommendationRemoteSourceProvider;
        // recommendationConfig is passed as the InstanceHolder object itself, without in.a_2. The
        // same applies to the scheduler and view state factories used further down.
        module.RecommendationConfigFactory recommendationConfig = module.RecommendationConfigFactory.InstanceHolder.INSTANCE;
        Provider recommendationSource = new factory.ThreeDependencyFactory(environmentConfig5, recommendationRemoteSource, recommendationConfig, 12);
        recommendationSourceProvider = !(recommendationSource instanceof in.a_2) ? new in.a_2<>(recommendationSource) : recommendationSource;
        Provider<data.NetworkManager> networkManager4 = networkManagerProvider;
        Provider<Application> application2 = applicationProvider;
        // clientIdProvider and appIdProvider are not wrapped. Both are read as Provider<String> by
        // the recommendation local source below, so they must be assigned before it.
        clientIdProvider = new provision.DualDependencyFactory(networkManager4, application2, 13);
        Provider<Application> application3 = applicationProvider;
        appIdProvider = new binding.SingleSourceFactory(application3, 28);
        Provider<data.LocalStorage> localStorage = localStorageProvider;
        Provider<String> clientId = clientIdProvider;
        Provider<String> appId = appIdProvider;
        Provider recommendationLocalSource = new factory.ThreeDependencyFactory(localStorage, clientId, appId, 17);
        recommendationLocalSourceProvider = !(recommendationLocalSource instanceof in.a_2) ? new in.a_2<>(recommendationLocalSource) : recommendationLocalSource;
        Provider recommendationMapper = module.RecommendationMapperFactory.InstanceHolder.INSTANCE;
        recommendationMapperProvider = !(recommendationMapper instanceof in.a_2) ? new in.a_2<>(recommendationMapper) : recommendationMapper;
        Provider<recommendation.RecommendationSource> recommendationSource2 = recommendationSourceProvider;
        Provider<recommendation.RecommendationLocalSource> recommendationLocalSource2 = recommendationLocalSourceProvider;
        Provider<data.Mapper<recommendationdomain.Recommendation, recommendation.RecommendationEntity>> recommendationMapper2 = recommendationMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy4 = cachePolicyProvider;
        Provider recommendationRepository = new module.FourDependencyFactory(recommendationSource2, recommendationLocalSource2, recommendationMapper2, cachePolicy4, 2);
        recommendationRepositoryProvider = !(recommendationRepository instanceof in.a_2) ? new in.a_2<>(recommendationRepository) : recommendationRepository;
        Provider styleBookMapper = module.StyleBookMapperFactory.InstanceHolder.INSTANCE;
        styleBookMapperProvider = !(styleBookMapper instanceof in.a_2) ? new in.a_2<>(styleBookMapper) : styleBookMapper;
        Provider renleRiaMapper = module.RenleRiaMapperFactory.InstanceHolder.INSTANCE;
        renleRiaMapperProvider = !(renleRiaMapper instanceof in.a_2) ? new in.a_2<>(renleRiaMapper) : renleRiaMapper;
        Provider homeStylingMapper = module.HomeStylingMapperFactory.InstanceHolder.INSTANCE;
        homeStylingMapperProvider = !(homeStylingMapper instanceof in.a_2) ? new in.a_2<>(homeStylingMapper) : homeStylingMapper;
        Provider<product.StylingRemoteSource> stylingRemoteSource = stylingRemoteSourceProvider;
        Provider<data.Mapper<shop.StyleBook, ProductStyleBookResult>> styleBookMapper2 = styleBookMapperProvider;
        Provider<data.Mapper<shop.RenleRia, ProductRenleRiaResult>> renleRiaMapper2 = renleRiaMapperProvider;
        Provider<data.Mapper<shop.HomeStyling, HomeStylingListResult>> homeStylingMapper2 = homeStylingMapperProvider;
        Provider stylingRepository = new module.MultiBindingFactory(stylingRemoteSource, styleBookMapper2, renleRiaMapper2, homeStylingMapper2, 5);
        stylingRepositoryProvider = !(stylingRepository instanceof in.a_2) ? new in.a_2<>(stylingRepository) : stylingRepository;
        // These two scheduler factories are passed directly into every use case and view model
        // factory below. They are read only here, so this line must stay above the first use case.
        module.SubscribeSchedulerFactory subscribeScheduler = module.SubscribeSchedulerFactory.InstanceHolder.INSTANCE;
        module.ObserveSchedulerFactory observeScheduler = module.ObserveSchedulerFactory.InstanceHolder.INSTANCE;
        Provider<common.ErrorHandler> errorHandler = errorHandlerProvider;
        Provider<home.HomeRepository<cmsinfo.CmsInfoEntry, homedomain.HomeLayout, homedomain.HomeSection, storedomain.StoreFilter>> homeRepository = this.homeRepositoryProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository = productRepositoryProvider;
        Provider<productdetailrepo.ProductDetailRepository<productdetail.ProductDetailQuery>> productDetailRepository = productDetailRepositoryProvider;
        Provider<app.cms.CmsRepository<cmsmodel.CmsContent, cmsdomain.CmsChildren, cmssection.CmsSection, cmsdomain.MembershipBanner, cmsdomain.CmsInfoSpa>> cmsRepository2 = cmsRepositoryProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> activeItemRepository2 = activeItemRepositoryProvider;
        Provider<recommendation.RecommendationRepository<recommendationdomain.Recommendation>> recommendationRepository2 = recommendationRepositoryProvider;
        Provider<session.SessionManager> sessionManager = this.sessionManagerProvider;
        Provider<common.EnvironmentConfig> environmentConfig6 = environmentConfigProvider;
        Provider<session.AccountManager> accountManager = accountManagerProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy5 = cachePolicyProvider;
        Provider<product.StylingRepository<shop.StyleBook, shop.RenleRia, shop.HomeStyling>> stylingRepository2 = stylingRepositoryProvider;
        Provider<session.LoginState> loginState = loginStateProvider;
        Provider<tracking.TrackingConfig> trackingConfig = trackingConfigProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus = eventBusProvider;
        Provider<app.message.MessageRepository<messagemodel.Message>> messageRepository = messageRepositoryProvider;
        // Built without in.a_2. The product list interactor and the product list view model
        // factory both read this field below, so both receive this bare factory.
        productListUseCaseProvider = new module.ProductListUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler, homeRepository, productRepository, productDetailRepository, cmsRepository2, activeItemRepository2, recommendationRepository2, sessionManager, environmentConfig6, accountManager, cachePolicy5, stylingRepository2, loginState, trackingConfig, eventBus,
                messageRepository, 1);
        Provider<common.EnvironmentConfig> environmentConfig7 = environmentConfigProvider;
        Provider<app.productlist.ProductListUseCase> productListUseCase = productListUseCaseProvider;
        productListInteractorProvider = new factory.TwoDependencyFactory(environmentConfig7, productListUseCase, 17);
        Provider<module.ApiBuilder> apiBuilder4 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient2 = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl2 = this.secondaryBaseUrlProvider;
        Provider cmsInfoApi = new module.CmsInfoApiFactory(apiBuilder4, secondaryOkHttpClient2, secondaryBaseUrl2);
        if (!(cmsInfoApi instanceof in.a_2)) {
            cmsInfoApi = new in.a_2<>(cmsInfoApi);
        }
        cmsInfoApiProvider = cmsInfoApi;
        Provider<data.NetworkManager> networkManager5 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig4 = this.apiConfigProvider;
        cmsInfoRemoteSourceProvider = new module.CmsInfoRemoteSourceFactory(cmsInfoApi, networkManager5, apiConfig4);
        Provider cmsInfoMapper = module.CmsInfoMapperFactory.InstanceHolder.INSTANCE;
        cmsInfoMapperProvider = !(cmsInfoMapper instanceof in.a_2) ? new in.a_2<>(cmsInfoMapper) : cmsInfoMapper;
        Provider<cms.CmsInfoRemoteSource> cmsInfoRemoteSource = cmsInfoRemoteSourceProvider;
        Provider<data.Mapper<cmsinfo.CmsInfoModel, CmsInfo>> cmsInfoMapper2 = cmsInfoMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy6 = cachePolicyProvider;
        cmsInfoV1RepositoryProvider = new factory.ThreeDependencyFactory(cmsInfoRemoteSource, cmsInfoMapper2, cachePolicy6, 4);
        Provider<client.ApiClient> apiClient = this.apiClientProvider;
        Provider<data.NetworkManager> networkManager6 = networkManagerProvider;
        Provider cmsInfoModelSpaMapper = new factory.TwoDependencyFactory(apiClient, networkManager6, 2);
        cmsInfoModelSpaMapperProvider = !(cmsInfoModelSpaMapper instanceof in.a_2) ? new in.a_2<>(cmsInfoModelSpaMapper) : cmsInfoModelSpaMapper;
        Provider<cms.CmsSpaRemoteSource> cmsSpaRemoteSource2 = cmsSpaRemoteSourceProvider;
        Provider<data.Mapper<cmsinfo.CmsInfoModel, CmsInfoResultSpa>> cmsInfoModelSpaMapper2 = cmsInfoModelSpaMapperProvider;
        cmsInfoSpaRepositoryProvider = new provision.DualDependencyFactory(cmsSpaRemoteSource2, cmsInfoModelSpaMapper2, 1);
        Provider<common.EnvironmentConfig> environmentConfig8 = environmentConfigProvider;
        Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoV1Repository = cmsInfoV1RepositoryProvider;
        Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoSpaRepository = cmsInfoSpaRepositoryProvider;
        // This switch is stored without in.a_2, and so are the two CMS info repositories it takes.
        // The item and basket switches, by contrast, are wrapped. Every use case that reads
        // cmsInfoRepositoryProvider below receives this bare factory.
        cmsInfoRepositoryProvider = new binding.VersionSwitchFactory(environmentConfig8, cmsInfoV1Repository, cmsInfoSpaRepository, 4);
        Provider<common.ErrorHandler> errorHandler2 = errorHandlerProvider;
        Provider<home.HomeRepository<cmsinfo.CmsInfoEntry, homedomain.HomeLayout, homedomain.HomeSection, storedomain.StoreFilter>> homeRepository2 = this.homeRepositoryProvider;
        Provider<productdetailrepo.ProductDetailRepository<productdetail.ProductDetailQuery>> productDetailRepository2 = productDetailRepositoryProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> activeItemRepository3 = activeItemRepositoryProvider;
        Provider<recommendation.RecommendationRepository<recommendationdomain.Recommendation>> recommendationRepository3 = recommendationRepositoryProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus2 = eventBusProvider;
        Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoRepository = cmsInfoRepositoryProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker = analyticsTrackerProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository2 = productRepositoryProvider;
        Provider<app.cms.CmsRepository<cmsmodel.CmsContent, cmsdomain.CmsChildren, cmssection.CmsSection, cmsdomain.MembershipBanner, cmsdomain.CmsInfoSpa>> cmsRepository3 = cmsRepositoryProvider;
        Provider<session.AccountManager> accountManager2 = accountManagerProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy7 = cachePolicyProvider;
        productUseCaseProvider = new usecase.ProductUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler2, homeRepository2, productDetailRepository2, activeItemRepository3, recommendationRepository3, eventBus2, cmsInfoRepository, analyticsTracker, productRepository2, cmsRepository3, accountManager2, cachePolicy7, 1);
        Provider<common.ErrorHandler> errorHandler3 = errorHandlerProvider;
        Provider<home.HomeRepository<cmsinfo.CmsInfoEntry, homedomain.HomeLayout, homedomain.HomeSection, storedomain.StoreFilter>> homeRepository3 = this.homeRepositoryProvider;
        Provider<productdetailrepo.ProductDetailRepository<productdetail.ProductDetailQuery>> productDetailRepository3 = productDetailRepositoryProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> activeItemRepository4 = activeItemRepositoryProvider;
        Provider<recommendation.RecommendationRepository<recommendationdomain.Recommendation>> recommendationRepository4 = recommendationRepositoryProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus3 = eventBusProvider;
        Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoRepository2 = cmsInfoRepositoryProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker2 = analyticsTrackerProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository3 = productRepositoryProvider;
        Provider<session.AccountManager> accountManager3 = accountManagerProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy8 = cachePolicyProvider;
        Provider<session.LoginState> loginState2 = loginStateProvider;
        Provider<tracking.TrackingConfig> trackingConfig2 = trackingConfigProvider;
        Provider<session.SessionManager> sessionManager2 = this.sessionManagerProvider;
        Provider<app.cms.CmsRepository<cmsmodel.CmsContent, cmsdomain.CmsChildren, cmssection.CmsSection, cmsdomain.MembershipBanner, cmsdomain.CmsInfoSpa>> cmsRepository4 = cmsRepositoryProvider;
        productDetailUseCaseProvider = new usecase.ProductDetailUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler3, homeRepository3, productDetailRepository3, activeItemRepository4, recommendationRepository4, eventBus3, cmsInfoRepository2, analyticsTracker2, productRepository3, accountManager3, cachePolicy8, loginState2, trackingConfig2, sessionManager2, cmsRepository4);
        Provider<common.ErrorHandler> errorHandler4 = errorHandlerProvider;
        Provider<home.HomeRepository<cmsinfo.CmsInfoEntry, homedomain.HomeLayout, homedomain.HomeSection, storedomain.StoreFilter>> homeRepository4 = this.homeRepositoryProvider;
        Provider<productdetailrepo.ProductDetailRepository<productdetail.ProductDetailQuery>> productDetailRepository4 = productDetailRepositoryProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> activeItemRepository5 = activeItemRepositoryProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus4 = eventBusProvider;
        Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoRepository3 = cmsInfoRepositoryProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker3 = analyticsTrackerProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository4 = productRepositoryProvider;
        Provider<session.AccountManager> accountManager4 = accountManagerProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy9 = cachePolicyProvider;
        Provider<recommendation.RecommendationRepository<recommendationdomain.Recommendation>> recommendationRepository5 = recommendationRepositoryProvider;
        Provider<app.cms.CmsRepository<cmsmodel.CmsContent, cmsdomain.CmsChildren, cmssection.CmsSection, cmsdomain.MembershipBanner, cmsdomain.CmsInfoSpa>> cmsRepository5 = cmsRepositoryProvider;
        // This reuses ProductUseCaseFactory from the productUseCaseProvider call, but with last
        // argument 0 and a different order. recommendationRepository and cmsRepository move to the
        // end, after cachePolicy. Keep each call's order as written; the argument list of one call
        // does not fit the other.
        productOptionsUseCaseProvider = new usecase.ProductUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler4, homeRepository4, productDetailRepository4, activeItemRepository5, eventBus4, cmsInfoRepository3, analyticsTracker3, productRepository4, accountManager4, cachePolicy9, recommendationRepository5, cmsRepository5, 0);
        Provider<Application> application4 = applicationProvider;
        Provider<client.ClientConfig> clientConfig = clientConfigProvider;
        Provider deviceInfo = new factory.TwoDependencyFactory(application4, clientConfig, 5);
        deviceInfoProvider = !(deviceInfo instanceof in.a_2) ? new in.a_2<>(deviceInfo) : deviceInfo;
        Provider<common.ErrorHandler> errorHandler5 = errorHandlerProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> activeItemRepository6 = activeItemRepositoryProvider;
        Provider<devicesupport.DeviceInfo> deviceInfo2 = deviceInfoProvider;
        Provider<session.SessionManager> sessionManager3 = this.sessionManagerProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker4 = analyticsTrackerProvider;
        itemUseCaseProvider = new itemfactory.ItemUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler5, activeItemRepository6, deviceInfo2, sessionManager3, analyticsTracker4, 1);
        Provider<module.ApiBuilder> apiBuilder5 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient3 = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl3 = this.secondaryBaseUrlProvider;
        Provider orderStatusApi = new module.OrderStatusApiFactory(apiBuilder5, secondaryOkHttpClient3, secondaryBaseUrl3);
        if (!(orderStatusApi instanceof in.a_2)) {
            orderStatusApi = new in.a_2<>(orderStatusApi);
        }
        orderStatusApiProvider = orderStatusApi;
        Provider<data.NetworkManager> networkManager7 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig5 = this.apiConfigProvider;
        Provider orderStatusRemoteSource = new module.OrderStatusRemoteSourceFactory(orderStatusApi, networkManager7, apiConfig5);
        orderStatusRemoteSourceProvider = !(orderStatusRemoteSource instanceof in.a_2) ? new in.a_2<>(orderStatusRemoteSource) : orderStatusRemoteSource;
        Provider<data.LocalStorage> localStorage2 = localStorageProvider;
        Provider orderStatusLocalSource = new binding.SingleSourceFactory(localStorage2, 14);
        orderStatusLocalSourceProvider = !(orderStatusLocalSource instanceof in.a_2) ? new in.a_2<>(orderStatusLocalSource) : orderStatusLocalSource;
        Provider orderStatusMapper = module.OrderStatusMapperFactory.InstanceHolder.INSTANCE;
        orderStatusMapperProvider = !(orderStatusMapper instanceof in.a_2) ? new in.a_2<>(orderStatusMapper) : orderStatusMapper;
        Provider<orderstatus.OrderStatusRemoteSource> orderStatusRemoteSource2 = orderStatusRemoteSourceProvider;
        Provider<orderstatus.OrderStatusLocalSource> orderStatusLocalSource2 = orderStatusLocalSourceProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy10 = cachePolicyProvider;
        Provider<data.Mapper<orderdomain.OrderStatus, result.ResultAndCache<OrderStatusResult, OrderStatusCache>>> orderStatusMapper2 = orderStatusMapperProvider;
        Provider orderStatusRepository = new module.MultiBindingFactory(orderStatusRemoteSource2, orderStatusLocalSource2, cachePolicy10, orderStatusMapper2, 4);
        orderStatusRepositoryProvider = !(orderStatusRepository instanceof in.a_2) ? new in.a_2<>(orderStatusRepository) : orderStatusRepository;
        Provider<Application> application5 = applicationProvider;
        // Built from the Application and stored without in.a_2. The order status use case reads
        // resourcesProvider a few lines below.
        resourcesProvider = new storage.ApplicationScopedFactory(application5, 5);
        Provider<common.ErrorHandler> errorHandler6 = errorHandlerProvider;
        Provider<cmsstore.CmsStore<cmsdomain.CmsPage, cmsconfig.CmsConfig>> cmsStore = this.cmsStoreProvider;
        Provider<session.AccountManager> accountManager5 = accountManagerProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> activeItemRepository7 = activeItemRepositoryProvider;
        Provider<cachecontrol.UserPreferences> userPreferences = this.userPreferencesProvider;
        Provider<app.orderstatus.OrderStatusRepository<orderdomain.OrderStatus>> orderStatusRepository2 = orderStatusRepositoryProvider;
        Provider<common.ResourceProvider> resources = resourcesProvider;
        Provider<common.EnvironmentConfig> environmentConfig9 = environmentConfigProvider;
        Provider<appstate.AppStateManager> appStateManager = this.appStateManagerProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus5 = eventBusProvider;
        module.TwelveDependencyFactory orderStatusUseCase;
        // Held in a local typed to the concrete factory and stored without in.a_2.
        // productListViewModelFactoryProvider and storeModeViewModelProvider both read
        // orderStatusUseCaseProvider later, so they share this bare factory.
        orderStatusUseCase = new module.TwelveDependencyFactory(subscribeScheduler, observeScheduler, errorHandler6, cmsStore, accountManager5, activeItemRepository7, userPreferences, orderStatusRepository2, resources, environmentConfig9, appStateManager, eventBus5, 2);
        orderStatusUseCaseProvider = orderStatusUseCase;
        Provider<module.ApiBuilder> apiBuilder6 = apiBuilderProvider;
        Provider<OkHttpClient> primaryOkHttpClient3 = this.primaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl3 = this.primaryBaseUrlProvider;
        Provider storeAreaApi = new module.StoreAreaApiFactory(apiBuilder6, primaryOkHttpClient3, primaryBaseUrl3);
        if (!(storeAreaApi instanceof in.a_2)) {
            storeAreaApi = new in.a_2<>(storeAreaApi);
        }
        storeAreaApiProvider = storeAreaApi;
        Provider<data.NetworkManager> networkManager8 = networkManagerProvider;
        // Unlike the other remote sources in this method, the store area and store remote sources
        // take no ApiConfig and are stored without in.a_2.
        storeAreaRemoteSourceProvider = new module.StoreAreaRemoteSourceFactory(storeAreaApi, networkManager8);
        Provider<module.ApiBuilder> apiBuilder7 = apiBuilderProvider;
        // The store API pairs the tertiary HTTP client with the secondary base URL. Client and
        // base URL are chosen separately for each API. For example, the inventory API pairs the
        // quaternary client with the primary URL. Changing one of the two does not change the
        // other.
        Provider<OkHttpClient> tertiaryOkHttpClient = tertiaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl4 = this.secondaryBaseUrlProvider;
        Provider storeApi = new module.StoreApiFactory(apiBuilder7, tertiaryOkHttpClient, secondaryBaseUrl4);
        if (!(storeApi instanceof in.a_2)) {
            storeApi = new in.a_2<>(storeApi);
        }
        storeApiProvider = storeApi;
        Provider<data.NetworkManager> networkManager9 = networkManagerProvider;
        storeRemoteSourceProvider = new module.StoreRemoteSourceFactory(storeApi, networkManager9);
        Provider<common.EnvironmentConfig> environmentConfig10 = environmentConfigProvider;
        Provider<store.StoreAreaRemoteSource> storeAreaRemoteSource = storeAreaRemoteSourceProvider;
        Provider<stores.StoreRemoteSource> storeRemoteSource = storeRemoteSourceProvider;
        Provider storeDataSource = new factory.ThreeDependencyFactory(environmentConfig10, storeAreaRemoteSource, storeRemoteSource, 14);
        storeDataSourceProvider = !(storeDataSource instanceof in.a_2) ? new in.a_2<>(storeDataSource) : storeDataSource;
        Provider storeAreaMapper = module.StoreAreaMapperFactory.InstanceHolder.INSTANCE;
        storeAreaMapperProvider = !(storeAreaMapper instanceof in.a_2) ? new in.a_2<>(storeAreaMapper) : storeAreaMapper;
        Provider storeMapper = module.StoreMapperFactory.InstanceHolder.INSTANCE;
        storeMapperProvider = !(storeMapper instanceof in.a_2) ? new in.a_2<>(storeMapper) : storeMapper;
        Provider<store.StoreDataSource> storeDataSource2 = storeDataSourceProvider;
        Provider<store.StoreLocalSource> storeLocalSource = this.storeLocalSourceProvider;
        Provider<data.Mapper<storedomain.StoreAreaQuery, StoreAreaResult>> storeAreaMapper2 = storeAreaMapperProvider;
        Provider<data.Mapper<storemodel.StoreDetail, Store>> storeMapper2 = storeMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy11 = cachePolicyProvider;
        Provider storeRepository = new module.StoreRepositoryFactory(storeDataSource2, storeLocalSource, storeAreaMapper2, storeMapper2, cachePolicy11, 0);
        storeRepositoryProvider = !(storeRepository instanceof in.a_2) ? new in.a_2<>(storeRepository) : storeRepository;
        Provider<common.ErrorHandler> errorHandler7 = errorHandlerProvider;
        Provider<home.HomeRepository<cmsinfo.CmsInfoEntry, homedomain.HomeLayout, homedomain.HomeSection, storedomain.StoreFilter>> homeRepository5 = this.homeRepositoryProvider;
        Provider<stores.StoreRepository<storedomain.StoreAreaQuery, storemodel.StoreDetail>> storeRepository2 = storeRepositoryProvider;
        Provider<common.EnvironmentConfig> environmentConfig11 = environmentConfigProvider;
        storeUseCaseProvider = new module.StoreUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler7, homeRepository5, storeRepository2, environmentConfig11, 9);
        Provider<module.ApiBuilder> apiBuilder8 = apiBuilderProvider;
        Provider<OkHttpClient> tertiaryOkHttpClient2 = tertiaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl5 = this.secondaryBaseUrlProvider;
        Provider iqApi = new module.IqApiFactory(apiBuilder8, tertiaryOkHttpClient2, secondaryBaseUrl5);
        if (!(iqApi instanceof in.a_2)) {
            iqApi = new in.a_2<>(iqApi);
        }
        iqApiProvider = iqApi;
        Provider<data.NetworkManager> networkManager10 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig6 = this.apiConfigProvider;
        Provider iqRemoteSource = new module.IqRemoteSourceFactory(iqApi, networkManager10, apiConfig6);
        iqRemoteSourceProvider = !(iqRemoteSource instanceof in.a_2) ? new in.a_2<>(iqRemoteSource) : iqRemoteSource;
        Provider lanleRioMapper = module.LanleRioMapperFactory.InstanceHolder.INSTANCE;
        // The IQ repository below reads iqRemoteSourceProvider and lanleRioMapperProvider, so both
        // must be assigned before it is built.
        lanleRioMapperProvider = !(lanleRioMapper instanceof in.a_2) ? new in.a_2<>(lanleRioMapper) : lanleRioMapper;
        Provider<storage.StorageSettings> storageSettings = storageSettingsProvider;
        Provider<reflection.IqRemoteSource> iqRemoteSource2 = iqRemoteSourceProvider;
        Provider<data.Mapper<iqdomain.IqSettings, LanleRio>> lanleRioMapper2 = lanleRioMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy12 = cachePolicyProvider;
        Provider iqRepository = new module.FourDependencyFactory(storageSettings, iqRemoteSource2, lanleRioMapper2, cachePolicy12, 1);
        iqRepositoryProvider = !(iqRepository instanceof in.a_2) ? new in.a_2<>(iqRepository) : iqRepository;
        Provider<common.ErrorHandler> errorHandler8 = errorHandlerProvider;
        Provider<reflection.IqRepository<iqdomain.IqSettings>> iqRepository2 = iqRepositoryProvider;
        Provider<session.SessionManager> sessionManager4 = this.sessionManagerProvider;
        iqUseCaseProvider = new module.FiveDependencyFactory(subscribeScheduler, observeScheduler, errorHandler8, iqRepository2, sessionManager4, 4);
        Provider<Application> application6 = applicationProvider;
        Provider<app.productlist.ProductListUseCase> productListUseCase2 = productListUseCaseProvider;
        Provider<usecase.ProductUseCase> productUseCase = productUseCaseProvider;
        Provider<usecase.ProductDetailUseCase> productDetailUseCase = productDetailUseCaseProvider;
        Provider<usecase.ProductOptionsUseCase> productOptionsUseCase = productOptionsUseCaseProvider;
        Provider<itemusecase.ItemUseCase> itemUseCase = itemUseCaseProvider;
        Provider<orderusecase.OrderStatusUseCase> orderStatusUseCase2 = orderStatusUseCaseProvider;
        Provider<tracker.ScreenTracker> screenTracker = screenTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig12 = environmentConfigProvider;
        Provider<tracker.EventTracker> eventTracker = eventTrackerProvider;
        Provider<tracker.ErrorTracker> errorTracker = errorTrackerProvider;
        Provider<storeusecase.StoreUseCase> storeUseCase = storeUseCaseProvider;
        Provider<iqusecase.IqUseCase> iqUseCase = iqUseCaseProvider;
        // The casts to the raw Provider type turn off generic checking for these arguments. Two
        // use cases in swapped positions still compile, and the mistake only surfaces as a
        // ClassCastException when a value is taken from the wrong provider. Keep this order in
        // step with the ProductListViewModelFactory constructor by hand.
        productListViewModelFactoryProvider = new productlistusecase.ProductListViewModelFactory(application6, (Provider) productListUseCase2, (Provider) productUseCase, (Provider) productDetailUseCase, (Provider) productOptionsUseCase, (Provider) itemUseCase,
                (Provider) orderStatusUseCase2, screenTracker, environmentConfig12, eventTracker, errorTracker, (Provider) storeUseCase, (Provider) iqUseCase);
        Provider<tracker.EventTracker> eventTracker2 = eventTrackerProvider;
        trackingHelperProvider = new module.SingleDependencyFactory(eventTracker2, 4);
        Provider<common.EnvironmentConfig> environmentConfig13 = environmentConfigProvider;
        environmentHelperProvider = new module.SingleDependencyFactory(environmentConfig13, 8);
        Provider<common.ErrorHandler> errorHandler9 = errorHandlerProvider;
        Provider<home.HomeRepository<cmsinfo.CmsInfoEntry, homedomain.HomeLayout, homedomain.HomeSection, storedomain.StoreFilter>> homeRepository6 = this.homeRepositoryProvider;
        Provider<productdetailrepo.ProductDetailRepository<productdetail.ProductDetailQuery>> productDetailRepository5 = productDetailRepositoryProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> activeItemRepository8 = activeItemRepositoryProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository5 = productRepositoryProvider;
        Provider<recommendation.RecommendationRepository<recommendationdomain.Recommendation>> recommendationRepository6 = recommendationRepositoryProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus6 = eventBusProvider;
        Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoRepository4 = cmsInfoRepositoryProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker5 = analyticsTrackerProvider;
        Provider<app.cms.CmsRepository<cmsmodel.CmsContent, cmsdomain.CmsChildren, cmssection.CmsSection, cmsdomain.MembershipBanner, cmsdomain.CmsInfoSpa>> cmsRepository6 = cmsRepositoryProvider;
        // productCatalogUseCaseProvider must be assigned before the coordinator and the catalog
        // view models below read it.
        this.productCatalogUseCaseProvider = new usecase.CatalogFactory(subscribeScheduler, observeScheduler, errorHandler9, homeRepository6, productDetailRepository5, activeItemRepository8, productRepository5, recommendationRepository6, eventBus6, cmsInfoRepository4, analyticsTracker5, cmsRepository6, 1);
        Provider productSelectionState = module.ProductSelectionStateFactory.InstanceHolder.INSTANCE;
        productSelectionStateProvider = !(productSelectionState instanceof in.a_2) ? new in.a_2<>(productSelectionState) : productSelectionState;
        Provider<usecase.ProductCatalogUseCase> productCatalogUseCase = this.productCatalogUseCaseProvider;
        Provider<common.EnvironmentConfig> environmentConfig14 = environmentConfigProvider;
        Provider<usecase.ProductSelectionState> productSelectionState2 = productSelectionStateProvider;
        // The same wrapped productSelectionStateProvider goes to this coordinator and to the
        // catalog, catalog detail and product view models. All of them read it through one in.a_2.
        productCatalogCoordinatorProvider = new factory.ThreeDependencyFactory(productCatalogUseCase, environmentConfig14, productSelectionState2, 24);
        Provider<common.ErrorHandler> errorHandler10 = errorHandlerProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository6 = productRepositoryProvider;
        Provider<productdetailrepo.ProductDetailRepository<productdetail.ProductDetailQuery>> productDetailRepository6 = productDetailRepositoryProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus7 = eventBusProvider;
        Provider<session.LoginState> loginState3 = loginStateProvider;
        Provider<tracking.TrackingConfig> trackingConfig3 = trackingConfigProvider;
        // The assignment inside the cast stores the factory in productSummaryUseCaseProvider. The
        // same unwrapped object is kept in the local that is passed to
        // productSummaryViewModelProvider below.
        module.EightDependencyFactory productSummaryUseCase = (module.EightDependencyFactory) (productSummaryUseCaseProvider = new module.EightDependencyFactory(subscribeScheduler, observeScheduler, errorHandler10, productRepository6, productDetailRepository6, eventBus7, loginState3, trackingConfig3, 4));
        Provider<tracker.EventTracker> eventTracker3 = eventTrackerProvider;
        // The observe scheduler is passed before the subscribe scheduler here. The
        // storeModeBasketViewModelProvider call passes them the other way round. Each factory
        // defines its own parameter order, so follow the constructor rather than a neighbouring
        // call.
        productSummaryViewModelProvider = new module.FourDependencyFactory(productSummaryUseCase, eventTracker3, observeScheduler, subscribeScheduler, 4);
        Provider<usecase.ProductCatalogUseCase> productCatalogUseCase2 = this.productCatalogUseCaseProvider;
        Provider<storeusecase.StoreUseCase> storeUseCase2 = storeUseCaseProvider;
        Provider<itemusecase.ItemUseCase> itemUseCase2 = itemUseCaseProvider;
        Provider<usecase.ProductSelectionState> productSelectionState3 = productSelectionStateProvider;
        Provider<tracker.ScreenTracker> screenTracker2 = screenTrackerProvider;
        Provider<tracker.EventTracker> eventTracker4 = eventTrackerProvider;
        Provider<tracker.ErrorTracker> errorTracker2 = errorTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig15 = environmentConfigProvider;
        module.ViewStateFactory viewState = module.ViewStateFactory.InstanceHolder.INSTANCE;
        // ViewModelFactory is also used for productViewModelProvider and
        // storeModeProductViewModelProvider. Those calls take other argument lists and last
        // arguments 3 and 0.
        productCatalogViewModelProvider = new app.home.ViewModelFactory(productCatalogUseCase2, storeUseCase2, itemUseCase2, productSelectionState3, screenTracker2, eventTracker4, errorTracker2, environmentConfig15, observeScheduler, subscribeScheduler, viewState, 1);
        Provider<usecase.ProductCatalogUseCase> productCatalogUseCase3 = this.productCatalogUseCaseProvider;
        Provider<storeusecase.StoreUseCase> storeUseCase3 = storeUseCaseProvider;
        Provider<itemusecase.ItemUseCase> itemUseCase3 = itemUseCaseProvider;
        Provider<usecase.ProductSelectionState> productSelectionState4 = productSelectionStateProvider;
        Provider<tracker.ScreenTracker> screenTracker3 = screenTrackerProvider;
        Provider<tracker.EventTracker> eventTracker5 = eventTrackerProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker6 = analyticsTrackerProvider;
        Provider<tracker.ErrorTracker> errorTracker3 = errorTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig16 = environmentConfigProvider;
        // CatalogFactory also built productCatalogUseCaseProvider, with last argument 1. Here it
        // takes view model dependencies and 0.
        productCatalogDetailViewModelProvider = new usecase.CatalogFactory(productCatalogUseCase3, storeUseCase3, itemUseCase3, productSelectionState4, screenTracker3, eventTracker5, analyticsTracker6, errorTracker3, environmentConfig16, observeScheduler, subscribeScheduler, viewState, 0);
        Provider<usecase.ProductUseCase> productUseCase2 = productUseCaseProvider;
        Provider<storeusecase.StoreUseCase> storeUseCase4 = storeUseCaseProvider;
        Provider<itemusecase.ItemUseCase> itemUseCase4 = itemUseCaseProvider;
        Provider<usecase.ProductSelectionState> productSelectionState5 = productSelectionStateProvider;
        Provider<tracker.ScreenTracker> screenTracker4 = screenTrackerProvider;
        Provider<tracker.EventTracker> eventTracker6 = eventTrackerProvider;
        Provider<tracker.ErrorTracker> errorTracker4 = errorTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig17 = environmentConfigProvider;
        productViewModelProvider = new app.home.ViewModelFactory(productUseCase2, storeUseCase4, itemUseCase4, productSelectionState5, screenTracker4, eventTracker6, errorTracker4, environmentConfig17, observeScheduler, subscribeScheduler, viewState, 3);
        Provider<client.ApiClient> apiClient2 = this.apiClientProvider;
        Provider<data.NetworkManager> networkManager11 = networkManagerProvider;
        // This uses the same factory class and the same two dependencies as cmsInfoModelSpaMapper,
        // which passes 2 instead of 15. The last argument is the only thing that differs between
        // the two constructions, so it must not be copied from one call to the other.
        sessionTokenProvider = new factory.TwoDependencyFactory(apiClient2, networkManager11, 15);
        Provider<module.ApiBuilder> apiBuilder9 = apiBuilderProvider;
        Provider<OkHttpClient> primaryOkHttpClient4 = this.primaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl4 = this.primaryBaseUrlProvider;
        Provider basketApi = new module.BasketApiFactory(apiBuilder9, primaryOkHttpClient4, primaryBaseUrl4);
        if (!(basketApi instanceof in.a_2)) {
            basketApi = new in.a_2<>(basketApi);
        }
        basketApiProvider = basketApi;
        Provider<data.NetworkManager> networkManager12 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig7 = this.apiConfigProvider;
        Provider basketRemoteSource = new module.BasketRemoteSourceFactory(basketApi, networkManager12, apiConfig7);
        basketRemoteSourceProvider = !(basketRemoteSource instanceof in.a_2) ? new in.a_2<>(basketRemoteSource) : basketRemoteSource;
        Provider basketMapper = module.BasketMapperFactory.InstanceHolder.INSTANCE;
        basketMapperProvider = !(basketMapper instanceof in.a_2) ? new in.a_2<>(basketMapper) : basketMapper;
        Provider<basket.BasketRemoteSource> basketRemoteSource2 = basketRemoteSourceProvider;
        Provider<basket.BasketLocalSource> basketLocalSource = this.basketLocalSourceProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy13 = cachePolicyProvider;
        Provider<data.Mapper<shop.BasketKey, Basket>> basketMapper2 = basketMapperProvider;
        Provider basketV1Repository = new module.FourDependencyFactory(basketRemoteSource2, basketLocalSource, cachePolicy13, basketMapper2, 0);
        basketV1RepositoryProvider = !(basketV1Repository instanceof in.a_2) ? new in.a_2<>(basketV1Repository) : basketV1Repository;
        Provider<module.ApiBuilder> apiBuilder10 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient4 = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl6 = this.secondaryBaseUrlProvider;
        Provider basketApiV2 = new module.BasketApiV2Factory(apiBuilder10, secondaryOkHttpClient4, secondaryBaseUrl6);
        if (!(basketApiV2 instanceof in.a_2)) {
            basketApiV2 = new in.a_2<>(basketApiV2);
        }
        basketApiV2Provider = basketApiV2;
        Provider<data.NetworkManager> networkManager13 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig8 = this.apiConfigProvider;
        Provider basketRemoteSourceV2 = new module.BasketRemoteSourceV2Factory(basketApiV2, networkManager13, apiConfig8);
        basketRemoteSourceV2Provider = !(basketRemoteSourceV2 instanceof in.a_2) ? new in.a_2<>(basketRemoteSourceV2) : basketRemoteSourceV2;
        Provider basketV2Mapper = module.BasketV2MapperFactory.InstanceHolder.INSTANCE;
        basketV2MapperProvider = !(basketV2Mapper instanceof in.a_2) ? new in.a_2<>(basketV2Mapper) : basketV2Mapper;
        Provider<basket.BasketRemoteSourceV2> basketRemoteSourceV2Ref = basketRemoteSourceV2Provider;
        Provider<basket.BasketLocalSource> basketLocalSource2 = this.basketLocalSourceProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy14 = cachePolicyProvider;
        Provider<data.Mapper<shop.BasketKey, SPAResponseT<BasketResultV2>>> basketV2Mapper2 = basketV2MapperProvider;
        Provider basketV2Repository = new module.MultiBindingFactory(basketRemoteSourceV2Ref, basketLocalSource2, cachePolicy14, basketV2Mapper2, 0);
        basketV2RepositoryProvider = !(basketV2Repository instanceof in.a_2) ? new in.a_2<>(basketV2Repository) : basketV2Repository;
        Provider<common.EnvironmentConfig> environmentConfig18 = environmentConfigProvider;
        Provider<app.basket.BasketRepository<shop.BasketKey>> basketV1Repository2 = basketV1RepositoryProvider;
        Provider<app.basket.BasketRepository<shop.BasketKey>> basketV2Repository2 = basketV2RepositoryProvider;
        // Both basket repository fields are assigned above. Consumers such as the basket use case
        // read basketRepositoryProvider, which holds the wrapped switch, not either repository
        // directly.
        Provider basketRepository = new binding.VersionSwitchFactory(environmentConfig18, basketV1Repository2, basketV2Repository2, 3);
        this.basketRepositoryProvider = !(basketRepository instanceof in.a_2) ? new in.a_2<>(basketRepository) : basketRepository;
        Provider<common.ErrorHandler> errorHandler11 = errorHandlerProvider;
        Provider<String> sessionToken = sessionTokenProvider;
        Provider<session.AccountManager> accountManager6 = accountManagerProvider;
        Provider<app.basket.BasketRepository<shop.BasketKey>> basketRepository2 = this.basketRepositoryProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository7 = productRepositoryProvider;
        // The basket use case takes sessionTokenProvider, which is assigned unwrapped a few lines
        // above.
        basketUseCaseProvider = new basketfactory.BasketUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler11, sessionToken, accountManager6, basketRepository2, productRepository7, 1);
        Provider<common.ErrorHandler> errorHandler12 = errorHandlerProvider;
        Provider<stores.StoreRepository<storedomain.StoreAreaQuery, storemodel.StoreDetail>> storeRepository3 = storeRepositoryProvider;
        storeListUseCaseProvider = new module.MultiBindingFactory(subscribeScheduler, observeScheduler, errorHandler12, storeRepository3, 16);
        Provider<module.ApiBuilder> apiBuilder11 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient5 = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl7 = this.secondaryBaseUrlProvider;
        Provider storeModeApi = new module.StoreModeApiFactory(apiBuilder11, secondaryOkHttpClient5, secondaryBaseUrl7);
        if (!(storeModeApi instanceof in.a_2)) {
            storeModeApi = new in.a_2<>(storeModeApi);
        }
        storeModeApiProvider = storeModeApi;
        Provider<data.NetworkManager> networkManager14 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig9 = this.apiConfigProvider;
        Provider storeModeRemoteSource = new module.StoreModeRemoteSourceFactory(storeModeApi, networkManager14, apiConfig9);
        // Wrapped before the store mode repository is built, so the repository receives the
        // wrapped remote source and not the bare factory.
        if (!(storeModeRemoteSource instanceof in.a_2)) {
            storeModeRemoteSource = new in.a_2<>(storeModeRemoteSource);
        }
        storeModeRemoteSourceProvider = storeModeRemoteSource;
        Provider storeModeRepository = new binding.SingleSourceFactory(storeModeRemoteSource, 6);
        storeModeRepositoryProvider = !(storeModeRepository instanceof in.a_2) ? new in.a_2<>(storeModeRepository) : storeModeRepository;
        Provider<common.ErrorHandler> errorHandler13 = errorHandlerProvider;
        Provider<session.SessionManager> sessionManager5 = this.sessionManagerProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository8 = productRepositoryProvider;
        Provider<tracker.EventTracker> eventTracker7 = eventTrackerProvider;
        Provider<storemode.StoreModeRepository> storeModeRepository2 = storeModeRepositoryProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus8 = eventBusProvider;
        // The checkout use case reads storeModeRepositoryProvider, so the store mode API, remote
        // source and repository above must be assigned first.
        checkoutUseCaseProvider = new module.CheckoutUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler13, sessionManager5, productRepository8, eventTracker7, storeModeRepository2, eventBus8, 2);
        Provider<itemusecase.ItemUseCase> itemUseCase5 = itemUseCaseProvider;
        Provider<app.basket.usecase.BasketUseCase> basketUseCase = basketUseCaseProvider;
        Provider<storelistusecase.StoreListUseCase> storeListUseCase = storeListUseCaseProvider;
        Provider<checkout.CheckoutUseCase> checkoutUseCase = checkoutUseCaseProvider;
        Provider<tracker.ScreenTracker> screenTracker5 = screenTrackerProvider;
        Provider<tracker.ErrorTracker> errorTracker5 = errorTrackerProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker7 = analyticsTrackerProvider;
        Provider<tracker.EventTracker> eventTracker8 = eventTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig19 = environmentConfigProvider;
        storeModeProductViewModelProvider = new app.home.ViewModelFactory(itemUseCase5, basketUseCase, storeListUseCase, checkoutUseCase, screenTracker5, errorTracker5, analyticsTracker7, eventTracker8, environmentConfig19, observeScheduler, subscribeScheduler, 0);
        Provider<checkout.CheckoutUseCase> checkoutUseCase2 = checkoutUseCaseProvider;
        Provider<orderusecase.OrderStatusUseCase> orderStatusUseCase3 = orderStatusUseCaseProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker8 = analyticsTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig20 = environmentConfigProvider;
        Provider<tracker.EventTracker> eventTracker9 = eventTrackerProvider;
        Provider<checkoutsession.CheckoutSession> checkoutSession = this.checkoutSessionProvider;
        // The store mode view model takes orderStatusUseCaseProvider and checkoutUseCaseProvider,
        // both assigned earlier in this method.
        storeModeViewModelProvider = new module.EightDependencyFactory(checkoutUseCase2, orderStatusUseCase3, analyticsTracker8, environmentConfig20, eventTracker9, checkoutSession, observeScheduler, subscribeScheduler, 3);
        Provider<app.basket.usecase.BasketUseCase> basketUseCase2 = basketUseCaseProvider;
        Provider<tracker.EventTracker> eventTracker10 = eventTrackerProvider;
        // The subscribe scheduler comes before the observe scheduler here, the opposite of the
        // productSummaryViewModelProvider call. Match this factory's own parameter order.
        storeModeBasketViewModelProvider = new module.MultiBindingFactory(basketUseCase2, eventTracker10, subscribeScheduler, observeScheduler, 9);
        Provider<module.ApiBuilder> apiBuilder12 = apiBuilderProvider;
        Provider<OkHttpClient> quaternaryOkHttpClient = quaternaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl5 = this.primaryBaseUrlProvider;
        Provider inventoryApi = new module.InventoryApiFactory(apiBuilder12, quaternaryOkHttpClient, primaryBaseUrl5);
        if (!(inventoryApi instanceof in.a_2)) {
            inventoryApi = new in.a_2<>(inventoryApi);
        }
        inventoryApiProvider = inventoryApi;
        Provider<data.NetworkManager> networkManager15 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig10 = this.apiConfigProvider;
        Provider inventoryRemoteSource = new module.InventoryRemoteSourceFactory(inventoryApi, networkManager15, apiConfig10);
        inventoryRemoteSourceProvider = !(inventoryRemoteSource instanceof in.a_2) ? new in.a_2<>(inventoryRemoteSource) : inventoryRemoteSource;
        Provider inventoryMapper = module.InventoryMapperFactory.InstanceHolder.INSTANCE;
        inventoryMapperProvider = !(inventoryMapper instanceof in.a_2) ? new in.a_2<>(inventoryMapper) : inventoryMapper;
        Provider storeInventoryMapper = module.StoreInventoryMapperFactory.InstanceHolder.INSTANCE;
        storeInventoryMapperProvider = !(storeInventoryMapper instanceof in.a_2) ? new in.a_2<>(storeInventoryMapper) : storeInventoryMapper;
        Provider<inventory.InventoryRemoteSource> inventoryRemoteSource2 = inventoryRemoteSourceProvider;
        Provider<data.Mapper<inventorydomain.ProductInventory, Inventory>> inventoryMapper2 = inventoryMapperProvider;
        Provider<data.Mapper<inventorydomain.StoreStock, StoreInventory>> storeInventoryMapper2 = storeInventoryMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy15 = cachePolicyProvider;
        Provider inventoryRepository = new module.MultiBindingFactory(inventoryRemoteSource2, inventoryMapper2, storeInventoryMapper2, cachePolicy15, 1);
        inventoryRepositoryProvider = !(inventoryRepository instanceof in.a_2) ? new in.a_2<>(inventoryRepository) : inventoryRepository;
        Provider<module.ApiBuilder> apiBuilder13 = apiBuilderProvider;
        Provider<OkHttpClient> tertiaryOkHttpClient3 = tertiaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl8 = this.secondaryBaseUrlProvider;
        Provider storeInventoryApi = new module.StoreInventoryApiFactory(apiBuilder13, tertiaryOkHttpClient3, secondaryBaseUrl8);
        if (!(storeInventoryApi instanceof in.a_2)) {
            storeInventoryApi = new in.a_2<>(storeInventoryApi);
        }
        storeInventoryApiProvider = storeInventoryApi;
        Provider<data.NetworkManager> networkManager16 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig11 = this.apiConfigProvider;
        Provider storeInventoryRemoteSource = new module.StoreInventoryRemoteSourceFactory(storeInventoryApi, networkManager16, apiConfig11);
        storeInventoryRemoteSourceProvider = !(storeInventoryRemoteSource instanceof in.a_2) ? new in.a_2<>(storeInventoryRemoteSource) : storeInventoryRemoteSource;
        Provider storeInventoryV2Mapper = module.StoreInventoryV2MapperFactory.InstanceHolder.INSTANCE;
        storeInventoryV2MapperProvider = !(storeInventoryV2Mapper instanceof in.a_2) ? new in.a_2<>(storeInventoryV2Mapper) : storeInventoryV2Mapper;
        Provider productStockMapper = module.ProductStockMapperFactory.InstanceHolder.INSTANCE;
        productStockMapperProvider = !(productStockMapper instanceof in.a_2) ? new in.a_2<>(productStockMapper) : productStockMapper;
    }
}
