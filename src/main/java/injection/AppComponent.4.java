package injection;

import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.inventory.entity.StoreInventoryV2;
import com.quamenix.data.product.entity.ProductStock;
import com.quamenix.data.review.entity.ReviewV1;
import com.quamenix.data.setting.entity.DeviceSettings;
import com.quamenix.data.storebasket.entity.BasketProductCount;
import com.quamenix.data.storebasket.entity.L2StoreBasket;
import com.quamenix.data.storebasket.entity.L2StoreBaskets;
import java.util.Calendar;
import java.util.Map;

/**
 * Holds one provider field per binding. initializeFeatureProviders passes each field's current
 * value into a constructor as it runs. Any field it reads must therefore be assigned before that
 * read. A field assigned later stays null inside every provider built before it.
 */
public final class AppComponent {
    public tp.a_2<bodygramdata.BratavioRepository<productmodel.GarmentSupportModel>> bratavioRepositoryProvider;
    public tp.a_2<selectedstoreui.SelectedStoreViewModel> selectedStoreViewModelProvider;
    public tp.a_2<productdetail.BratavioUseCase> bratavioUseCaseProvider;
    public tp.a_2<app.settings.SettingsViewModel> settingsViewModelProvider;
    public tp.a_2<app.message.MessageRepository<messagemodel.MessageModel>> messageRepositoryProvider;
    public tp.a_2<config.EndpointResolver> endpointResolverProvider;
    public tp.a_2<settingdata.DeviceSettingsRemoteDataSource.DeviceSettingsService> deviceSettingsServiceProvider;
    public tp.a_2<productdetail.ProductDetailViewModel> productDetailViewModelProvider;
    public tp.a_2<settingdata.DeviceSettingsRemoteDataSource> deviceSettingsRemoteDataSourceProvider;
    public tp.a_2<styling.StylingUseCase> stylingUseCaseProvider;
    public tp.a_2<datacommon.EntityMapper<settingmodel.DeviceSettingsModel, SPAResponseT<DeviceSettings>>> deviceSettingsMapperProvider;
    public tp.a_2<styling.StylingListViewModel> stylingListViewModelProvider;
    public tp.a_2<settingdata.DeviceSettingsRepository<settingmodel.DeviceSettingsModel>> deviceSettingsRepositoryProvider;
    public tp.a_2<analytics.ScreenTracker> screenTrackerProvider;
    public tp.a_2<locationdata.LocationRepository> locationRepositoryProvider;
    public tp.a_2<styling.StylingDetailViewModel> stylingDetailViewModelProvider;
    public tp.a_2<settings.DeviceSettingsUseCase> deviceSettingsUseCaseProvider;
    public tp.a_2<analytics.TrackingHelper> trackingHelperProvider;
    public tp.a_2<app.product.ProductRepository<productmodel.ProductDetailModel, search.SearchResultModel, ranking.RankingModel, category.CategoryModel, category.CategoryTreeModel, category.CategoryItemModel, productmodel.ProductSkuModel, storemodel.StoreModel, recommendation.RecommendationModel, productextension.ProductExtensionModel, productmodel.ProductImageModel, productmodel.ProductColorModel, productmodel.ProductAvailabilityModel>> productRepositoryProvider;
    public tp.a_2<cart.CartUseCase> cartUseCaseProvider;
    public tp.a_2<styling.StylingProductsViewModel> stylingProductsViewModelProvider;
    public tp.a_2<app.settings3.NotificationSettingsViewModel> notificationSettingsViewModelProvider;
    public tp.a_2<styling.StylingHintViewModel> stylingHintViewModelProvider;
    public tp.a_2<settings.SettingsMenuViewModel> settingsMenuViewModelProvider;
    public tp.a_2<app.message2.MessageUseCase> messageUseCaseProvider;
    public tp.a_2<Calendar> calendarProvider;
    public tp.a_2<app.basket.usecase.BasketViewModel> basketViewModelProvider;
    public tp.a_2<app.storelist.StoreListViewModel> storeListViewModelProvider;
    public tp.a_2<appoption.AppOptionUseCase> appOptionUseCaseProvider;
    public tp.a_2<app.inventory.InventoryRepository<inventorymodel.ProductStockModel, inventorymodel.StoreStockModel>> defaultInventoryRepositoryProvider;
    public tp.a_2<catalog.CatalogUseCase> catalogUseCaseProvider;
    public tp.a_2<appoption.AppOptionViewModel> appOptionViewModelProvider;
    public tp.a_2<historydata.HistoryRepository<history.HistoryModel>> historyRepositoryProvider;
    public tp.a_2<catalog.CatalogViewModel> catalogViewModelProvider;
    public tp.a_2<inventorydata.InventoryRemoteDataSource> inventoryRemoteDataSourceProvider;
    public tp.a_2<storelist.StoreSearchViewModel> storeSearchViewModelProvider;
    public tp.a_2<selectedstore.SelectedStoreManager> selectedStoreManagerProvider;
    public tp.a_2<datacommon.EntityMapper<inventorymodel.StoreStockModel, StoreInventoryV2>> storeInventoryMapperProvider;
    public tp.a_2<notice.NoticeViewModel> noticeViewModelProvider;
    public tp.a_2<datacommon.EntityMapper<inventorymodel.StoreStockModel, SPAResponseT<Map<String, ProductStock>>>> storeStockMapperProvider;
    public tp.a_2<favoritestore.FavoriteStoreUseCase> favoriteStoreUseCaseProvider;
    public tp.a_2<datacommon.EntityMapper<inventorymodel.ProductStockModel, SPAResponseT<Map<String, ProductStock>>>> productStockMapperProvider;
    public tp.a_2<favoritestore.FavoriteStoreViewModel> favoriteStoreViewModelProvider;
    public tp.a_2<app.inventory.InventoryRepository<inventorymodel.ProductStockModel, inventorymodel.StoreStockModel>> storeInventoryRepositoryProvider;
    public tp.a_2<app.basket.usecase.BasketUseCase> basketUseCaseProvider;
    /**
     * Built from the two fields above, which share its type. The bindings in
     * initializeFeatureProviders read this one.
     */
    public tp.a_2<app.inventory.InventoryRepository<inventorymodel.ProductStockModel, inventorymodel.StoreStockModel>> inventoryRepositoryProvider;
    public tp.a_2<cart.CartViewModel> cartViewModelProvider;
    public tp.a_2<storebasketdata.StoreBasketRemoteDataSource.StoreBasketService> storeBasketServiceProvider;
    public tp.a_2<membership.MembershipUseCase> membershipUseCaseProvider;
    public tp.a_2<accountdata.AccountRepository<accountmodel.AccountModel, membermodel.MemberProfileModel, memberrequest.MemberRequestModel, membermodel.MemberSummaryModel, membermodel.MemberDetailModel>> accountRepositoryProvider;
    public tp.a_2<storebasketdata.StoreBasketRemoteDataSource> storeBasketRemoteDataSourceProvider;
    public tp.a_2<app.membership.MembershipViewModel> membershipViewModelProvider;
    public tp.a_2<productdata.ProductRemoteDataSource> productRemoteDataSourceProvider;
    public tp.a_2<storebasketdata.L2StoreBasketRemoteDataSource.L2StoreBasketService> l2StoreBasketServiceProvider;
    public tp.a_2<preference.AppPreferenceUseCase> appPreferenceUseCaseProvider;
    public tp.a_2<storesearchdata.StoreSearchRepository<storesearch.StoreSearchModel, storehistory.StoreSearchHistoryModel>> storeSearchRepositoryProvider;
    public tp.a_2<storebasketdata.L2StoreBasketRemoteDataSource> l2StoreBasketRemoteDataSourceProvider;
    public tp.a_2<preference.AppPreferenceViewModel> appPreferenceViewModelProvider;
    public tp.a_2<storemode.StoreModeManager> storeModeManagerProvider;
    public tp.a_2<datacommon.EntityMapper<storebasketmodel.BasketProductCountModel, BasketProductCount>> basketProductCountMapperProvider;
    public tp.a_2<app.review.ReviewUseCase> reviewUseCaseProvider;
    public tp.a_2<datacommon.EntityMapper<storebasketmodel.L2StoreBasketModel, L2StoreBasket>> l2StoreBasketMapperProvider;
    public tp.a_2<app.review.ReviewViewModel> reviewViewModelProvider;
    public tp.a_2<datacommon.EntityMapper<storebasketmodel.L2StoreBasketsModel, L2StoreBaskets>> l2StoreBasketsMapperProvider;
    public tp.a_2<productdetail.ProductSummaryViewModel> productSummaryViewModelProvider;
    public tp.a_2<storebasketdata.StoreBasketRepository<productmodel.BasketModel, storebasketmodel.BasketProductCountModel, storebasketmodel.L2StoreBasketModel, storebasketmodel.L2StoreBasketsModel>> storeBasketRepositoryProvider;
    public tp.a_2<itemlist.ItemListViewModel> itemListViewModelProvider;
    public tp.a_2<reviewdata.ReviewV1RemoteDataSource.ReviewV1Service> reviewV1ServiceProvider;
    public tp.a_2<session.SessionUseCase> sessionUseCaseProvider;
    public tp.a_2<deeplink.DeepLinkHandler> deepLinkHandlerProvider;
    public tp.a_2<reviewdata.ReviewV1RemoteDataSource> reviewV1RemoteDataSourceProvider;
    public tp.a_2<session.SessionViewModel> sessionViewModelProvider;
    public tp.a_2<membercard.MemberCardViewModel> memberCardViewModelProvider;
    public tp.a_2<datacommon.EntityMapper<reviewmodel.ReviewListModel, ReviewV1>> reviewV1MapperProvider;
    public tp.a_2<member.MemberUseCase> memberUseCaseProvider;
    public tp.a_2<stores.StoreRepository<storemodel.StoreModel, storedetail.StoreDetailModel, storedetail.StoreAreaModel, storesearch.StoreSearchConditionModel>> storeRepositoryProvider;
    public tp.a_2<memberdata.MemberStatusRepository<membermodel.MemberStatusModel, membershipmodel.MembershipModel>> memberStatusRepositoryProvider;
    public tp.a_2<userdata.UserStore> userStoreProvider;
    public tp.a_2<orderdata.OrderRepository> orderRepositoryProvider;
    public tp.a_2<Object> objectProvider;
    public tp.a_2<Object> extraObjectProvider;
    public tp.a_2<config.UseCaseEnvironment> useCaseEnvironmentProvider;
    public tp.a_2<favorite.FavoriteCache> favoriteCacheProvider;
    public tp.a_2<userdata.AuthStore> authStoreProvider;
    public tp.a_2<datacore.DataErrorHandler> dataErrorHandlerProvider;
    public tp.a_2<favoritedata.FavoriteRepository<favorite.FavoriteModel>> favoriteRepositoryProvider;
    public tp.a_2<pagingdata.PagingRepository<pagingquery.PagingQueryModel, Integer, pagingresult.PagingResultModel>> pagingRepositoryProvider;

