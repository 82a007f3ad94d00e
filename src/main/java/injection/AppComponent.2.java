package injection;

import android.app.Application;
import android.net.ConnectivityManager;

import com.quamenix.data.basket.entity.Basket;
import com.quamenix.data.bratavio.entity.BratavioLocal;
import com.quamenix.data.bratavio.entity.GarmentSupportResponse;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.review.entity.ReviewCountsResult;
import com.quamenix.data.review.entity.ReviewResultV2;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;

import java.util.Objects;

/**
 * Holds one provider per binding. The constructor wires them in dependency order. Java copies a
 * field's current value when the field is passed to a constructor, so a provider must be assigned
 * before any line that passes it on. If a field is still null at that point, the dependent
 * provider keeps that null even after the field is set later.
 */
public final class AppComponent {
    public tp.a_2<catalog.CatalogRepository<layout.LayoutItem>> catalogRepository;
    public tp.a_2<locale.LocaleFormatter> localeFormatter;
    public tp.a_2<cart.CartRepository> cartItemsRepository;
    public tp.a_2<commerce.CartUseCase> cartUseCase;
    public tp.a_2<commerce.OrderUseCase> orderUseCase;
    public tp.a_2<tracking.EventTracker> eventTracker;
    public tp.a_2<tracking.ScreenTracker> screenTracker;
    public tp.a_2<app.product.ProductRepository<model.ProductCode, productdetail.ProductDetail, storestock.StoreStock, search.SearchResult, search.SearchQuery, search.SearchFilter, model.ProductStock, layout.LayoutKey, scan.ScanResult, styling.StyleItem, model.ProductRecommendation, model.ProductPrice, model.ProductColor>> productCatalogRepository;
    public tp.a_2<favorites.FavoriteUseCase> favoriteUseCase;
    public tp.a_2<history.HistoryStore<search.SearchHistoryItem>> searchHistoryStore;
    public tp.a_2<catalog.PagedCache<order.OrderKey, orderdata.OrderHistory, orderquery.OrderQuery, orderdata.OrderDetail, orderdata.OrderStatus>> orderHistoryCache;
    public tp.a_2<stores.StoreRepository> storeRepository;
    public tp.a_2<checkout.CheckoutRepository<model.BasketKey, basketdata.BasketItem, basketdata.BasketSummary, basketdata.BasketPayload>> checkoutDataRepository;
    public tp.a_2<app.permission.PermissionUseCase> permissionUseCase;
    public tp.a_2<push.PushManager> pushManager;
    public tp.a_2<screen.ScreenNavigator> screenNavigator;
    public tp.a_2<account.AccountApi> accountApi;
    public tp.a_2<storeselect.StoreSelectRepository<layout.LayoutKey, storedata.StoreEntity, storedata.StoreSearchEntity, storemodel.StoreModel>> storeSelectRepository;
    public tp.a_2<mystore.MyStoreUseCase> myStoreUseCase;
    public tp.a_2<commerce.PickupUseCase> pickupUseCase;
    public tp.a_2<review.ReviewUseCase> reviewUseCase;
    public tp.a_2<help.HelpRepository<helpdata.HelpKey, helpdata.HelpContent>> helpRepository;
    public tp.a_2<commerce.StoreUseCase> storeUseCase;
    public tp.a_2<store.KeyedStore<reviewkey.ReviewKey, SPAResponseT<ReviewResultV2>>> reviewStore;
    public tp.a_2<store.KeyedStore<reviewkey.ReviewCountKey, ReviewCountsResult>> reviewCountStore;
    public tp.a_2<notification.NotificationRepository> notificationRepository;
    public tp.a_2<account.AccountSpaApi> accountSpaApi;
    public tp.a_2<mystore.MyStoreRepository> myStoreRepository;
    public tp.a_2<review.ReviewRepository<reviewkey.ReviewKey, reviewkey.ReviewCountKey>> reviewRepository;
    public tp.a_2<banner.BannerRepository> bannerRepository;
    public tp.a_2<account.KeyedRepository<orderdata.OrderListKey, stock.StockInfo>> stockRepository;
    public tp.a_2<product.ProductPager<model.ProductSummary>> productPager;
    public tp.a_2<commerce.CheckoutUseCase> checkoutUseCase;
    public tp.a_2<settings.FeatureSettings> featureSettings;
    public tp.a_2<product.ProductPager<model.ProductSummary>> searchPager;
    public tp.a_2<listing.ListingStore<listingdata.ListingItem>> listingStore;
    public tp.a_2<basket.BasketStore.Factory> basketStoreFactory;
    public tp.a_2<imaging.ImageLoader> imageLoader;
    public tp.a_2<basket.BasketStore> basketStore;
    public tp.a_2<session.UserSession> userSession;
    public tp.a_2<web.WebNavigator> webNavigator;
    public tp.a_2<store.KeyedStore<model.BasketKey, Basket>> basketKeyedStore;
    public tp.a_2<deeplink.DeepLinkHandler> deepLinkHandler;
    public tp.a_2<basket.BasketSession.Factory> basketSessionFactory;
    public tp.a_2<StoreListUseCaseImpl> storeListUseCase;
    public tp.a_2<basket.BasketSession> basketSession;
    public tp.a_2<BratavioLocal> bratavioLocal;
    public tp.a_2<bratavio.BratavioRepository> bratavioRepository;
    public tp.a_2<store.KeyedStore<model.GarmentKey, GarmentSupportResponse>> garmentSupportStore;
    public final Application application;
    public tp.a_2<Object> objectProviderC;
    public tp.a_2<Object> objectProviderD;
    public tp.a_2<Object> objectProviderE;
    public tp.a_2<Object> objectProviderF;
    public tp.a_2<Object> objectProviderG;
    public tp.a_2<Object> objectProviderH;
    public tp.a_2<Object> objectProviderI;
    public tp.a_2<Object> objectProviderJ;
    public tp.a_2<Object> objectProviderK;
    public tp.a_2<Object> objectProviderL;
    public tp.a_2<Object> objectProviderM;
    public tp.a_2<Object> objectProviderN;
    public tp.a_2<Object> objectProviderO;
    public tp.a_2<Object> objectProviderP;
    public tp.a_2<Object> objectProviderQ;
    public tp.a_2<Object> objectProviderR;
    public tp.a_2<Object> objectProviderS;
    public tp.a_2<Object> objectProviderT;
    public tp.a_2<Object> objectProviderU;
    public tp.a_2<Object> objectProviderV;
    public tp.a_2<Object> objectProviderW;
    public tp.a_2<Object> objectProviderX;
    public tp.a_2<Object> objectProviderY;
    public tp.a_2<Object> objectProviderZ;
    public tp.a_2<Object> objectProviderA;
    public tp.a_2<Object> objectProviderB;
    public tp.a_2<Object> objectProviderCc;
    public tp.a_2<Application> applicationProvider;
    public tp.a_2<settings.AppSettings> appConfigProvider;
    public tp.a_2<config.AppConfig> appConfigProvider2;
    public tp.a_2<settings.LocaleSettings> localeSettingsProvider;
    public tp.a_2<settings.SessionSettings> sessionProvider;
    public tp.a_2<locale.LocaleManager> localeProvider;
    public tp.a_2<tracking.AdIdTracker> adIdProvider;
    public tp.a_2<tracking.Tracker> trackingProvider;
    public tp.a_2<locale.AppContext> contextProvider;
    public tp.a_2<remoteconfig.RemoteConfigDefaults> clockProvider;
    public tp.a_2<appmodule.ApiBuilder> cacheProvider;
    public tp.a_2<ConnectivityManager> connectivityManager;

    /**
     * The application must not be null. The check below throws NullPointerException with "instance
     * cannot be null", but only after the application field and the object providers have already
     * been set. The exception escapes the constructor, so no half-wired component is returned to
     * the caller.
     */
    public AppComponent(Application application, events.EventBus eventBus) {
        this.application = application;
        // Each of these receives the component itself while most of its fields are still
        // unassigned. If any of them read a field of the component during its own construction, it
        // would see null.
        objectProviderC = new ObjectProviderC(this);
        objectProviderD = new ObjectProviderD(this);
        objectProviderE = new ObjectProviderE(this);
        objectProviderF = new ObjectProviderF(this);
        objectProviderG = new ObjectProviderG(this);
        objectProviderH = new ObjectProviderH(this);
        objectProviderI = new ObjectProviderI(this);
        objectProviderJ = new ObjectProviderJ(this);
        objectProviderK = new ObjectProviderK(this);
        objectProviderL = new ObjectProviderL(this);
        objectProviderM = new ObjectProviderM(this);
        objectProviderN = new ObjectProviderN(this);
        objectProviderO = new ObjectProviderO(this);
        objectProviderP = new ObjectProviderP(this);
        objectProviderQ = new ObjectProviderQ(this);
        objectProviderR = new ObjectProviderR(this);
        objectProviderS = new ObjectProviderS(this);
        objectProviderT = new ObjectProviderT(this);
        objectProviderU = new ObjectProviderU(this);
        objectProviderV = new ObjectProviderV(this);
        objectProviderW = new ObjectProviderW(this);
        objectProviderX = new ObjectProviderX(this);
        objectProviderY = new ObjectProviderY(this);
        objectProviderZ = new ObjectProviderZ(this);
        objectProviderA = new ObjectProviderA(this);
        objectProviderB = new ObjectProviderB(this);
        objectProviderCc = new ObjectProviderCc(this);
        Objects.requireNonNull(application, "instance cannot be null");
        // Sits after the null check, so applicationProvider is never built around a null
        // application. Every binding that needs the application is fed from this one field.
        applicationProvider = new in.b_2<>(application);
        // Scoped bindings are wrapped in a caching provider unless they already are one.
        tp.a_2 binding = new providers.SingleDependencyProvider(applicationProvider, 20);
        Object uninitialized = in.a_2.c;
        // binding has the raw type, so assigning it to these generic fields is not type-checked at
        // compile time. A provider assigned to the wrong field is not caught by the compiler.
        appConfigProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // A shared InstanceHolder.INSTANCE goes through the same instanceof test. If it already is
        // an in.a_2, it is assigned unchanged instead of being wrapped a second time.
        binding = appmodule.AppConfigFactory.InstanceHolder.INSTANCE;
        appConfigProvider2 = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new providers.SingleDependencyProvider(applicationProvider, 22);
        localeSettingsProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(applicationProvider, 22);
        sessionProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // Needs localeSettingsProvider and sessionProvider, both assigned just above. adIdProvider
        // and trackingProvider, assigned next, read localeProvider in turn.
        binding = new factories.PairProvider(localeSettingsProvider, sessionProvider, 8);
        localeProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.QuadProvider(applicationProvider, appConfigProvider, appConfigProvider2, localeProvider, 3);
        adIdProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.TripleBindingProvider(applicationProvider, appConfigProvider, localeProvider, 15);
        trackingProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new providers.SingleDependencyProvider(applicationProvider, 4);
        contextProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(applicationProvider, 9);
        clockProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.ApiBuilderFactory.InstanceHolder.INSTANCE;
        cacheProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(applicationProvider, 8);
        connectivityManager = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // Reads connectivityManager from the previous statement, so these two assignments cannot
        // swap.
        binding = new providers.SingleDependencyProvider(connectivityManager, 18);
        connectivityProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.AppLinkInterceptorFactory.InstanceHolder.INSTANCE;
        appLinkProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.LoggingInterceptorFactory.InstanceHolder.INSTANCE;
        loggingInterceptorProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // Built from the three providers assigned in the statements just before it.
        // endpointRegistry later feeds apiClientProvider, spaClientProvider and lookupApi.
        binding = new bindings.TripleBindingProvider(connectivityProvider, appLinkProvider, loggingInterceptorProvider, 20);
        endpointRegistry = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new providers.SingleDependencyProvider(appConfigProvider, 6);
        clockProvider2 = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.AuthTokenFactory.InstanceHolder.INSTANCE;
        authTokenProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.CryptoFactory.InstanceHolder.INSTANCE;
        cryptoProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new dependencies.PairDependencyProvider(applicationProvider, cryptoProvider, 7);
        productRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(localeSettingsProvider, 7);
        requestBuilder = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new dependencies.PairDependencyProvider(productRepository, requestBuilder, 8);
        productLocalStore = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(productRepository, 10);
        jsonProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new providers.SingleDependencyProvider(productRepository, 12);
        memoryCache = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(productRepository, 12);
        diskStorage = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(productRepository, 15);
        cartRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new providers.SingleDependencyProvider(productRepository, 14);
        checkoutRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // Assigned without the instanceof wrapping, unlike the providers around it. envProvider
        // reads it on the next lines.
        environmentName = new providers.SingleDependencyProvider(applicationProvider, 24);
        binding = new dependencies.PairDependencyProvider(productRepository, environmentName, 6);
        envProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(productRepository, 13);
        localeFormatProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new providers.SingleDependencyProvider(applicationProvider, 9);
        buildFlavor = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // Eleven inputs are matched by position. Because binding is raw-typed, swapping two of
        // them, such as memoryCache and diskStorage, would not be flagged if the constructor
        // accepts both types.
        binding = new appmodule.ElevenDependencyProvider(clockProvider2, authTokenProvider, productLocalStore, jsonProvider, memoryCache, diskStorage, cartRepository, checkoutRepository, envProvider, localeFormatProvider, buildFlavor, 0);
        memberDataCleaner = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new dependencies.PairDependencyProvider(localeSettingsProvider, memberDataCleaner, 4);
        dataCleanupProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        cleanupTokenProvider = new bindings.SingleBindingProvider(dataCleanupProvider, 29);
        appmodule.BuildInfoFactory buildInfo = appmodule.BuildInfoFactory.InstanceHolder.INSTANCE;
        appmodule.PlatformInfoFactory platformInfo = appmodule.PlatformInfoFactory.InstanceHolder.INSTANCE;
        appmodule.DeviceInfoFactory deviceInfo = appmodule.DeviceInfoFactory.InstanceHolder.INSTANCE;
        // The three factory singletons are passed directly as providers, mixed with
        // cleanupTokenProvider. Only their argument positions tell them apart.
        binding = new appmodule.QuadProvider(buildInfo, cleanupTokenProvider, platformInfo, deviceInfo, 6);
        requestHeadersProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.TripleBindingProvider(applicationProvider, appConfigProvider, requestHeadersProvider, 19);
        headerInterceptorProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new factories.PairProvider(endpointRegistry, headerInterceptorProvider, 12);
        // Combines endpointRegistry with headerInterceptorProvider. The SPA client below combines
        // the same registry with spaHeaderInterceptorProvider instead.
        apiClientProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new dependencies.PairDependencyProvider(localeSettingsProvider, localeProvider, 5);
        endpointsProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // apiBaseUrlProvider and spaBaseUrlProvider both read endpointsProvider. They differ only
        // by class and trailing integer (16 and 20).
        apiBaseUrlProvider = new providers.SingleDependencyProvider(endpointsProvider, 16);
        binding = new appmodule.MemberApiProvider(cacheProvider, apiClientProvider, apiBaseUrlProvider);
        memberApiProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        localeCodeProvider = new bindings.SingleBindingProvider(localeProvider, 25);
        binding = new providers.SingleDependencyProvider(cryptoProvider, 8);
        serializerProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        memberRemoteSource = new appmodule.MemberRemoteSourceProvider(memberApiProvider, requestBuilder, localeCodeProvider, serializerProvider);
        binding = new appmodule.FiveDependencyProvider(localeProvider, applicationProvider, appConfigProvider, requestHeadersProvider, endpointsProvider, 1);
        spaHeaderInterceptorProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new dependencies.PairDependencyProvider(endpointRegistry, spaHeaderInterceptorProvider, 11);
        spaClientProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        spaBaseUrlProvider = new bindings.SingleBindingProvider(endpointsProvider, 20);
        binding = new appmodule.MemberSpaApiProvider(cacheProvider, spaClientProvider, spaBaseUrlProvider);
        memberSpaApiProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        memberSpaRemoteSource = new appmodule.MemberSpaRemoteSourceProvider(memberSpaApiProvider, requestBuilder, localeCodeProvider, serializerProvider);
        // Same shape as couponRepositorySelector, contentRepositorySelector and
        // accountRepositorySelector. localeProvider comes first, then the plain remote source,
        // then the SPA one.
        binding = new bindings.TripleBindingProvider(localeProvider, memberRemoteSource, memberSpaRemoteSource, 11);
        memberGateway = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(applicationProvider, 23);
        deviceSettingsProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.MemberCacheFactory.InstanceHolder.INSTANCE;
        memberCacheProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new providers.SingleDependencyProvider(applicationProvider, 23);
        memberPreferencesProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.FourDependencyProvider(applicationProvider, appConfigProvider, memberPreferencesProvider, buildInfo, 3);
        memberDeviceProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        deviceIdProvider = new dependencies.PairDependencyProvider(buildInfo, localeSettingsProvider, 12);
        // memberRepository is read by the coupon, content, account and commerce bindings below, so
        // it must be assigned ahead of them.
        binding = new appmodule.SixDependencyProvider(memberGateway, appConfigProvider, deviceSettingsProvider, memberCacheProvider, memberDeviceProvider, deviceIdProvider, 2);
        memberRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        remoteConfigKeyProvider = new bindings.SingleBindingProvider(applicationProvider, 26);
        remoteConfigNamespaceProvider = new providers.SingleDependencyProvider(applicationProvider, 25);
        // Takes appConfigProvider2, not appConfigProvider. The two fields hold different types,
        // config.AppConfig and settings.AppSettings.
        binding = new factories.TripleProvider(remoteConfigKeyProvider, remoteConfigNamespaceProvider, appConfigProvider2, 19);
        remoteConfigClient = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.RemoteConfigStoreFactory.InstanceHolder.INSTANCE;
        remoteConfigStore = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new factories.PairProvider(remoteConfigClient, remoteConfigStore, 7);
        remoteConfigRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new factories.PairProvider(apiClientProvider, buildFlavor, 11);
        cachedApiClientProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.CouponApiProvider(cacheProvider, cachedApiClientProvider, apiBaseUrlProvider);
        couponApi = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.CouponRemoteSourceProvider(couponApi, requestBuilder, serializerProvider);
        couponRemoteSource = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.CouponItemsStoreFactory.InstanceHolder.INSTANCE;
        couponItemsStore = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.CouponUnreadsStoreFactory.InstanceHolder.INSTANCE;
        couponUnreadsStore = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.CouponStoreFactory.InstanceHolder.INSTANCE;
        couponStore = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // The plain and SPA coupon repositories share diskStorage, couponItemsStore,
        // couponUnreadsStore and memberRepository. They differ in the remote source, in the fifth
        // store (couponStore versus couponItemSpaStore) and in the provider class.
        binding = new appmodule.SixArgProvider(couponRemoteSource, diskStorage, couponItemsStore, couponUnreadsStore, couponStore, memberRepository, 0);
        couponRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new dependencies.PairDependencyProvider(spaClientProvider, buildFlavor, 10);
        cachedSpaClientProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.CouponSpaApiProvider(cacheProvider, cachedSpaClientProvider, spaBaseUrlProvider);
        couponSpaApi = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.CouponSpaRemoteSourceProvider(couponSpaApi, requestBuilder, serializerProvider);
        couponSpaRemoteSource = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.CouponItemSpaStoreFactory.InstanceHolder.INSTANCE;
        couponItemSpaStore = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.SixDependencyProvider(couponSpaRemoteSource, diskStorage, couponItemsStore, couponUnreadsStore, couponItemSpaStore, memberRepository, 0);
        couponSpaRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new factories.TripleProvider(localeProvider, couponRepository, couponSpaRepository, 5);
        couponRepositorySelector = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // Every provider passed as an argument after this point is read at that moment. So any
        // field these three calls assign must be set here, before a later line passes it on.
        initialize2();
        initialize3();
        initialize4();
        binding = new bindings.TripleBindingProvider(applicationProvider, authTokenProvider, requestHeadersProvider, 18);
        Object uninitializedMarker = in.a_2.c;
        // Relies on authTokenProvider and requestHeadersProvider, both assigned before the
        // initialize calls.
        authInterceptorProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(authInterceptorProvider, 17);
        authClientProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.SecureApiProvider(cacheProvider, authClientProvider, apiBaseUrlProvider);
        secureApi = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.SecureRemoteSourceProvider(secureApi);
        secureRemoteSource = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(secureRemoteSource, 5);
        secureRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        appmodule.IoSchedulerFactory ioScheduler = appmodule.IoSchedulerFactory.InstanceHolder.INSTANCE;
        appmodule.MainSchedulerFactory mainScheduler = appmodule.MainSchedulerFactory.InstanceHolder.INSTANCE;
        // From here on, the view-model bindings are assigned directly without the instanceof
        // wrapping, unlike the repositories and API clients.
        configViewModel = new appmodule.SixArgProvider(ioScheduler, mainScheduler, contextProvider, featureSettings, remoteConfigRepository, secureRepository, 3);
        configViewModelFactory = new appmodule.SingleArgProvider(configViewModel, 3);
        catalogViewModel = new appmodule.TwelveDependencyProvider(ioScheduler, mainScheduler, contextProvider, storeSelectRepository, searchHistoryStore, helpRepository, listingStore, remoteConfigRepository, catalogRepository, screenTracker, productCatalogRepository, orderHistoryCache,
                3);
        catalogViewModelFactory = new appmodule.SingleArgProvider(catalogViewModel, 7);
        cartViewModelFactory = new viewmodels.SingleViewModelProvider(cartUseCase, 3);
        cartPushViewModelFactory = new appmodule.FiveArgProvider(applicationProvider, cartUseCase, localeProvider, pushManager, trackingProvider, 7);
        binding = new appmodule.ContentApiProvider(cacheProvider, cachedApiClientProvider, apiBaseUrlProvider);
        contentApi = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.ContentRemoteSourceProvider(contentApi, requestBuilder, serializerProvider);
        contentRemoteSource = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(contentRemoteSource, 4);
        contentRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.ContentSpaApiProvider(cacheProvider, spaClientProvider, spaBaseUrlProvider);
        contentSpaApi = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.ContentSpaRemoteSourceProvider(contentSpaApi, requestBuilder, serializerProvider);
        contentSpaRemoteSource = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.TripleBindingProvider(contentSpaRemoteSource, memberRepository, appConfigProvider, 7);
        contentSpaRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.TripleBindingProvider(localeProvider, contentRepository, contentSpaRepository, 6);
        contentRepositorySelector = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        contentViewModel = new appmodule.FiveArgProvider(ioScheduler, mainScheduler, contextProvider, contentRepositorySelector, clockProvider2, 1);
        contentViewModelFactory = new factories.PairProvider(contentViewModel, trackingProvider, 16);
        appmodule.SharedResourceFactory sharedResource = appmodule.SharedResourceFactory.InstanceHolder.INSTANCE;
        memberViewModel = new appmodule.SixDependencyProvider(ioScheduler, mainScheduler, sharedResource, contextProvider, memberRepository, remoteConfigRepository, 7);
        // Scheduler order is positional and not uniform. The view models take ioScheduler then
        // mainScheduler, while this factory, productViewModelFactory and others take mainScheduler
        // then ioScheduler.
        memberViewModelFactory = new factories.TripleProvider(memberViewModel, mainScheduler, ioScheduler, 21);
        bratavioViewModelFactory = new appmodule.SingleArgProvider(bratavioRepository, 10);
        helpViewModel = new appmodule.QuadProvider(ioScheduler, mainScheduler, contextProvider, helpRepository, 12);
        helpViewModelFactory = new appmodule.FourDependencyProvider(helpViewModel, userSession, adIdProvider, eventTracker, 5);
        productViewModel = new appmodule.FiveArgProvider(ioScheduler, mainScheduler, contextProvider, productCatalogRepository, helpRepository, 2);
        productViewModelFactory = new appmodule.QuadProvider(productViewModel, userSession, mainScheduler, ioScheduler, 13);
        cartItemsViewModelFactory = new viewmodels.SingleViewModelProvider(cartItemsRepository, 1);
        pickupViewModelFactory = new factories.PairProvider(pickupUseCase, localeProvider, 18);
        localeViewModelFactory = new appmodule.SingleArgProvider(localeProvider, 9);
        myStoreViewModelFactory = new appmodule.FiveDependencyProvider(myStoreRepository, adIdProvider, localeProvider, localeFormatter, mainScheduler, 5);
        binding = appmodule.AccountStoreFactory.InstanceHolder.INSTANCE;
        accountStore = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.AccountLinkageStoreFactory.InstanceHolder.INSTANCE;
        accountLinkageStore = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.EightDependencyProvider(accountApi, localeFormatProvider, accountStore, authTokenProvider, accountLinkageStore, memberRepository, serializerProvider, clockProvider2, 0);
        accountRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.EightArgProvider(accountSpaApi, localeFormatProvider, accountStore, authTokenProvider, accountLinkageStore, memberRepository, serializerProvider, clockProvider2, 0);
        accountSpaRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new factories.TripleProvider(localeProvider, accountRepository, accountSpaRepository, 3);
        accountRepositorySelector = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // The web factories do not share one argument order. This one takes deepLinkHandler before
        // accountRepositorySelector, while webAccountViewModelFactory and webLoginViewModelFactory
        // take them the other way round. Each line must match its own constructor.
        webViewModelFactory = new factories.TripleProvider(webNavigator, deepLinkHandler, accountRepositorySelector, 1);
        webNavigatorViewModelFactory = new bindings.SingleBindingProvider(webNavigator, 3);
        webAccountViewModelFactory = new factories.TripleProvider(webNavigator, accountRepositorySelector, deepLinkHandler, 0);
        webDeepLinkViewModelFactory = new factories.PairProvider(webNavigator, deepLinkHandler, 0);
        webLoginViewModelFactory = new factories.TripleProvider(webNavigator, accountRepositorySelector, deepLinkHandler, 2);
        webPageViewModelFactory = new providers.SingleDependencyProvider(webNavigator, 2);
        webLinkViewModelFactory = new factories.PairProvider(webNavigator, deepLinkHandler, 1);
        webContentViewModelFactory = new providers.SingleDependencyProvider(webNavigator, 1);
        lookupBaseUrlProvider = new bindings.SingleBindingProvider(endpointsProvider, 19);
        // Takes endpointRegistry itself, where the member, coupon and content APIs take a client
        // built from it together with a header interceptor.
        binding = new appmodule.LookupApiProvider(cacheProvider, endpointRegistry, lookupBaseUrlProvider);
        lookupApi = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new appmodule.LookupRemoteSourceProvider(lookupApi, serializerProvider);
        lookupRemoteSource = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = new bindings.SingleBindingProvider(lookupRemoteSource, 0);
        lookupRepository = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        lookupViewModelFactory = new dependencies.PairDependencyProvider(lookupRepository, webNavigator, 0);
        webBrowserViewModelFactory = new bindings.SingleBindingProvider(webNavigator, 2);
        webAccountLinkViewModelFactory = new bindings.TripleBindingProvider(webNavigator, deepLinkHandler, accountRepositorySelector, 1);
        trackingViewModelFactory = new appmodule.SingleArgProvider(trackingProvider, 6);
        sessionViewModelFactory = new appmodule.SingleArgProvider(userSession, 11);
        binding = new providers.SingleDependencyProvider(applicationProvider, 3);
        analyticsClientProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        screenViewModel = new appmodule.FiveArgProvider(ioScheduler, mainScheduler, contextProvider, remoteConfigRepository, featureSettings, 3);
        remoteConfigViewModel = new commerce.CommerceViewModelProvider(ioScheduler, mainScheduler, contextProvider, sharedResource, clockProvider, memberRepository, remoteConfigRepository, couponRepositorySelector, stockRepository, clockProvider2, featureSettings, deepLinkHandler, 2);
        // Combines analyticsClientProvider with the two view-model providers built just before it,
        // so those must be assigned first.
        screenViewModelFactory = new bindings.TripleBindingProvider(analyticsClientProvider, screenViewModel, remoteConfigViewModel, 24);
        appmodule.SharedOptionsFactory sharedOptions = appmodule.SharedOptionsFactory.InstanceHolder.INSTANCE;
        // cartScreenViewModelFactory and orderScreenViewModelFactory take the same eleven
        // arguments in the same order, except the first (cartUseCase versus orderUseCase).
        cartScreenViewModelFactory = new screens.ScreenViewModelProvider(cartUseCase, storeRepository, favoriteUseCase, storeUseCase, adIdProvider, trackingProvider, eventTracker, localeProvider, mainScheduler, ioScheduler, sharedOptions, 2);
        orderScreenViewModelFactory = new appmodule.ElevenDependencyProvider(orderUseCase, storeRepository, favoriteUseCase, storeUseCase, adIdProvider, trackingProvider, eventTracker, localeProvider, mainScheduler, ioScheduler, sharedOptions, 1);
        featureViewModel = new appmodule.FourDependencyProvider(ioScheduler, mainScheduler, contextProvider, featureSettings, 13);
        featureViewModelFactory = new viewmodels.SingleViewModelProvider(featureViewModel, 5);
        storeListViewModelFactory = new appmodule.SixArgProvider(storeRepository, storeListUseCase, localeProvider, trackingProvider, mainScheduler, ioScheduler, 7);
        checkoutViewModel = new flows.SevenDependencyProvider(ioScheduler, mainScheduler, contextProvider, remoteConfigRepository, clockProvider2, stockRepository, checkoutDataRepository, 2);
        checkoutViewModelFactory = new bindings.TripleBindingProvider(checkoutViewModel, mainScheduler, ioScheduler, 25);
        orderHistoryViewModel = new appmodule.QuadProvider(ioScheduler, mainScheduler, contextProvider, orderHistoryCache, 11);
        orderHistoryViewModelFactory = new factories.TripleProvider(orderHistoryViewModel, myStoreRepository, mainScheduler, 20);
        binding = new providers.SingleDependencyProvider(buildInfo, 10);
        buildInfoValueProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        imageCacheDirectoryProvider = new appmodule.SingleArgProvider(applicationProvider, 0);
        // Reads imageCacheDirectoryProvider from the line above, so the two cannot swap.
        binding = new providers.SingleDependencyProvider(imageCacheDirectoryProvider, 29);
        imageHttpCacheProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.PrimaryInterceptorFactory.InstanceHolder.INSTANCE;
        primaryImageInterceptor = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.SecondaryInterceptorFactory.InstanceHolder.INSTANCE;
        secondaryImageInterceptor = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.TertiaryInterceptorFactory.InstanceHolder.INSTANCE;
        tertiaryImageInterceptor = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        binding = appmodule.QuaternaryInterceptorFactory.InstanceHolder.INSTANCE;
        quaternaryImageInterceptor = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
        // The cache comes first, then the four interceptors in primary, secondary, tertiary and
        // quaternary order. Their positions are the only thing that tells the constructor which is
        // which.
        binding = new appmodule.FiveDependencyProvider(imageHttpCacheProvider, primaryImageInterceptor, secondaryImageInterceptor, tertiaryImageInterceptor, quaternaryImageInterceptor, 2);
        imageClientProvider = !(binding instanceof in.a_2) ? new in.a_2<>(binding) : binding;
    }
}