    // Creates the inventory, store basket, review, product style, bratavio, styling, store list,
    // membership, login and device settings bindings.
    public final void initializeFeatureProviders() {
        // Each mapper, service, data source and repository below is wrapped in in.a_2 unless it
        // already is one, so a binding is never wrapped twice. Use cases and view models are
        // stored without that wrapping.
        modules.ProductStockMapperFactory productStockMapperFactory = modules.ProductStockMapperFactory.InstanceHolder.INSTANCE;
        Object sentinel = in.a_2.c;
        // This variable is declared raw so the wrapped and unwrapped forms can share it. The raw
        // type skips generic checks, so passing a provider of the wrong element type on from here
        // is not rejected by the compiler.
        tp.a_2 productStockMapper;
        // The cast to Object lets this instanceof compile against the factory's declared type. The
        // L2 baskets mapper and the device settings repository use the same pattern.
        if ((Object) productStockMapperFactory instanceof in.a_2) {
            productStockMapper = productStockMapperFactory;
        } else {
            productStockMapper = new in.a_2<>(productStockMapperFactory);
        }
        productStockMapperProvider = productStockMapper;
        // This call takes the local productStockMapper, which is the same object just stored in
        // productStockMapperProvider. The other five inputs are read but not assigned in this
        // method, so they must be set before it runs. SixArgProvider is also built below with 3,
        // 5, 6 and 8 over unrelated argument lists. Keep each trailing number with the argument
        // list it is paired with.
        tp.a_2 storeInventoryRepository = new modules.SixArgProvider(inventoryRemoteDataSourceProvider,
                productRemoteDataSourceProvider, productLocalDataSourceProvider, storeInventoryMapperProvider,
                storeStockMapperProvider, productStockMapper, 1);
        if (!(storeInventoryRepository instanceof in.a_2)) {
            storeInventoryRepository = new in.a_2<>(storeInventoryRepository);
        }
        storeInventoryRepositoryProvider = storeInventoryRepository;
        // Combines featureConfigProvider with the default and store inventory repositories, both
        // of the same InventoryRepository type. The product detail and store list use cases read
        // only this combined provider.
        tp.a_2 inventoryRepository = new providers.ThreeArgProvider(featureConfigProvider,
                defaultInventoryRepositoryProvider, storeInventoryRepository, 6);
        inventoryRepositoryProvider = !(inventoryRepository instanceof in.a_2) ? new in.a_2<>(inventoryRepository) : inventoryRepository;
        tp.a_2 storeBasketService = new modules.StoreBasketServiceFactory(apiModuleProvider,
                primaryHttpClientProvider, primaryBaseUrlProvider);
        if (!(storeBasketService instanceof in.a_2)) {
            storeBasketService = new in.a_2<>(storeBasketService);
        }
        storeBasketServiceProvider = storeBasketService;
        tp.a_2 storeBasketRemote = new modules.StoreBasketRemoteFactory(storeBasketService, apiConfigProvider,
                apiCallerProvider);
        storeBasketRemoteDataSourceProvider = !(storeBasketRemote instanceof in.a_2) ? new in.a_2<>(storeBasketRemote) : storeBasketRemote;
        tp.a_2 l2StoreBasketService = new modules.L2StoreBasketServiceFactory(apiModuleProvider,
                secondaryHttpClientProvider, secondaryBaseUrlProvider);
        if (!(l2StoreBasketService instanceof in.a_2)) {
            l2StoreBasketService = new in.a_2<>(l2StoreBasketService);
        }
        l2StoreBasketServiceProvider = l2StoreBasketService;
        tp.a_2 l2StoreBasketRemote = new modules.L2StoreBasketRemoteFactory(l2StoreBasketService, apiConfigProvider,
                apiCallerProvider);
        l2StoreBasketRemoteDataSourceProvider = !(l2StoreBasketRemote instanceof in.a_2) ? new in.a_2<>(l2StoreBasketRemote) : l2StoreBasketRemote;
        tp.a_2 basketProductCountMapper = modules.BasketProductCountMapperFactory.InstanceHolder.INSTANCE;
        basketProductCountMapperProvider = !(basketProductCountMapper instanceof in.a_2) ? new in.a_2<>(basketProductCountMapper) : basketProductCountMapper;
        tp.a_2 l2StoreBasketMapper = modules.L2StoreBasketMapperFactory.InstanceHolder.INSTANCE;
        l2StoreBasketMapperProvider = !(l2StoreBasketMapper instanceof in.a_2) ? new in.a_2<>(l2StoreBasketMapper) : l2StoreBasketMapper;
        modules.L2StoreBasketsMapperFactory l2StoreBasketsMapperFactory = modules.L2StoreBasketsMapperFactory.InstanceHolder.INSTANCE;
        tp.a_2 l2StoreBasketsMapper;
        if ((Object) l2StoreBasketsMapperFactory instanceof in.a_2) {
            l2StoreBasketsMapper = l2StoreBasketsMapperFactory;
        } else {
            l2StoreBasketsMapper = new in.a_2<>(l2StoreBasketsMapperFactory);
        }
        l2StoreBasketsMapperProvider = l2StoreBasketsMapper;
        // Reads the four fields assigned just above, so it must stay after them. The L2 baskets
        // mapper goes in through its local, which holds the same object as
        // l2StoreBasketsMapperProvider.
        tp.a_2 storeBasketRepository = new modules.SixArgProvider(storeBasketRemoteDataSourceProvider,
                l2StoreBasketRemoteDataSourceProvider, dataErrorHandlerProvider, basketProductCountMapperProvider,
                l2StoreBasketMapperProvider, l2StoreBasketsMapper, 3);
        storeBasketRepositoryProvider = !(storeBasketRepository instanceof in.a_2) ? new in.a_2<>(storeBasketRepository) : storeBasketRepository;
        // Pairs alternateHttpClientProvider with the secondary base URL, unlike the other services
        // here.
        tp.a_2 reviewV1Service = new modules.ReviewV1ServiceFactory(apiModuleProvider, alternateHttpClientProvider,
                secondaryBaseUrlProvider);
        if (!(reviewV1Service instanceof in.a_2)) {
            reviewV1Service = new in.a_2<>(reviewV1Service);
        }
        reviewV1ServiceProvider = reviewV1Service;
        tp.a_2 reviewV1Remote = new modules.ReviewV1RemoteFactory(reviewV1Service, apiConfigProvider, apiCallerProvider);
        this.reviewV1RemoteDataSourceProvider = !(reviewV1Remote instanceof in.a_2) ? new in.a_2<>(reviewV1Remote) : reviewV1Remote;
        tp.a_2 reviewV1Mapper = modules.ReviewV1MapperFactory.InstanceHolder.INSTANCE;
        if (!(reviewV1Mapper instanceof in.a_2)) {
            reviewV1Mapper = new in.a_2<>(reviewV1Mapper);
        }
        reviewV1MapperProvider = reviewV1Mapper;
        tp.a_2 reviewV1Repository = new providers.ThreeArgProvider(this.reviewV1RemoteDataSourceProvider, reviewV1Mapper,
                dataErrorHandlerProvider, 8);
        this.reviewV1RepositoryProvider = !(reviewV1Repository instanceof in.a_2) ? new in.a_2<>(reviewV1Repository) : reviewV1Repository;
        tp.a_2 reviewV2Service = new modules.ReviewV2ServiceFactory(apiModuleProvider, primaryHttpClientProvider,
                primaryBaseUrlProvider);
        if (!(reviewV2Service instanceof in.a_2)) {
            reviewV2Service = new in.a_2<>(reviewV2Service);
        }
        reviewV2ServiceProvider = reviewV2Service;
        tp.a_2 reviewV2Remote = new modules.ReviewV2RemoteFactory(reviewV2Service, apiConfigProvider, apiCallerProvider);
        reviewV2RemoteDataSourceProvider = !(reviewV2Remote instanceof in.a_2) ? new in.a_2<>(reviewV2Remote) : reviewV2Remote;
        tp.a_2 reviewResultV2Mapper = modules.ReviewResultV2MapperFactory.InstanceHolder.INSTANCE;
        this.reviewResultV2MapperProvider = !(reviewResultV2Mapper instanceof in.a_2) ? new in.a_2<>(reviewResultV2Mapper) : reviewResultV2Mapper;
        tp.a_2 reviewCountsMapper = modules.ReviewCountsMapperFactory.InstanceHolder.INSTANCE;
        reviewCountsMapperProvider = !(reviewCountsMapper instanceof in.a_2) ? new in.a_2<>(reviewCountsMapper) : reviewCountsMapper;
        tp.a_2 reviewV2Repository = new modules.FourArgProvider(reviewV2RemoteDataSourceProvider,
                this.reviewResultV2MapperProvider, reviewCountsMapperProvider, dataErrorHandlerProvider, 2);
        reviewV2RepositoryProvider = !(reviewV2Repository instanceof in.a_2) ? new in.a_2<>(reviewV2Repository) : reviewV2Repository;
        // Combines featureConfigProvider with the V1 and V2 review repositories. The product
        // detail and review use cases read only this combined field, so both versions must be
        // built before this line.
        tp.a_2 reviewRepository = new bindings.TriArgProvider(featureConfigProvider, this.reviewV1RepositoryProvider,
                reviewV2RepositoryProvider, 8);
        this.reviewRepositoryProvider = !(reviewRepository instanceof in.a_2) ? new in.a_2<>(reviewRepository) : reviewRepository;
        tp.a_2 productStyleV1Mapper = modules.ProductStyleV1MapperFactory.InstanceHolder.INSTANCE;
        this.productStyleV1MapperProvider = !(productStyleV1Mapper instanceof in.a_2) ? new in.a_2<>(productStyleV1Mapper) : productStyleV1Mapper;
        tp.a_2 productStyleV1Repository = new providers.ThreeArgProvider(productStyleV1RemoteDataSourceProvider,
                this.productStyleV1MapperProvider, dataErrorHandlerProvider, 10);
        this.productStyleV1RepositoryProvider = !(productStyleV1Repository instanceof in.a_2) ? new in.a_2<>(productStyleV1Repository) : productStyleV1Repository;
        tp.a_2 productStyleV2Mapper = modules.ProductStyleV2MapperFactory.InstanceHolder.INSTANCE;
        this.productStyleV2MapperProvider = !(productStyleV2Mapper instanceof in.a_2) ? new in.a_2<>(productStyleV2Mapper) : productStyleV2Mapper;
        tp.a_2 productStyleV2Repository = new factories.PairArgProvider(productRemoteDataSourceProvider,
                this.productStyleV2MapperProvider, 2);
        this.productStyleV2RepositoryProvider = !(productStyleV2Repository instanceof in.a_2) ? new in.a_2<>(productStyleV2Repository) : productStyleV2Repository;
        // Same shape as the review binding, over the V1 and V2 style repositories. V2 reads
        // productRemoteDataSourceProvider rather than productStyleV1RemoteDataSourceProvider.
        tp.a_2 productStyleRepository = new bindings.TriArgProvider(featureConfigProvider,
                this.productStyleV1RepositoryProvider, this.productStyleV2RepositoryProvider, 9);
        this.productStyleRepositoryProvider = !(productStyleRepository instanceof in.a_2) ? new in.a_2<>(productStyleRepository) : productStyleRepository;
        // Both scheduler singletons are passed in directly. Their position varies by binding. Most
        // use cases take subscribe then observe first. Several view models take observe then
        // subscribe last. The history use case takes them after its repositories. Arguments are
        // positional, so keep each call's order.
        modules.SubscribeSchedulerFactory subscribeSchedulerFactory = modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE;
        modules.ObserveSchedulerFactory observeSchedulerFactory = modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE;
        // Must follow the inventory, store basket, review and style bindings above. It must also
        // precede the store list and product summary view models, which read
        // productDetailUseCaseProvider.
        this.productDetailUseCaseProvider = new productdetail.ProductDetailUseCaseFactory(subscribeSchedulerFactory,
                observeSchedulerFactory, useCaseEnvironmentProvider, productRepositoryProvider,
                inventoryRepositoryProvider, this.basketRepositoryProvider, storeBasketRepositoryProvider,
                this.reviewRepositoryProvider, authStoreProvider, contentRepositoryProvider, this.storeRepositoryProvider,
                stylingRepositoryProvider, dataErrorHandlerProvider, locationRepositoryProvider, trackingHelperProvider,
                this.appConfigProvider, this.userStoreProvider, favoriteRepositoryProvider, featureConfigProvider,
                localeManagerProvider, profileStoreProvider, memberStoreProvider, deviceInfoProvider,
                this.productStyleRepositoryProvider, accountRepositoryProvider);
        this.productLookupUseCaseProvider = new modules.QuadArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, productRepositoryProvider, 9);
        productDetailExtraUseCaseProvider = new modules.FiveArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.userStoreProvider, favoriteRepositoryProvider, 6);
        this.storeListUseCaseProvider = new membership.TenArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.storeRepositoryProvider, storeSearchRepositoryProvider,
                this.userStoreProvider, locationRepositoryProvider, inventoryRepositoryProvider,
                storeBasketRepositoryProvider, favoriteRepositoryProvider, 1);
        this.itemListUseCaseProvider = new itemlist.NineArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, pagingRepositoryProvider, dataErrorHandlerProvider,
                this.memberStatusRepositoryProvider, authStoreProvider, this.userStoreProvider, trackingHelperProvider, 0);
        // Bratavio builds its base URL from appConfigProvider and uses bratavioHttpClientProvider
        // instead of the primary or secondary client and URL pair.
        this.bratavioBaseUrlProvider = new bindings.OneArgProvider(this.appConfigProvider, 18);
        tp.a_2 bratavioService = new modules.BratavioServiceFactory(apiModuleProvider, bratavioHttpClientProvider,
                this.bratavioBaseUrlProvider);
        if (!(bratavioService instanceof in.a_2)) {
            bratavioService = new in.a_2<>(bratavioService);
        }
        bratavioServiceProvider = bratavioService;
        tp.a_2 bratavioRemote = new modules.BratavioRemoteFactory(bratavioService, this.apiCallerProvider);
        this.bratavioRemoteDataSourceProvider = !(bratavioRemote instanceof in.a_2) ? new in.a_2<>(bratavioRemote) : bratavioRemote;
        tp.a_2 bratavioLocal = new bindings.OneArgProvider(localStorageProvider, 11);
        bratavioLocalProvider = !(bratavioLocal instanceof in.a_2) ? new in.a_2<>(bratavioLocal) : bratavioLocal;
        tp.a_2 garmentSupportMapper = modules.GarmentSupportMapperFactory.InstanceHolder.INSTANCE;
        this.garmentSupportMapperProvider = !(garmentSupportMapper instanceof in.a_2) ? new in.a_2<>(garmentSupportMapper) : garmentSupportMapper;
        tp.a_2 bratavioRepository = new bindings.TriArgProvider(this.bratavioRemoteDataSourceProvider,
                bratavioLocalProvider, this.garmentSupportMapperProvider, 14);
        // bratavioRepositoryProvider is read next by the bratavio use case and later by the size
        // advice use case.
        bratavioRepositoryProvider = !(bratavioRepository instanceof in.a_2) ? new in.a_2<>(bratavioRepository) : bratavioRepository;
        bratavioUseCaseProvider = new modules.HexArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, bratavioRepositoryProvider, featureConfigProvider, this.userStoreProvider, 6);
        // Assigned here because the product detail, account and account menu view models below
        // read endpointResolverProvider.
        endpointResolverProvider = new providers.TwoArgProvider(this.appConfigProvider, apiConfigProvider, 9);
        // selectedStoreManagerProvider, cartUseCaseProvider, storeModeManagerProvider and
        // deepLinkHandlerProvider are not assigned in this method and must already be set. Here
        // the schedulers go last, observe before subscribe.
        productDetailViewModelProvider = new productdetail.ProductDetailViewModelFactory(applicationProvider,
                (tp.a_2) this.productDetailUseCaseProvider, (tp.a_2) this.productLookupUseCaseProvider,
                (tp.a_2) productDetailExtraUseCaseProvider, (tp.a_2) this.storeListUseCaseProvider,
                (tp.a_2) selectedStoreManagerProvider, (tp.a_2) cartUseCaseProvider, (tp.a_2) storeModeManagerProvider,
                (tp.a_2) this.itemListUseCaseProvider, (tp.a_2) bratavioUseCaseProvider, analyticsManagerProvider,
                eventTrackerProvider, localeManagerProvider, screenTrackerProvider, featureConfigProvider,
                endpointResolverProvider, (tp.a_2) deepLinkHandlerProvider, this.appConfigProvider, apiConfigProvider,
                observeSchedulerFactory, subscribeSchedulerFactory);
        stylingUseCaseProvider = new modules.FiveArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, stylingRepositoryProvider, this.productStyleRepositoryProvider, 9);
        stylingListViewModelProvider = new providers.TwoArgProvider(stylingUseCaseProvider, featureConfigProvider, 19);
        stylingDetailViewModelProvider = new providers.TwoArgProvider(stylingUseCaseProvider, featureConfigProvider, 20);
        stylingProductsViewModelProvider = new providers.ThreeArgProvider(stylingUseCaseProvider, featureConfigProvider,
                observeSchedulerFactory, 26);
        stylingHintViewModelProvider = new modules.FourArgProvider(stylingUseCaseProvider, featureConfigProvider,
                observeSchedulerFactory, eventTrackerProvider, 18);
        // Wrapped like the repositories. In this method only the store list view model reads
        // calendarProvider.
        tp.a_2 calendar = app.di.CalendarFactory.InstanceHolder.INSTANCE;
        calendarProvider = !(calendar instanceof in.a_2) ? new in.a_2<>(calendar) : calendar;
        modules.StoreListOptionFactory storeListOptionFactory = modules.StoreListOptionFactory.InstanceHolder.INSTANCE;
        storeListViewModelProvider = new assembly.ElevenArgProvider(this.storeListUseCaseProvider,
                selectedStoreManagerProvider, this.productDetailUseCaseProvider, storeModeManagerProvider,
                calendarProvider, analyticsManagerProvider, eventTrackerProvider, featureConfigProvider,
                storeListOptionFactory, observeSchedulerFactory, subscribeSchedulerFactory, 4);
        catalogUseCaseProvider = new modules.QuadArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, productRepositoryProvider, 12);
        catalogViewModelProvider = new modules.FourArgProvider(catalogUseCaseProvider, eventTrackerProvider,
                observeSchedulerFactory, subscribeSchedulerFactory, 17);
        storeSearchViewModelProvider = new modules.QuadArgProvider(this.storeListUseCaseProvider, featureConfigProvider,
                observeSchedulerFactory, subscribeSchedulerFactory, 11);
        noticeViewModelProvider = new bindings.TriArgProvider(noticeUseCaseProvider, observeSchedulerFactory,
                subscribeSchedulerFactory, 28);
        favoriteStoreUseCaseProvider = new modules.FiveArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.storeRepositoryProvider, locationRepositoryProvider, 8);
        favoriteStoreViewModelProvider = new providers.ThreeArgProvider(favoriteStoreUseCaseProvider,
                observeSchedulerFactory, subscribeSchedulerFactory, 25);
        // Assigned before the cart, basket summary and basket view models, which all read
        // basketUseCaseProvider.
        basketUseCaseProvider = new basket.SeptArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.basketRepositoryProvider, authStoreProvider, this.userStoreProvider,
                trackingHelperProvider, 0);
        modules.ListOptionFactory listOptionFactory = modules.ListOptionFactory.InstanceHolder.INSTANCE;
        cartViewModelProvider = new itemlist.NineArgProvider(cartUseCaseProvider, basketUseCaseProvider,
                selectedStoreManagerProvider, analyticsManagerProvider, eventTrackerProvider, screenTrackerProvider,
                featureConfigProvider, subscribeSchedulerFactory, listOptionFactory, 1);
        membershipUseCaseProvider = new membership.MembershipUseCaseFactory(subscribeSchedulerFactory,
                observeSchedulerFactory, useCaseEnvironmentProvider, dataErrorHandlerProvider, pagingRepositoryProvider,
                accountRepositoryProvider, this.userStoreProvider, authStoreProvider, featureConfigProvider);
        // messageUseCaseProvider and orderRepositoryProvider are read here but not assigned in
        // this method, so they must already be set.
        membershipViewModelProvider = new membership.TenArgProvider(membershipUseCaseProvider,
                selectedStoreManagerProvider, messageUseCaseProvider, eventTrackerProvider, analyticsManagerProvider,
                this.orderRepositoryProvider, storeModeManagerProvider, observeSchedulerFactory,
                subscribeSchedulerFactory, featureConfigProvider, 0);
        appPreferenceUseCaseProvider = new modules.QuadArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.preferenceStoreProvider, 10);
        appPreferenceViewModelProvider = new settings.MonoArgProvider(appPreferenceUseCaseProvider, 4);
        reviewUseCaseProvider = new modules.PentaArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                listOptionFactory, useCaseEnvironmentProvider, this.reviewRepositoryProvider, 6);
        reviewViewModelProvider = new bindings.TriArgProvider(reviewUseCaseProvider, observeSchedulerFactory,
                subscribeSchedulerFactory, 27);
        productSummaryViewModelProvider = new modules.SingleArgProvider(this.productDetailUseCaseProvider, 5);
        this.itemListViewModelProvider = new modules.PentaArgProvider(this.itemListUseCaseProvider, eventTrackerProvider,
                featureConfigProvider, observeSchedulerFactory, subscribeSchedulerFactory, 3);
        sessionUseCaseProvider = new providers.ThreeArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, 23);
        sessionViewModelProvider = new settings.MonoArgProvider(sessionUseCaseProvider, 2);
        memberUseCaseProvider = new modules.HexArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.userStoreProvider, accountRepositoryProvider, messageRepositoryProvider, 5);
        memberViewModelProvider = new modules.FourArgProvider(memberUseCaseProvider, memberCardFormatterProvider,
                analyticsManagerProvider, eventTrackerProvider, 14);
        memberDetailViewModelProvider = new providers.ThreeArgProvider(memberUseCaseProvider, analyticsManagerProvider,
                eventTrackerProvider, 22);
        historyUseCaseProvider = new modules.FiveArgProvider(historyRepositoryProvider,
                this.memberStatusRepositoryProvider, subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, 5);
        historyViewModelProvider = new modules.QuadArgProvider(historyUseCaseProvider, eventTrackerProvider,
                subscribeSchedulerFactory, observeSchedulerFactory, 8);
        basketSummaryViewModelProvider = new modules.SingleArgProvider(basketUseCaseProvider, 2);
        // Application resources feed the media URL builder, which the account use case then reads,
        // so these three steps keep this order.
        applicationResourcesProvider = new suppliers.UnaryArgProvider(applicationProvider, 26);
        tp.a_2 mediaUrlBuilder = new bindings.TriArgProvider(applicationResourcesProvider, this.appConfigProvider,
                apiConfigProvider, 21);
        mediaUrlBuilderProvider = !(mediaUrlBuilder instanceof in.a_2) ? new in.a_2<>(mediaUrlBuilder) : mediaUrlBuilder;
        this.accountUseCaseProvider = new account.AccountUseCaseFactory(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.memberStatusRepositoryProvider, authStoreProvider,
                contentRepositoryProvider, deviceInfoProvider, mediaUrlBuilderProvider, trackingHelperProvider,
                favoriteRepositoryProvider, this.userStoreProvider, productRepositoryProvider,
                this.orderRepositoryProvider, this.sessionStoreProvider, featureConfigProvider);
        // Reads bratavioRepositoryProvider from above. It must come before the account and account
        // menu view models, which take sizeAdviceUseCaseProvider.
        sizeAdviceUseCaseProvider = new wiring.SevenArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, memberStoreProvider, this.userStoreProvider, bratavioRepositoryProvider,
                favoriteRepositoryProvider, 3);
        accountViewModelProvider = new modules.SixArgProvider(this.accountUseCaseProvider, sizeAdviceUseCaseProvider,
                deepLinkHandlerProvider, this.orderRepositoryProvider, endpointResolverProvider, deviceInfoProvider, 6);
        tp.a_2 loginService = new modules.LoginServiceFactory(apiModuleProvider, this.secondaryHttpClientProvider,
                this.secondaryBaseUrlProvider);
        if (!(loginService instanceof in.a_2)) {
            loginService = new in.a_2<>(loginService);
        }
        loginServiceProvider = loginService;
        tp.a_2 loginRemote = new modules.LoginRemoteFactory(loginService, apiConfigProvider, this.apiCallerProvider);
        this.loginRemoteDataSourceProvider = !(loginRemote instanceof in.a_2) ? new in.a_2<>(loginRemote) : loginRemote;
        tp.a_2 loginMapper = modules.LoginMapperFactory.InstanceHolder.INSTANCE;
        this.loginMapperProvider = !(loginMapper instanceof in.a_2) ? new in.a_2<>(loginMapper) : loginMapper;
        tp.a_2 loginRepository = new bindings.TriArgProvider(this.loginRemoteDataSourceProvider,
                this.loginMapperProvider, dataErrorHandlerProvider, 16);
        this.loginRepositoryProvider = !(loginRepository instanceof in.a_2) ? new in.a_2<>(loginRepository) : loginRepository;
        loginUseCaseProvider = new modules.FiveArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.loginRepositoryProvider, authStoreProvider, 4);
        loginViewModelProvider = new modules.QuadArgProvider(loginUseCaseProvider, analyticsManagerProvider,
                localeManagerProvider, observeSchedulerFactory, 6);
        accountMenuViewModelProvider = new modules.FiveArgProvider(this.accountUseCaseProvider, sizeAdviceUseCaseProvider,
                deepLinkHandlerProvider, endpointResolverProvider, deviceInfoProvider, 10);
        userSettingUseCaseProvider = new modules.SixArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.userStoreProvider, authStoreProvider, featureConfigProvider, 8);
        userSettingViewModelProvider = new factories.PairArgProvider(userSettingUseCaseProvider, featureConfigProvider, 15);
        this.logoutUseCaseProvider = new modules.QuadArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.userStoreProvider, 7);
        this.tokenRefreshUseCaseProvider = new modules.FourArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, authStoreProvider, 15);
        logoutViewModelProvider = new bindings.TriArgProvider(this.logoutUseCaseProvider,
                this.tokenRefreshUseCaseProvider, eventTrackerProvider, 26);
        selectedStoreViewModelProvider = new modules.SixArgProvider(selectedStoreManagerProvider, featureConfigProvider,
                eventTrackerProvider, this.orderRepositoryProvider, observeSchedulerFactory, subscribeSchedulerFactory, 5);
        settingsViewModelProvider = new modules.SingleArgProvider(eventTrackerProvider, 1);
        tp.a_2 deviceSettingsService = new modules.DeviceSettingsServiceFactory(apiModuleProvider,
                this.primaryHttpClientProvider, this.primaryBaseUrlProvider);
        if (!(deviceSettingsService instanceof in.a_2)) {
            deviceSettingsService = new in.a_2<>(deviceSettingsService);
        }
        deviceSettingsServiceProvider = deviceSettingsService;
        tp.a_2 deviceSettingsRemote = new modules.DeviceSettingsRemoteFactory(deviceSettingsService, apiConfigProvider,
                this.apiCallerProvider);
        deviceSettingsRemoteDataSourceProvider = !(deviceSettingsRemote instanceof in.a_2) ? new in.a_2<>(deviceSettingsRemote) : deviceSettingsRemote;
        tp.a_2 deviceSettingsMapper = modules.DeviceSettingsMapperFactory.InstanceHolder.INSTANCE;
        deviceSettingsMapperProvider = !(deviceSettingsMapper instanceof in.a_2) ? new in.a_2<>(deviceSettingsMapper) : deviceSettingsMapper;
        providers.ThreeArgProvider deviceSettingsRepositoryFactory = new providers.ThreeArgProvider(
                deviceSettingsRemoteDataSourceProvider, dataErrorHandlerProvider, deviceSettingsMapperProvider, 16);
        tp.a_2 deviceSettingsRepository;
        if ((Object) deviceSettingsRepositoryFactory instanceof in.a_2) {
            deviceSettingsRepository = deviceSettingsRepositoryFactory;
        } else {
            deviceSettingsRepository = new in.a_2<>(deviceSettingsRepositoryFactory);
        }
        deviceSettingsRepositoryProvider = deviceSettingsRepository;
        // Takes the repository first and the schedulers after it, unlike most use cases here. The
        // local it reads holds the same object as deviceSettingsRepositoryProvider.
        deviceSettingsUseCaseProvider = new modules.FourArgProvider(deviceSettingsRepository, subscribeSchedulerFactory,
                observeSchedulerFactory, useCaseEnvironmentProvider, 8);
        notificationSettingsViewModelProvider = new factories.PairArgProvider(eventTrackerProvider,
                deviceSettingsUseCaseProvider, 14);
        settingsMenuViewModelProvider = new settings.MonoArgProvider(eventTrackerProvider, 0);
        basketViewModelProvider = new modules.FourArgProvider(basketUseCaseProvider, featureConfigProvider,
                observeSchedulerFactory, subscribeSchedulerFactory, 10);
        modules.AppOptionFactory appOptionFactory = modules.AppOptionFactory.InstanceHolder.INSTANCE;
        // appOptionFactory sits between the schedulers and the environment. Keep that position.
        appOptionUseCaseProvider = new modules.HexArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                appOptionFactory, useCaseEnvironmentProvider, dataErrorHandlerProvider, favoriteRepositoryProvider, 4);
        appOptionViewModelProvider = new bindings.TriArgProvider(appOptionUseCaseProvider, observeSchedulerFactory,
                subscribeSchedulerFactory, 23);
    }

    /**
     * Builds a new MessageUseCase on each call and calls get() on four provider fields. It may
     * only run once those fields are assigned, since calling get() on a null field throws
     * NullPointerException. The subscribe scheduler comes from the static call, not from a
     * provider.
     */
    public final app.message2.MessageUseCase newMessageUseCase() {
        return new app.message2.MessageUseCase(modules.SubscribeSchedulerFactory.subscribeScheduler(), so.b_2.a(),
                useCaseEnvironmentProvider.get(), messageRepositoryProvider.get(), userStoreProvider.get(),
                dataErrorHandlerProvider.get());
    }

    /**
     * The same precondition applies here to all nine provider fields read. The literal 40 is
     * passed fourth, between the environment and the favorite cache. Its position is fixed by the
     * positional argument list.
     */
    public final favorite.FavoriteUseCase newFavoriteUseCase() {
        return new favorite.FavoriteUseCase(modules.SubscribeSchedulerFactory.subscribeScheduler(), so.b_2.a(),
                useCaseEnvironmentProvider.get(), 40, favoriteCacheProvider.get(), dataErrorHandlerProvider.get(),
                favoriteRepositoryProvider.get(), pagingRepositoryProvider.get(), memberStatusRepositoryProvider.get(),
                authStoreProvider.get(), userStoreProvider.get(), orderRepositoryProvider.get());
    }
}
