/*
 * Builds and holds the app's dependency graph as javax.inject providers. Each binding is a field
 * filled by a factory, a lambda or another binding's provider, and later bindings are built from
 * fields that earlier steps filled. The constructor sets up the activity injector factories, then
 * the home-tab use cases, then the web login and size-assistant bindings. initializeDataProviders
 * lays down clients, base URLs, services, remotes and repositories, and
 * initializeShoppingProviders stacks the item, recommendation, CMS, order, store, IQ, basket and
 * inventory chains on top. A factory copies a field's value when it is constructed, while a lambda
 * reads the field on each get, so call order decides what a binding sees.
 */
package app.injection;

import injection.AppComponent;

import com.quamenix.data.account.entity.Account;
import com.quamenix.data.account.entity.AccountLinkageResult;
import com.quamenix.data.basket.entity.BasketResultV2;
import com.quamenix.data.cms.entity.CmsInfoChildren;
import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.cms.entity.CmsInfoResultSpaList;
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa;
import com.quamenix.data.cms.entity.CmsV2;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.history.entity.SearchHistory;
import com.quamenix.data.inventory.entity.Inventory;
import com.quamenix.data.inventory.entity.StoreInventory;
import com.quamenix.data.inventory.entity.StoreInventoryV2;
import com.quamenix.data.iq.entity.LanleRio;
import com.quamenix.data.message.entity.Message;
import com.quamenix.data.order.entity.OrderStatusResult;
import com.quamenix.data.order.entity.local.OrderStatusCache;
import com.quamenix.data.mirifen.entity.ScanProduct;
import com.quamenix.data.product.entity.ProductDetailResult;
import com.quamenix.data.product.entity.ProductResultSpa;
import com.quamenix.data.product.entity.ProductSearchResult;
import com.quamenix.data.product.entity.ProductStock;
import com.quamenix.data.product.entity.ProductStyleResultV1;
import com.quamenix.data.product.entity.ProductStyleResultV2;
import com.quamenix.data.product.entity.StoreProductsRankingResult;
import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.review.entity.ReviewCountsResult;
import com.quamenix.data.review.entity.ReviewResultV2;
import com.quamenix.data.review.entity.ReviewV1;
import com.quamenix.data.search.entity.RecommendedStoresResponseV1;
import com.quamenix.data.search.entity.SearchProducts;
import com.quamenix.data.search.entity.SearchRecommendedStore;
import com.quamenix.data.search.entity.SearchStoreResult;
import com.quamenix.data.setting.entity.DeviceSettings;
import com.quamenix.data.store.entity.Store;
import com.quamenix.data.store.entity.StoreAreaResult;
import com.quamenix.data.store.entity.StoreList;
import com.quamenix.data.store.entity.StoreStockDetailList;
import com.quamenix.data.storebasket.entity.BasketProductCount;
import com.quamenix.data.storebasket.entity.L2StoreBasket;
import com.quamenix.data.storebasket.entity.L2StoreBaskets;
import com.dorritor.ja.catalogue.notification.FcmWorker;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import belnolix.BelnolixClient;
import cart.CartSessionFactory;
import app.mirifen.ScanProductRepository;
import app.cms.CmsItemsService;
import app.cms.CmsSpaService;
import app.config.NetworkStateTracker;
import app.di2.AppProvider;
import app.core.DependencyFactory;
import app.product.ProductFetcher;
import app.product.model2.HomeBusinessModelMap;
import homequery.HomeQuery;
import javax.inject.Provider;
import account.linkage.AccountLinkageClient;
import local.ProductLocalStore;
import app.message.MessageCache;
import app.message.MessageRepository;
import app.message3.MessageBusinessModel;
import app.model.Converter;
import modules.AccountConverterFactory;
import modules.AccountLinkageClientFactory;
import modules.AccountLinkageConverterFactory;
import modules.AccountLinkageServiceFactory;
import modules.AlternateRecommendationConverterFactory;
import modules.BarcodeHistoryConverterFactory;
import modules.BrandMessageRemoteFactory;
import modules.BrandMessageServiceFactory;
import modules.CertonaApiFactory;
import modules.CertonaServiceFactory;
import modules.ClientSetupFactory;
import modules.CmsConverterFactory;
import modules.CmsItemsClientFactory;
import modules.CmsItemsServiceFactory;
import modules.CmsSpaClientFactory;
import modules.CmsSpaServiceFactory;
import modules.CollectionDetailConverterFactory;
import modules.ConfigRemoteFactory;
import modules.ConfigServiceFactory;
import modules.DataManagerFactory;
import modules.ExtraRecommendationConverterFactory;
import modules.HomeQueryConverterFactory;
import modules.KeywordSuggestionConverterFactory;
import modules.MemberRemoteFactory;
import modules.MemberServiceFactory;
import modules.MembershipBannerConverterFactory;
import modules.MessageConverterFactory;
import modules.MessageRepositoryFactory;
import modules.NativeMessageRemoteFactory;
import modules.NativeMessageServiceFactory;
import modules.NetworkStateTrackerFactory;
import modules.NextProductDetailConverterFactory;
import modules.NotificationBuilderFactory;
import modules.NotificationManagerFactory;
import modules.NotificationUseCaseFactory;
import modules.PdpBannerDetailConverterFactory;
import modules.PdpCmsConverterFactory;
import modules.ProductCacheConverterFactory;
import modules.ProductListTargetConverterFactory;
import modules.ProductMaterialConverterFactory;
import modules.ProductPickupConverterFactory;
import modules.ProductRemoteFactory;
import modules.ProductRepositoryFactory;
import modules.ProductResultConverterFactory;
import modules.ProductSearchResultConverterFactory;
import modules.ProductServiceFactory;
import modules.ProductSpaConverterFactory;
import modules.ProductSpaRemoteFactory;
import modules.ProductSpaRepositoryFactory;
import modules.ProductSpaServiceFactory;
import modules.RecommendationConverterFactory;
import modules.RecommendedStoreSpaConverterFactory;
import modules.RecommendedStoresConverterFactory;
import modules.RepositoryFactory;
import modules.ScanProductConverterFactory;
import modules.SearchApiClientFactory;
import modules.SearchHistoryConverterFactory;
import modules.SearchProductsConverterFactory;
import modules.SearchRepositoryFactory;
import modules.SearchServiceFactory;
import modules.SearchStoreConverterFactory;
import modules.StoreApiClientFactory;
import modules.StoreListConverterFactory;
import modules.StoreRankingConverterFactory;
import modules.StoreServiceFactory;
import modules.StoreStockConverterFactory;
import modules.TaxonomyConverterFactory;
import modules.TickerConverterFactory;
import network.HttpClient;
import network.RequestInterceptor;
import notifications.NotificationUseCase;
import app.payment4.PaymentRepository;
import product.ProductDetailService;
import app.product.ProductRepository;
import product.ProductSpaRemote;
import product.RecommendationService;
import app.catalogue.ProductListBusinessModel;
import app.product2.ProductMaterialModel;
import app.product.model.CollectionProductModel;
import app.product.model.NextProductBusinessModel;
import app.product.model.PdpBannerBusinessModel;
import app.product.model.ProductBusinessModel;
import productmodel.ProductSpaBusinessModel;
import app.provider.SwitchingProvider;
import app.provider.DependencyProvider;
import dagger.internal.DoubleCheck;
import search.product.SearchApiClient;
import search.product.SearchRepository;
import search.product.StoreApiClient;
import searchhistory.SearchHistoryDao;
import app.store2.StoreListBusinessModel;
import store.mode.StoreModeBusinessModel;
import app.catalogue.listing.StoreListProductBusinessModel;
import data.search.store.SearchRecommendedStoresBusinessModel;
import data.search.store.SearchStoreBusinessModel;
import app.store.StoreSelectionRepository;
import search.filter.type.KeywordSuggestion;
import search.filter.type.ProductListTarget;
import taxonomy.SearchHistoryBusinessModel;
import search.filter.type.TaxonomyBusinessModel;
import wiring.PairArgFactory;
import accountapi.AccountApiService;
import analytics.AnalyticsTracker2;
import analytics.BelnolixTracker;
import app.barcode2.BarcodeReaderBusinessModel;
import app.business.MemberBannerBusinessModel;
import app.business.PdpCmsBusinessModel;
import app.business.TickerBusinessModel;
import com.dorritor.ja.catalogue.notification.FcmWorkerFactoryBinding;
import android.app.Application;
import android.content.SharedPreferences;
import com.quamenix.data.basket.entity.Basket;
import com.quamenix.data.cms.entity.CmsInfo;
import com.quamenix.data.product.entity.HomeStylingListResult;
import com.quamenix.data.product.entity.ProductStyleBookResult;
import com.quamenix.data.product.entity.ProductRenleRiaResult;
import okhttp3.OkHttpClient;

// Holds the providers of the application's dependency graph.
public class ProviderRegistry extends AppComponent {
    /** This registry, as the injector factories built from it take it. */
    public final ProviderRegistry self = this;

    /**
     * Builds the application component (its constructor runs the start chain, the registry's data
     * and shopping bindings and the feature bindings), then the injector factories of the activities.
     */
    public ProviderRegistry(android.app.Application application) {
        // AppComponent receives the application first. Java runs this class's field initializers,
        // such as self, right after this call returns and before the next statement, so self is
        // already this by the time any injector factory below is handed the registry.
        super(application);
        // component points at this registry before any injector factory exists. The factories
        // created next, and any code that reaches the graph through component, therefore work on
        // the same object and its fields, not on a half-built copy.
        component = this;
        // Nothing in this step calls get on a binding; it only constructs injector factory
        // providers from a reference to this. It can therefore run before the data and shopping
        // fields hold anything. The subcomponents read those fields later, when a screen asks for
        // its injector.
        initializeActivityInjectors();
        // A lambda, not a copy of belnolixTrackerProvider: the field is read on every get, so this
        // provider picks up the tracker even though the tracker binding is assigned elsewhere, and
        // it follows any later reassignment. If the field is still null when get is called, the
        // call throws NullPointerException.
        belnolixDataCollectionManagerProvider = () -> belnolixTrackerProvider.get();
        // The home bindings copy several shopping-graph fields by value:
        // activeItemRepositoryProvider, checkoutUseCaseProvider,
        // productListViewModelFactoryProvider, recommendationRepositoryProvider and every provider
        // passed to the home use case factory. Those fields must already hold their bindings when
        // this line runs. The home lambdas, by contrast, read their fields only when someone calls
        // get.
        initializeHomeBindings();
        // The web page view models (WebLoginViewModel, NewWebLoginViewModel) read the web login
        // repository, the size assistant and the IQ settings under these names.
        // Its login URLs come from the app's login scheme, the server and the region.
        authUrlProviderProvider = DoubleCheck.provider(new app.provider.DependencyProvider(
                new app.di2.AppProvider(applicationProvider, 26), serverConfigProvider, regionConfigProvider, 21));
        // Memoized: the first get builds one web login repository from fifteen providers in
        // constructor order, and later gets return it. The five raw casts only widen declared
        // types to fit the factory's parameters. A binding of the wrong type fails with
        // ClassCastException only when the repository uses it. favoritesDataManagerProvider is
        // read here after initializeHomeBindings has set it.
        webLoginRepositoryProvider = DoubleCheck.provider(new app.login2.LoginViewModelFactory(modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE,
                modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE, couponHelper, (Provider) accountRepositorySelector,
                clockProvider2, (Provider) favoritesDataManagerProvider, cookieStoreProvider, authUrlProviderProvider,
                networkStateTrackerProvider, (Provider) remoteConfigRepository, appConfigProvider3,
                (Provider) productRepositoryProvider, logger, (Provider) memberDataCleaner, localeProvider));
        // The size assistant as sizeAdviceUseCaseProvider's binding builds it, with the remote config
        // repository that its wiring reads from an unassigned field.
        mySizeAssistInteractorProvider = new wiring.SevenArgProvider(modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE,
                modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE, useCaseEnvironmentProvider, memberStoreProvider,
                userStoreProvider, bratavioRepositoryProvider, remoteConfigRepository, 3);
        // Copies the IQ use case provider under the name that the IQ settings readers use, so both
        // names share one provider object. initializeShoppingProviders builds iqUseCaseProvider
        // without a DoubleCheck, so how many use case instances a get yields is left to that
        // factory. If the field is null at this point, the copy stays null.
        ixtaVoSettingsStoreProvider = (Provider) iqUseCaseProvider;
    }

    /**
     * The home tab's use cases that the view-model providers read. The home presenter comes from
     * its switching factory (any index but 0), which reads its eighteen slots in constructor order;
     * the message, content and cart use cases are built on each get from the repositories below.
     */
    public final void initializeHomeBindings() {
        // The account preferences as a flow store (RxAccountStore, built as clockProvider2); the
        // registry's preferenceFlowStoreProvider holds the common preferences.
        javax.inject.Provider<app.account.prefs.PreferenceFlowStore> accountStore =
                () -> (app.account.prefs.PreferenceFlowStore) clockProvider2.get();
        // The scheduler bindings are InstanceHolder singletons. The locals are captured by the
        // lambdas below, so every use case built later asks these same factories for its
        // schedulers on its own get instead of reading a field that could change.
        javax.inject.Provider<io.reactivex.rxjava3.core.Scheduler> subscribeScheduler = modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider<io.reactivex.rxjava3.core.Scheduler> observeScheduler = modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE;
        // The home use case takes the favourites repository (V1 or V2 by the API version) and the
        // category keys repository that the shopping graph builds.
        favoritesDataManagerProvider = (Provider) activeItemRepositoryProvider;
        // The store mode view model takes the store mode presenter (MiriFenPresenter) of the shopping graph.
        miriFenContractProvider = (Provider) checkoutUseCaseProvider;
        // The home view model is the one that the shopping graph's factory builds.
        homeViewModel2Provider = productListViewModelFactoryProvider;
        // Copies the recommendation repository provider as the category keys source, cast raw. A
        // mismatch with CategoryKeysSource shows only when the home use case calls it. This line
        // has to come before the next statement, which passes the field's current value into the
        // home use case factory.
        categoryKeysSourceProvider = (Provider) recommendationRepositoryProvider;
        // Every argument is evaluated now, so each field passed here must already be set. A null
        // passed now stays null inside the factory even if the field is filled later. For example,
        // if cmsRepositoryProvider is null at this point, the home use case keeps that null, while
        // messageUseCaseProvider below, a lambda, would see the value set later. accountStore
        // reads clockProvider2 only when asked.
        homeUseCaseProvider = new app.di.ProductDataManagerFactory(subscribeScheduler, observeScheduler,
                networkStateTrackerProvider, searchRepositoryProvider, productRepositoryProvider, searchHistoryDaoProvider,
                cmsRepositoryProvider, favoritesDataManagerProvider, categoryKeysSourceProvider, appConfigProvider3,
                localeProvider, accountStore, memberRepository, stylingRepositoryProvider,
                appConfigProvider, cookieStoreProvider, remoteConfigRepository, messageRepositoryProvider, 1);
        // Unscoped: each get builds a new MessageUseCaseImpl. It reads the field providers at that
        // moment and casts the CMS and message repositories to their app types. A repository of
        // another type fails with ClassCastException at get time, not while the graph is being
        // wired.
        messageUseCaseProvider = () -> new app.message2.MessageUseCaseImpl(subscribeScheduler.get(), observeScheduler.get(),
                networkStateTrackerProvider.get(), appConfigProvider3.get(), (app.cms.CmsRepository) cmsRepositoryProvider.get(),
                (app.message.MessageRepository) messageRepositoryProvider.get());
        // Also rebuilt on each get. Unlike the use cases around it, the content presenter takes no
        // repository. It is given the schedulers, the network tracker, the remote config
        // repository (cast to its remoteconfig type) and the Rx common preferences.
        contentPresenterProvider = () -> new app.home.ContentPresenter(subscribeScheduler.get(), observeScheduler.get(),
                networkStateTrackerProvider.get(), (remoteconfig.RemoteConfigRepository) remoteConfigRepository.get(),
                appConfigProvider3.get());
        // A new cart use case per get over the basket repository and the product cache dao, both
        // cast on the way in. clockProvider2 is cast here directly rather than through
        // accountStore; that yields the same object, because accountStore applies the same cast.
        // basketRepositoryProvider is read at get time, so it may be assigned after this method.
        cartUseCaseProvider = () -> new cart.usecase.CartUseCaseImpl(subscribeScheduler.get(), observeScheduler.get(),
                networkStateTrackerProvider.get(), (app.basket.BasketRepository) basketRepositoryProvider.get(),
                (app.product.ProductCacheDao) productCacheDaoProvider.get(),
                (app.account.prefs.PreferenceFlowStore) clockProvider2.get());
        // The favourite list's location source reports its errors on the app's one error channel.
        locationProvider = DoubleCheck.provider(() -> new location.LocationDataManager(applicationProvider.get(),
                errorChannelProvider.get()));
        // A new use case per get, but locationProvider is memoized just above. Every favourite
        // list use case therefore shares one LocationDataManager, built on the first get from
        // applicationProvider and errorChannelProvider as they are at that moment.
        // favoritesDataManagerProvider is the copy taken from activeItemRepositoryProvider at the
        // top of this method.
        favoriteListUseCaseProvider = () -> new app.product.mapper.FavoriteListUseCaseImpl(subscribeScheduler.get(),
                observeScheduler.get(), networkStateTrackerProvider.get(), favoritesDataManagerProvider.get(),
                locationProvider.get(), appConfigProvider3.get(), couponHelper.get());
        // The coupon use case's sync state: the linked member of the account repository
        // (accountRepositorySelector) and the alert flag kept in the app's preferences.
        syncRepositoryProvider = DoubleCheck.provider(() -> new sync.LinkageSyncRepository(
                (account.linkage.AccountLinkageApi) accountRepositorySelector.get(), sharedPreferencesProvider.get()));
        // The message box's order status feed, over the component's order status repository.
        feedUseCaseProvider = () -> new app.feed.FeedUseCaseImpl(
                (app.orderstatus.OrderStatusRepository) orderStatusRepositoryProvider.get(),
                (account.linkage.AccountLinkageApi) accountRepositorySelector.get(), subscribeScheduler.get(),
                observeScheduler.get(), networkStateTrackerProvider.get());
        // Rebuilt per get, like the feed use case above, yet every instance receives the one
        // LinkageSyncRepository held by the memoized syncRepositoryProvider. memberRepository is
        // cast to LoginHashRepository and couponRepositorySelector to CouponUseCase, so those
        // bindings must produce objects of those types or the get throws ClassCastException.
        couponUseCaseProvider = () -> new app.checkout.CouponUseCaseImpl(subscribeScheduler.get(), observeScheduler.get(),
                networkStateTrackerProvider.get(), (app.coupon2.CouponUseCase) couponRepositorySelector.get(),
                (app.device.LoginHashRepository) memberRepository.get(), syncRepositoryProvider.get(),
                accountStore.get(), appConfigProvider3.get(), couponHelper.get());
        // The last home binding: a new onboarding use case on each get. It reads
        // featureFlagsConfigurationProvider and the account store only when asked, so this line
        // places no ordering demand on the fields it uses.
        onboardingUseCaseProvider = () -> new app.onboarding3.OnboardingUseCaseImpl(subscribeScheduler.get(),
                observeScheduler.get(), networkStateTrackerProvider.get(), appConfigProvider3.get(),
                accountStore.get(), featureFlagsConfigurationProvider.get());
    }

    /** The coupon use case's account sync repository, which no class of the tree implements yet. */
    public Provider<sync.SyncRepository> syncRepositoryProvider;

    /**
     * Set in initializeShoppingProviders to a memoized ErrorChannel and also exposed there as
     * clientConfigProvider. The location manager reads this field on its first get, so the field
     * only has to be set by then, not when initializeHomeBindings runs.
     */
    public Provider<net.torranor.ErrorChannel> errorChannelProvider;

    /**
     * Memoized in initializeHomeBindings: one LocationDataManager, created the first time a
     * favourite list use case is built. Every later favourite list use case receives that same
     * manager.
     */
    public Provider<location.LocationProvider> locationProvider;

    /** The home presenter's favourites and category-key repositories, which no binding builds yet. */
    public Provider<app.favorite2.FavoritesDataManager> favoritesDataManagerProvider;

    /**
     * Holds the recommendation repository provider, copied in initializeHomeBindings and passed by
     * value to the home use case factory on the next statement there. A later change to this field
     * does not reach that factory.
     */
    public Provider<app.mapping.CategoryKeysSource> categoryKeysSourceProvider;

    /** The injector factory provider of each activity and service, the start chain's first. */
    public final void initializeActivityInjectors() {
        // Each injector factory provider is given this registry, so the subcomponent it builds can
        // read the registry's fields when a screen asks for it. Nothing in this method calls get,
        // so the order of these assignments carries no dependency between them.
        startupActivityInjectorProvider = new SessionProvider(this);
        homeActivityInjectorProvider = new HomeActivityFactoryProvider(this);
        startupConsentActivityInjectorProvider = new StartupConsentSubcomponentFactoryProvider(this);
        forceUpdateActivityInjectorProvider = new ForceUpdateFactoryProvider(this);
        maintenanceModeActivityInjectorProvider = new MaintenanceInjectorFactoryProvider(this);
        withdrawnActivityInjectorProvider = new WithdrawnActivityInjectorFactoryProvider(this);
        deepLinkActivityInjectorProvider = new DeepLinkActivityFactoryProvider(this);
        // The other activities and services.
        storeActivityInjectorProvider = () -> new StoreActivityInjectorFactory(this, null);
        // The store, product, cart and DordaLix injectors are lambdas, so each get constructs a
        // fresh injector factory with null as its second argument. The other injectors are single
        // provider objects created once in this method.
        productActivityInjectorProvider = () -> new ProductActivityInjectorFactory(this, null);
        cartActivityInjectorProvider = () -> new CartActivityInjectorFactory(this, null);
        newWebLoginActivityInjectorProvider = new WebLoginInjectorFactoryProvider(this);
        accountRegistrationActivityInjectorProvider = new AccountRegistrationSubcomponentFactoryProvider(this);
        nativeLoginActivityInjectorProvider = new NativeLoginActivityFactoryProvider(this);
        onboardingActivityInjectorProvider = new OnboardingActivityFactoryProvider(this);
        webViewActivityInjectorProvider = new ServiceProviderOne(this);
        stylingDetailActivityInjectorProvider = new SettingsProvider(this);
        dordaLixActivityInjectorProvider = () -> new DordaLixSubcomponentFactory(this, null);
        productSearchActivityInjectorProvider = new ProductSearchActivityFactoryProvider(this);
        newOnboardingActivityInjectorProvider = new OnboardingChildInjectorFactoryBuilderProvider(this);
        reviewListActivityInjectorProvider = new ReviewListInjectorFactoryProvider(this);
        fcmServiceInjectorProvider = new FcmServiceInjectorProvider(this);
        bankRegistrationActivityInjectorProvider = new BankRegistrationInjectorProvider(this);
        cardListActivityInjectorProvider = new CardListSubcomponentFactoryProvider(this);
        cardRegistrationActivityInjectorProvider = new CardRegistrationFactoryProvider(this);
        paymentOnboardingActivityInjectorProvider = new ContextProviderFactory(this);
        dPayRegistrationActivityInjectorProvider = new DPayProviderFactory(this);
        notificationRegistrationServiceInjectorProvider = new NotificationServiceFactoryProvider(this);
    }

    /**
     * Style, catalogue, basket, scan, message and settings bindings. A field here is null until
     * some step assigns it. A factory constructed with that null keeps it, while a lambda that
     * reads the field sees the value present at get time.
     */
    public app.push.Provider<fetch.Fetcher<productquery.StyleQuery, ProductStyleResultV1>> styleV1FetcherProvider;
    /** Raw: the merged use case factory builds it, and the shopping bindings read it as usecase.ProductUseCase. */
    public javax.inject.Provider productUseCaseProvider;
    public app.push.Provider<productdata.StyleDataSource<productquery.StyleQuery>> styleDataSourceProvider;
    public app.push.Provider<productusecase.StyleUseCase> styleUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<productquery.StyleQuery, ProductStyleResultV2>> styleV2FetcherProvider;
    public app.push.Provider<productdata.StyleDataSource<productquery.StyleQuery>> styleDataSourceProvider2;
    public app.push.Provider<productdata.StyleDataSource<productquery.StyleQuery>> styleDataSourceProvider3;
    public app.push.Provider<catalog.CatalogModel> catalogModelProvider;
    public app.push.Provider<productfilter.ProductFilterModel> productFilterModelProvider;
    public app.push.Provider<basket.BasketRemoteSource.Factory> basketRemoteSourceFactoryProvider;
    /**
     * Assigned in initializeShoppingProviders as a memoized BasketRemoteSourceFactory over the V1
     * basket API. The V1 basket repository built there, and any other reader, share one remote
     * source.
     */
    public javax.inject.Provider<basket.BasketRemoteSource> basketRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<productquery.BasketQuery, SPAResponseT<BasketResultV2>>> basketFetcherProvider;
    public app.push.Provider<basket.BasketManager<productquery.BasketQuery>> basketManagerProvider;
    public app.push.Provider<setting.SettingRepository> settingRepositoryProvider;
    public app.push.Provider<message.MessageRemoteSource> messageRemoteSourceProvider;
    public app.push.Provider<scan.ScanRemoteSource> scanRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<productsearch.CategoryCmsQuery, CmsInfoResultSpa>> categoryCmsFetcherProvider;
    public app.push.Provider<scan.ScanRepository.Factory> scanRepositoryFactoryProvider;
    public app.push.Provider<recentproduct.RecentProductRepository<productquery.ProductQuery>> recentProductRepositoryProvider;
    public app.push.Provider<login.LoginUseCase> loginUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<messagequery.MessageQuery, Message>> messageFetcherProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductSpaQuery, ProductResultSpa>> productSpaFetcherProvider;
    public app.push.Provider<app.cms.CmsDataSource<productsearch.CategoryCmsQuery>> cmsDataSourceProvider;
    public app.push.Provider<scan.ScanRepository> scanRepositoryProvider;
    public app.push.Provider<catalog.CatalogFilter> catalogFilterProvider;
    public app.push.Provider<message.MessageManager<messagequery.MessageQuery>> messageManagerProvider;
    public app.push.Provider<fetch.Fetcher<scanquery.ScanProductQuery, ScanProduct>> scanProductFetcherProvider;
    public app.push.Provider<app.cms.CmsDataSource<productsearch.CategoryCmsQuery>> cmsDataSourceProvider2;
    public app.push.Provider<scan.ScanLocalSource> scanLocalSourceProvider;
    public app.push.Provider<screen.ScreenNavigator> screenNavigatorProvider;
    public app.push.Provider<devicesetting.DeviceSettingRemoteSource.Factory> deviceSettingRemoteSourceFactoryProvider;
    public app.push.Provider<String> stringValueProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductDetailQuery, SPAResponseT<ProductDetailResult>>> productDetailFetcherProvider;
    /** Raw: the merged use case factory builds it, and the shopping bindings read it as usecase.ProductDetailUseCase. */
    public javax.inject.Provider productDetailUseCaseProvider;
    public app.push.Provider<order.OrderUseCase> orderUseCaseProvider;
    public app.push.Provider<catalog.CatalogSearch> catalogSearchProvider;
    public app.push.Provider<devicesetting.DeviceSettingRemoteSource> deviceSettingRemoteSourceProvider;
    public app.push.Provider<memberdata.MemberRemoteSource.Factory> memberRemoteSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductDetailByIdQuery, SPAResponseT<ProductDetailResult>>> productDetailByIdFetcherProvider;
    public app.push.Provider<setting.SettingUseCase> settingUseCaseProvider;
    public app.push.Provider<storefinder.StoreFinderUseCase> storeFinderUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<devicesettingquery.DeviceSettingQuery, SPAResponseT<DeviceSettings>>> deviceSettingFetcherProvider;
    public app.push.Provider<memberdata.MemberRemoteSource> memberRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductDetailByCodeQuery, SPAResponseT<ProductDetailResult>>> productDetailByCodeFetcherProvider;
    public app.push.Provider<productusecase.ProductSearchUseCase> productSearchUseCaseProvider;
    public app.push.Provider<storefinder.StoreFinderModel> storeFinderModelProvider;
    public app.push.Provider<devicesetting.DeviceSettingRepository<devicesettingquery.DeviceSettingQuery>> deviceSettingRepositoryProvider;
    public app.push.Provider<productdata.ProductDataRepository<productquery.ProductCacheQuery, productfavorite.FavoriteProductQuery, coordinate.CoordinateQuery, searchquery.KeywordQuery, searchquery.SuggestionQuery, searchquery.FilterQuery, productquery.ProductSpaQuery, productsearch.ProductSearchQuery, ranking.RankingQuery, scanquery.ScanProductQuery, productquery.ProductDetailQuery, productquery.ProductDetailByIdQuery, productquery.ProductDetailByCodeQuery>> productDataRepositoryProvider;
    public app.push.Provider<chat.ChatRepository> chatRepositoryProvider;
    public app.push.Provider<setting.SettingDataSource> settingDataSourceProvider;
    public app.push.Provider<storefinder.StoreFinderRepository> storeFinderRepositoryProvider;
    public app.push.Provider<notification.NotificationRepository> notificationRepositoryProvider;
    /**
     * Set in initializeDataProviders to a lambda that reads appConfigProvider on each get. The
     * request interceptor factory, the Belnolix tracker and both product repositories are
     * constructed with this provider.
     */
    public app.push.Provider<config.AppSettings> appSettingsProvider;
    public app.push.Provider<productdata.ProductDataRepository<productquery.ProductCacheQuery, productfavorite.FavoriteProductQuery, coordinate.CoordinateQuery, searchquery.KeywordQuery, searchquery.SuggestionQuery, searchquery.FilterQuery, productquery.ProductSpaQuery, productsearch.ProductSearchQuery, ranking.RankingQuery, scanquery.ScanProductQuery, productquery.ProductDetailQuery, productquery.ProductDetailByIdQuery, productquery.ProductDetailByCodeQuery>> productDataRepositoryProvider2;
    public app.push.Provider<inventory.InventoryRemoteSource.Factory> inventoryRemoteSourceFactoryProvider;
    public app.push.Provider<storefinder.StoreFinderDataSource> storeFinderDataSourceProvider;
    public app.push.Provider<app.settings.notification.NotificationSettingsStore> notificationSettingsStoreProvider;
    public app.push.Provider<barcode.BarcodeReader> barcodeReaderProvider;
    public app.push.Provider<fetch.Fetcher<searchquery.SearchHistoryQuery, List<SearchHistory>>> searchHistoryFetcherProvider;
    public app.push.Provider<orderstatus.OrderStatusRemoteSource.Factory> orderStatusRemoteSourceFactoryProvider;
    /**
     * Memoized in initializeShoppingProviders over the inventory API, which sits on the primary
     * base URL. The inventory repository built right after it is its reader there.
     */
    public javax.inject.Provider<inventory.InventoryRemoteSource> inventoryRemoteSourceProvider;
    public app.push.Provider<storefinder.StoreFinderSettings> storeFinderSettingsProvider;
    public app.push.Provider<notification.NotificationDataSource> notificationDataSourceProvider;
    public app.push.Provider<searchhistory.SearchHistoryRepository<searchquery.SearchHistoryQuery>> searchHistoryRepositoryProvider;
    /**
     * Memoized in initializeShoppingProviders from the local storage binding under
     * SingleSourceFactory selector 14. The order status repository takes it as its local source.
     */
    public javax.inject.Provider<orderstatus.OrderStatusLocalSource> orderStatusLocalSourceProvider;
    public app.push.Provider<fetch.Fetcher<inventoryquery.InventoryQuery, Inventory>> inventoryFetcherProvider;
    /**
     * The FcmWorkerFactoryBinding built in initializeDataProviders from the notification use case
     * factory, couponHelper and the Rx app settings. It is stored without a DoubleCheck.
     */
    public javax.inject.Provider<FcmWorker.WorkerFactory> fcmWorkerFactoryProvider;
    public app.push.Provider<cms.CmsRemoteSource.Factory> cmsRemoteSourceFactoryProvider;
    public app.push.Provider<app.orderstatus.OrderStatusCacheStore> orderStatusCacheStoreProvider;
    public app.push.Provider<fetch.Fetcher<inventoryquery.StoreInventoryQuery, StoreInventory>> storeInventoryFetcherProvider;
    public app.push.Provider<store.StoreDetailUseCase> storeDetailUseCaseProvider;
    public app.push.Provider<storesearch.StoreSearchRemoteSource.Factory> storeSearchRemoteSourceFactoryProvider;
    /**
     * Set in initializeShoppingProviders to a method reference bound to cmsItemsServiceProvider.
     * Java evaluates the receiver when the reference is created, so that field must be non-null
     * then or the assignment throws NullPointerException. A later reassignment of
     * cmsItemsServiceProvider is not seen through this binding.
     */
    public app.push.Provider<cms.CmsRemoteSource> cmsRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<orderquery.OrderStatusQuery, tuple.Pair<OrderStatusResult, OrderStatusCache>>> orderStatusFetcherProvider;
    public app.push.Provider<storemode.StoreModeUseCase> storeModeUseCaseProvider;
    public app.push.Provider<coupondata.CouponDataSource> couponDataSourceProvider;
    public app.push.Provider<storesearch.StoreSearchRemoteSource> storeSearchRemoteSourceProvider;
    public app.push.Provider<cms.CmsLocalSource.Factory> cmsLocalSourceFactoryProvider;
    /**
     * Raw and memoized. The feed use case casts what it returns to OrderStatusRepository, and
     * orderRepositoryProvider and the order status use case read this same provider, so all of
     * them share one repository.
     */
    public javax.inject.Provider orderStatusRepositoryProvider;
    public app.push.Provider<inventory.InventoryLocalSource.Factory> inventoryLocalSourceFactoryProvider;
    /**
     * Memoized over the store mode remote source in initializeShoppingProviders. The checkout use
     * case takes it.
     */
    public javax.inject.Provider<storemode.StoreModeRepository> storeModeRepositoryProvider;
    /**
     * One store selection repository, from the local data store under AppProvider selector 15. It
     * is shared by the default and SPA search repositories and the SPA product repository.
     */
    public javax.inject.Provider<app.store.StoreSelectionRepository> storeSelectionRepositoryProvider;
    /**
     * A method reference bound to envProvider, evaluated when initializeShoppingProviders assigns
     * it. A null envProvider at that moment throws at once, and reassigning envProvider afterwards
     * does not change what this binding returns.
     */
    public app.push.Provider<cms.CmsLocalSource> cmsLocalSourceProvider;
    public app.push.Provider<screen.ScreenRouter> screenRouterProvider;
    public app.push.Provider<inventory.InventoryLocalSource> inventoryLocalSourceProvider;
    public app.push.Provider<fetch.Fetcher<productsearch.ProductSearchQuery, SearchProducts>> searchProductsFetcherProvider;
    public app.push.Provider<fetch.Fetcher<cmsdata.CmsRequest, CmsV2>> cmsV2FetcherProvider;
    public app.push.Provider<banner.BannerUseCase> bannerUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<inventoryquery.StoreInventoryQuery, StoreInventoryV2>> storeInventoryV2FetcherProvider;
    public app.push.Provider<fetch.Fetcher<storequery.StoreSearchQuery, SearchStoreResult>> storeSearchFetcherProvider;
    public app.push.Provider<fetch.Fetcher<cmsquery.CmsQuery, cmsdata.CmsRequest>> cmsRequestFetcherProvider;
    public app.push.Provider<stores.StoreRemoteSource.Factory> storeRemoteSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<inventoryquery.StoreInventoryQuery, SPAResponseT<Map<String, ProductStock>>>> storeStockFetcherProvider;
    public app.push.Provider<payment.PaymentUseCase> paymentUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<storequery.RecommendedStoreQuery, RecommendedStoresResponseV1>> recommendedStoresFetcherProvider;
    public app.push.Provider<fetch.Fetcher<cmsdata.CmsRequest, CmsInfoResultSpaList>> cmsInfoListFetcherProvider;
    /**
     * An unmemoized StoreRemoteSourceFactory over the store API. It feeds the store data source
     * together with the store area remote source.
     */
    public javax.inject.Provider<stores.StoreRemoteSource> storeRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<inventoryquery.InventoryQuery, SPAResponseT<Map<String, ProductStock>>>> productStockFetcherProvider;
    public app.push.Provider<fetch.Fetcher<requestkey.CmsChildrenKey, CmsInfoChildren>> cmsChildrenFetcherProvider;
    public app.push.Provider<storedata.StoreLocalSource.Factory> storeLocalSourceFactoryProvider;
    public app.push.Provider<app.inventory.InventoryRepository<inventoryquery.InventoryQuery, inventoryquery.StoreInventoryQuery>> inventoryRepositoryProvider2;
    public app.push.Provider<membership.MembershipRepository> membershipRepositoryProvider;
    public app.push.Provider<productdata.ProductListRepository.Factory> productListRepositoryFactoryProvider;
    public app.push.Provider<fetch.Fetcher<requestkey.MembershipBannerKey, CmsMembershipBannerSpa>> membershipBannerFetcherProvider;
    /** Raw: read as the store package's local source by the store repository. */
    public javax.inject.Provider storeLocalSourceProvider;
    public app.push.Provider<app.inventory.InventoryRepository<inventoryquery.InventoryQuery, inventoryquery.StoreInventoryQuery>> inventoryRepositoryProvider3;
    public app.push.Provider<productdata.ProductListRemoteSource> productListRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<requestkey.CmsInfoKey, CmsInfoResultSpa>> cmsInfoFetcherProvider;
    public app.push.Provider<storebasket.StoreBasketRemoteSource.Factory> storeBasketRemoteSourceFactoryProvider;
    public app.push.Provider<app.catalogue.styles.RenleRiaUseCase> renleRiaUseCaseProvider;
    public app.push.Provider<productdata.ProductListLocalSource> productListLocalSourceProvider;
    /**
     * Raw. initializeShoppingProviders fills it with a memoized repository built from twelve
     * providers. The message use case reads it with a cast to app.cms.CmsRepository, while the
     * home use case factory keeps whatever value it held when initializeHomeBindings ran.
     */
    public javax.inject.Provider cmsRepositoryProvider;
    public app.push.Provider<fetch.Fetcher<storelistquery.StoreAreaQuery, StoreAreaResult>> storeAreaFetcherProvider;
    public app.push.Provider<storebasket.StoreBasketRemoteSource> storeBasketRemoteSourceProvider;
    public app.push.Provider<style.RenleRiaRepository> renleRiaRepositoryProvider;
    public app.push.Provider<productdata.ProductListRepository> productListRepositoryProvider;
    public app.push.Provider<cmscache.CmsFileSource.Factory> cmsFileSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<storedetail.StoreDetailQuery, Store>> storeDetailFetcherProvider;
    public app.push.Provider<storebasket.StoreBasketLocalSource.Factory> storeBasketLocalSourceFactoryProvider;
    public app.push.Provider<storesearch.StoreSearchLocalSource.Factory> storeSearchLocalSourceFactoryProvider;
    public app.push.Provider<cmscache.CmsFileSource> cmsFileSourceProvider;
    public app.push.Provider<storebasket.StoreBasketLocalSource> storeBasketLocalSourceProvider;
    public app.push.Provider<review.ReviewSettings> reviewSettingsProvider;
    public app.push.Provider<storesearch.StoreSearchLocalSource> storeSearchLocalSourceProvider;
    public app.push.Provider<fetch.Fetcher<favoritekey.FavoriteListKey, favoritedata.FavoriteList>> favoriteListFetcherProvider;
    public app.push.Provider<storemap.StoreMapUseCase> storeMapUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<storebasketquery.BasketCountQuery, BasketProductCount>> basketCountFetcherProvider;
    public app.push.Provider<reviewpost.ReviewPostUseCase> reviewPostUseCaseProvider;
    public app.push.Provider<accountstore.AccountRemoteSource.Factory> accountRemoteSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<productsearch.ProductSearchQuery, ProductSearchResult>> productSearchFetcherProvider;
    public app.push.Provider<fetch.Fetcher<favoritekey.FavoriteIdsKey, List<String>>> favoriteIdsFetcherProvider;
    public app.push.Provider<lanlerio.LanleRioRemoteSource.Factory> lanleRioRemoteSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<storebasketquery.StoreBasketQuery, L2StoreBasket>> storeBasketFetcherProvider;
    public app.push.Provider<reviewpost.ReviewPostRepository> reviewPostRepositoryProvider;
    public app.push.Provider<http.HttpInterceptor> httpInterceptorProvider;
    public app.push.Provider<fetch.Fetcher<storequery.RecommendedStoreQuery, SPAResponseT<List<SearchRecommendedStore>>>> recommendedStoreListFetcherProvider;
    public app.push.Provider<fetch.Fetcher<favoritekey.FavoriteIdsKey, List<String>>> favoriteIdsFetcherProvider2;
    public app.push.Provider<lanlerio.LanleRioRemoteSource> lanleRioRemoteSourceProvider;
    public app.push.Provider<fetch.Fetcher<storebasketquery.StoreBasketsQuery, L2StoreBaskets>> storeBasketsFetcherProvider;
    public app.push.Provider<catalog.CatalogConfig> catalogConfigProvider;
    public app.push.Provider<http.HttpClient> httpClientProvider;
    public app.push.Provider<fetch.Fetcher<storelistquery.StoreListQuery, SPAResponseT<StoreList>>> storeListFetcherProvider;
    public app.push.Provider<fetch.Fetcher<favoritekey.FavoriteIdsKey, List<String>>> favoriteIdsFetcherProvider3;
    public app.push.Provider<fetch.Fetcher<iqquery.LanleRioQuery, LanleRio>> lanleRioFetcherProvider;
    public app.push.Provider<http.HttpClient> httpClientProvider2;
    public app.push.Provider<fetch.Fetcher<storelistquery.StoreListQuery, SPAResponseT<StoreStockDetailList>>> storeStockDetailFetcherProvider;
    public app.push.Provider<app.iq.config2.LanleRioRepository<iqquery.LanleRioQuery>> lanleRioRepositoryProvider;
    public app.push.Provider<reviewdata.ReviewRemoteSource.Factory> reviewRemoteSourceFactoryProvider;
    public app.push.Provider<orderhistory.OrderHistoryUseCase> orderHistoryUseCaseProvider;
    public app.push.Provider<String> stringValueProvider2;
    public app.push.Provider<fetch.Fetcher<productsearch.ProductSearchQuery, SPAResponseT<StoreProductsRankingResult>>> rankingFetcherProvider;
    public app.push.Provider<cmscache.CmsAssetSource.Factory> cmsAssetSourceFactoryProvider;
    public app.push.Provider<ixtavo.IxtaVoUseCase> ixtaVoUseCaseProvider;
    public app.push.Provider<reviewdata.ReviewRemoteSource> reviewRemoteSourceProvider;
    public app.push.Provider<orderhistory.OrderHistoryRepository> orderHistoryRepositoryProvider;
    public app.push.Provider<storesearch.StoreSearchRepository<productsearch.ProductSearchQuery, storequery.StoreSearchQuery, storequery.RecommendedStoreQuery, storelistquery.StoreListQuery>> storeSearchRepositoryProvider2;
    public app.push.Provider<cmscache.CmsAssetSource> cmsAssetSourceProvider;
    public app.push.Provider<stock.StockUseCase> stockUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<reviewquery.ReviewQuery, ReviewV1>> reviewV1FetcherProvider;
    public app.push.Provider<purchase.PurchaseUseCase> purchaseUseCaseProvider;
    public app.push.Provider<accountstore.AccountRemoteSource> accountRemoteSourceProvider;
    public app.push.Provider<storesearch.StoreSearchRepository<productsearch.ProductSearchQuery, storequery.StoreSearchQuery, storequery.RecommendedStoreQuery, storelistquery.StoreListQuery>> storeSearchRepositoryProvider3;
    public app.push.Provider<favorite.FavoriteRemoteSource> favoriteRemoteSourceProvider;
    public app.push.Provider<stock.StockRepository> stockRepositoryProvider;
    public app.push.Provider<reviewdata.ReviewRepository<reviewquery.ReviewQuery, reviewquery.ReviewCountQuery>> reviewRepositoryProvider;
    public app.push.Provider<purchase.PurchaseRepository> purchaseRepositoryProvider;
    public app.push.Provider<fetch.Fetcher<requestkey.AccountKey, Account>> accountFetcherProvider;
    public app.push.Provider<productdata.ProductSpaRepository.Factory> productSpaRepositoryFactoryProvider;
    public app.push.Provider<favorite.FavoriteLocalSource> favoriteLocalSourceProvider;
    public app.push.Provider<reviewdata.ReviewLocalSource.Factory> reviewLocalSourceFactoryProvider;
    public app.push.Provider<purchase.PurchaseDataSource> purchaseDataSourceProvider;
    public app.push.Provider<fetch.Fetcher<accountlink.AccountLinkQuery, tuple.Pair<Boolean, AccountLinkageResult>>> accountLinkFetcherProvider;
    public app.push.Provider<productdata.ProductSpaRemoteSource> productSpaRemoteSourceProvider;
    public app.push.Provider<favorite.FavoriteRepository<favoritekey.FavoriteListKey, favoritekey.FavoriteIdsKey>> favoriteRepositoryProvider2;
    public app.push.Provider<productusecase.ProductBasketUseCase> productBasketUseCaseProvider;
    public app.push.Provider<reviewdata.ReviewLocalSource> reviewLocalSourceProvider;
    public app.push.Provider<notice.NoticeUseCase> noticeUseCaseProvider;
    /**
     * The SPA product repository, memoized in initializeDataProviders. Besides being one branch of
     * productRepositoryProvider's switch, it is handed directly to the checkout use case.
     */
    public javax.inject.Provider<productdata.ProductSpaRepository> productSpaRepositoryProvider;
    public app.push.Provider<favorite.FavoriteRepository<favoritekey.FavoriteListKey, favoritekey.FavoriteIdsKey>> favoriteRepositoryProvider3;
    public app.push.Provider<productusecase.ProductStockUseCase> productStockUseCaseProvider;
    public app.push.Provider<fetch.Fetcher<reviewquery.ReviewQuery, SPAResponseT<ReviewResultV2>>> reviewV2FetcherProvider;
    public app.push.Provider<notice.NoticeRepository> noticeRepositoryProvider;
    public app.push.Provider<accountstore.AccountLinkRemoteSource.Factory> accountLinkRemoteSourceFactoryProvider;
    public app.push.Provider<fetch.Fetcher<productquery.ProductCacheQuery, ProductCache>> productCacheFetcherProvider;
    public app.push.Provider<messagebox.MessageBoxRemoteSource.Factory> messageBoxRemoteSourceFactoryProvider;
    /**
     * A memoized switch between the default and SPA search repositories.
     * initializeShoppingProviders also exposes it as homeRepositoryProvider for the shopping use
     * cases.
     */
    public javax.inject.Provider<search.product.SearchRepository> searchRepositoryProvider;
    public app.push.Provider<fetch.Fetcher<reviewquery.ReviewCountQuery, ReviewCountsResult>> reviewCountFetcherProvider;
    public app.push.Provider<membership.MembershipDataSource> membershipDataSourceProvider;
    public app.push.Provider<accountstore.AccountLinkRemoteSource> accountLinkRemoteSourceProvider;
    public app.push.Provider<tracking.TrackingUseCase> trackingUseCaseProvider;
    public app.push.Provider<messagebox.MessageBoxRemoteSource> messageBoxRemoteSourceProvider;
    public app.push.Provider<search.SearchDataSource> searchDataSourceProvider;
    public app.push.Provider<reviewdata.ReviewRepository<reviewquery.ReviewQuery, reviewquery.ReviewCountQuery>> reviewRepositoryProvider2;
    public app.push.Provider<String> stringValueProvider3;
    public app.push.Provider<accountstore.AccountRepository<requestkey.AccountKey, accountlink.AccountLinkQuery>> accountRepositoryProvider2;
    public app.push.Provider<fetch.Fetcher<productquery.ProductCacheQuery, ProductCache>> productCacheFetcherProvider2;
    public app.push.Provider<messagebox.MessageBoxLocalSource> messageBoxLocalSourceProvider;
    public app.push.Provider<app.permission.PermissionUseCase> permissionUseCaseProvider;
    public app.push.Provider<reviewdata.ReviewRepository<reviewquery.ReviewQuery, reviewquery.ReviewCountQuery>> reviewRepositoryProvider3;
    public app.push.Provider<video.VideoSettingUseCase> videoSettingUseCaseProvider;
    public app.push.Provider<accountstore.AccountRepository<requestkey.AccountKey, accountlink.AccountLinkQuery>> accountRepositoryProvider3;
    public app.push.Provider<fetch.Fetcher<productquery.ProductCacheQuery, ProductCache>> productCacheFetcherProvider3;
    public app.push.Provider<String> stringValueProvider4;

    /**
     * Dependency component holding the providers for the network, account, message, search and
     * product bindings.
     */
    public Provider<MessageCache> messageCacheProvider;
    /**
     * A memoized SwitchingProvider over the local data store (selector 16). Among the bindings
     * built here, only the SPA product repository takes it; productCacheDaoProvider holds the
     * component's productLocalStore field instead.
     */
    public Provider<ProductLocalStore> productLocalStoreProvider;
    public Provider<Converter<MessageBusinessModel, Message>> messageConverterProvider;
    public Provider<Converter<ProductSpaBusinessModel, ProductResultSpa>> productSpaConverterProvider;
    public Provider<Converter<StoreModeBusinessModel, ScanProduct>> scanProductConverterProvider;
    /**
     * Not memoized: AppProvider selector 17 reads the Belnolix endpoint from the endpoint config
     * on each get. accountEndpointProvider is selector 19 over the same config. The memoized
     * service that takes this provider reads it once, on its first build.
     */
    public Provider<String> belnolixEndpointProvider;
    public Provider<Converter<PdpBannerBusinessModel, SPAResponseT<ProductDetailResult>>> pdpBannerDetailConverterProvider;
    public Provider<BelnolixClient.BelnolixApi> belnolixServiceProvider;
    public Provider<Converter<NextProductBusinessModel, SPAResponseT<ProductDetailResult>>> nextProductDetailConverterProvider;
    public Provider<BelnolixClient> belnolixApiProvider;
    public Provider<Converter<CollectionProductModel, SPAResponseT<ProductDetailResult>>> collectionDetailConverterProvider;
    public Provider<BelnolixTracker> belnolixTrackerProvider;
    public Provider<Converter<SearchHistoryBusinessModel, List<SearchHistory>>> searchHistoryConverterProvider;
    /**
     * A memoized DAO over the search history store and its converter. initializeShoppingProviders
     * also hands out this provider as productDetailRepositoryProvider, so both names return one
     * DAO.
     */
    public Provider<SearchHistoryDao<SearchHistoryBusinessModel>> searchHistoryDaoProvider;
    public Provider<CmsItemsService.CmsItemsApi> cmsItemsApiProvider;
    public Provider<SearchApiClient.SearchService> searchServiceProvider;
    public Provider<CmsItemsService> cmsItemsServiceProvider;
    public Provider<SearchApiClient> searchApiClientProvider;
    public Provider<CmsSpaService.CmsSpaApi> cmsSpaApiProvider;
    public Provider<CmsSpaService> cmsSpaServiceProvider;
    public Provider<Converter<ProductListBusinessModel, SearchProducts>> searchProductsConverterProvider;
    public Provider<Converter<HomeBusinessModelMap, CmsV2>> cmsConverterProvider;
    public Provider<Converter<SearchStoreBusinessModel, SearchStoreResult>> searchStoreConverterProvider;
    public Provider<Converter<HomeQuery, HomeBusinessModelMap>> homeQueryConverterProvider;
    public Provider<Converter<SearchRecommendedStoresBusinessModel, RecommendedStoresResponseV1>> recommendedStoresConverterProvider;
    public Provider<Converter<HomeBusinessModelMap, CmsInfoResultSpaList>> cmsInfoListConverterProvider;
    public Provider<SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>> searchDefaultRepositoryProvider;
    public Provider<Converter<TickerBusinessModel, CmsInfoChildren>> tickerConverterProvider;
    public Provider<ProductSpaRemote.Service> productSpaServiceProvider;
    public Provider<Converter<MemberBannerBusinessModel, CmsMembershipBannerSpa>> membershipBannerConverterProvider;
    public Provider<RecommendationService> recommendationServiceProvider;
    public Provider<Converter<PdpCmsBusinessModel, CmsInfoResultSpa>> pdpCmsConverterProvider;
    public Provider<ProductDetailService> productDetailServiceProvider;
    public Provider<ProductSpaRemote> productSpaRemoteProvider;
    public Provider<StoreApiClient.StoreService> storeServiceProvider;
    public Provider<StoreApiClient> storeApiClientProvider;
    public Provider<AccountLinkageClient.AccountLinkageEndpoints> accountLinkageEndpointsProvider;
    public Provider<Converter<ProductListBusinessModel, ProductSearchResult>> productSearchResultConverterProvider;
    /**
     * The first link of the client chain. The base client plus this interceptor makes
     * interceptedClientProvider, and that plus the cache directory makes cachedClientProvider.
     * Each link is memoized, so one interceptor serves both clients.
     */
    public Provider<RequestInterceptor> interceptorProvider;
    public Provider<Converter<SearchRecommendedStoresBusinessModel, SPAResponseT<List<SearchRecommendedStore>>>> recommendedStoreSpaConverterProvider;
    public Provider<HttpClient> interceptedClientProvider;
    public Provider<Converter<StoreListBusinessModel, SPAResponseT<StoreList>>> storeListConverterProvider;
    public Provider<HttpClient> cachedClientProvider;
    public Provider<Converter<StoreListBusinessModel, SPAResponseT<StoreStockDetailList>>> storeStockConverterProvider;
    public Provider<CartSessionFactory.Factory> cartSessionFactoryProvider;
    public Provider<ScanProductRepository> scanProductRepositoryProvider;
    public Provider<String> accountEndpointProvider;
    public Provider<Converter<ProductListBusinessModel, SPAResponseT<StoreProductsRankingResult>>> storeRankingConverterProvider;
    public Provider<AccountApiService> accountApiServiceProvider;
    public Provider<SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>> searchSpaRepositoryProvider;
    public Provider<ProductFetcher> productFetcherProvider;
    /**
     * Built from the memoized linkage endpoints and the cached account API service. The default
     * account repository is constructed with it.
     */
    public Provider<AccountLinkageClient> accountLinkageClientProvider;

    /**
     * Creates the network, account, message, search, product and CMS bindings. Scoped bindings
     * are wrapped in a {@link SingletonProvider} unless they already are one.
     */
    public final void initializeDataProviders() {
        // The search repository takes the store cache (ObjectBoxStoreCache) and the product cache
        // dao (the component's productLocalStore, the ObjectBox store picked by region).
        storeDataCacheProvider = (Provider) checkoutRepository;
        // The this. prefix makes the field explicit. The local named productLocalStore, declared
        // further down, is a different binding. This dao goes into both search repositories and
        // both product repositories.
        productCacheDaoProvider = (Provider) this.productLocalStore;
        // The search history store (the ObjectBox one that the component builds as cartRepository).
        searchHistoryStoreProvider = (Provider) cartRepository;
        // The product repositories' view history (the barcode history repository).
        viewHistoryStoreProvider = jsonProvider;
        // The data providers read the server config under this name.
        endpointConfigProvider = endpointsProvider;
        // The services below are built with the component's Retrofit cache, clients and base URLs,
        // under the names that the data providers read them by: the primary ones are the native
        // app API, the secondary ones the SPA server.
        apiServiceBuilderProvider = retrofitCacheProvider;
        // The plain client binding. It is the base of the interceptor chain below and is also what
        // the Belnolix service receives directly.
        baseClientProvider = okHttpClientProvider;
        // primaryClientProvider and searchClientProvider get the same provider object, so the
        // search and product services run on the same client binding as the account linkage, brand
        // message and CMS items services.
        primaryClientProvider = apiClientProvider;
        searchClientProvider = apiClientProvider;
        // secondaryClientProvider holds the same value as spaClientProvider. Several services
        // below take spaClientProvider directly and others take this field, which gives them the
        // same client binding.
        secondaryClientProvider = spaClientProvider;
        // Read on each get, so the native API base URL follows serverConfigProvider as it is when
        // a service is first built. A memoized service keeps the URL it was built with. The cast
        // supplies the lambda's Provider<String> target type.
        primaryBaseUrlProvider = (Provider<String>) () -> serverConfigProvider.get().apiBaseUrl();
        // The SPA base URL binding as first set. The following assignment replaces it before any
        // factory in this method reads the field, so every factory below receives the hostRoot
        // lambda.
        secondaryBaseUrlProvider = spaBaseUrlProvider;
        // The home tab: the SPA server (the CMS pages, among others) lies, like the native app
        // API above, in the environment the app runs against (the server config), not in the
        // production endpoints that spaBaseUrlProvider reads.
        secondaryBaseUrlProvider = (Provider<String>) () -> serverConfigProvider.get().hostRoot();
        // The network state tracker, which the message use case takes in this place.
        remoteConfigProvider = (Provider) contextProvider;
        // The device name that the message repository sends with the push token.
        mainSchedulerProvider = (Provider) app.device.DeviceNameProvider::new;
        // The account preferences, which the header interceptor and the Belnolix tracker read here.
        appSettingsProvider = (app.push.Provider) () -> appConfigProvider.get();
        // Fields this method reads but never assigns must already be set when it runs. These
        // include the API service builder, the HTTP clients, base URLs, schedulers, feature flags,
        // stores and caches. Each factory gets the field's value at construction, so a field that
        // is still null stays null inside that factory. This binding comes first because
        // AccountLinkageClientFactory below reads the field, not the local.
        // The remotes below take their service, the region configuration and the API error mapper, in
        // that order: apiErrorMapperProvider stands at the region's place and errorHandlerProvider at
        // the mapper's, so they are the component's region and error mapper bindings.
        apiErrorMapperProvider = requestBuilder;
        // The Rx view of the common preferences, which the start chain builds.
        rxAppSettingsProvider = appConfigProvider3;
        // From here on, each remote factory in this method captures serializerProvider as its
        // error handler. A factory keeps the value the field holds at its own construction.
        errorHandlerProvider = (Provider) serializerProvider;
        // Built on the primary client and the primary base URL, unlike the member service further
        // down, which uses the secondary client and the hostRoot URL.
        Provider accountLinkageEndpoints = new AccountLinkageServiceFactory(apiServiceBuilderProvider, primaryClientProvider, primaryBaseUrlProvider);
        // DoubleCheck.provider caches the first object built and returns it on every later get.
        // For example, two screens asking for the endpoints get the same instance, and the factory
        // runs once. The instanceof test skips wrapping a provider that is already a DoubleCheck.
        // The same ternary recurs for each scoped binding below.
        accountLinkageEndpointsProvider = !(accountLinkageEndpoints instanceof DoubleCheck) ? DoubleCheck.provider(accountLinkageEndpoints) : accountLinkageEndpoints;

        // ClientSetupFactory selector 7 builds the request interceptor from the application, the
        // app settings lambda, the user agent and the endpoint config. Because it is memoized,
        // every client built from it shares one interceptor.
        Provider interceptor = new ClientSetupFactory(applicationProvider, appSettingsProvider, userAgentProvider, endpointConfigProvider, 7);
        if (!(interceptor instanceof DoubleCheck)) {
            interceptor = DoubleCheck.provider(interceptor);
        }
        interceptorProvider = interceptor;
        // Selector 14 combines the base client with the interceptor. Passing the local, already
        // wrapped, means this client is built around the same cached interceptor that
        // interceptorProvider returns.
        Provider interceptedClient = new DependencyFactory(baseClientProvider, interceptor, 14);
        if (!(interceptedClient instanceof DoubleCheck)) {
            interceptedClient = DoubleCheck.provider(interceptedClient);
        }
        interceptedClientProvider = interceptedClient;
        // Selector 13 adds the cache directory on top of the intercepted client. Of the bindings
        // in this method, only the account API service uses this cached client.
        Provider cachedClient = new DependencyFactory(interceptedClient, cacheDirectoryProvider, 13);
        if (!(cachedClient instanceof DoubleCheck)) {
            cachedClient = DoubleCheck.provider(cachedClient);
        }
        cachedClientProvider = cachedClient;

        // Not memoized: selector 19 reads the account endpoint from the endpoint config on each
        // get. The account API service below is memoized, so it reads the endpoint once.
        AppProvider accountEndpoint = new AppProvider(endpointConfigProvider, 19);
        accountEndpointProvider = accountEndpoint;
        // Selector 22 builds the account API service from the service builder, the cached client
        // and the endpoint, and the wrapper keeps one instance.
        Provider accountApiService = new DependencyProvider(apiServiceBuilderProvider, cachedClient, accountEndpoint, 22);
        if (!(accountApiService instanceof DoubleCheck)) {
            accountApiService = DoubleCheck.provider(accountApiService);
        }
        accountApiServiceProvider = accountApiService;
        // Takes the memoized endpoints field and the local account API service, which is the same
        // wrapped instance as accountApiServiceProvider. Both paths therefore hand out one shared
        // service.
        Provider accountLinkageClient = new AccountLinkageClientFactory(accountLinkageEndpointsProvider, accountApiService, apiErrorMapperProvider, errorHandlerProvider);
        accountLinkageClientProvider = !(accountLinkageClient instanceof DoubleCheck) ? DoubleCheck.provider(accountLinkageClient) : accountLinkageClient;
        // The converters come from InstanceHolder singletons. Wrapping each in DoubleCheck keeps
        // one converter object per binding, whether or not the singleton factory builds anew on
        // each get.
        Provider accountConverter = AccountConverterFactory.InstanceHolder.INSTANCE;
        accountConverterProvider = !(accountConverter instanceof DoubleCheck) ? DoubleCheck.provider(accountConverter) : accountConverter;
        Provider accountLinkageConverter = AccountLinkageConverterFactory.InstanceHolder.INSTANCE;
        accountLinkageConverterProvider = !(accountLinkageConverter instanceof DoubleCheck) ? DoubleCheck.provider(accountLinkageConverter) : accountLinkageConverter;
        // Selector 1 builds the default account repository from the linkage client, the linkage
        // store, both converters, the session manager, the scheduler, the error handler and the Rx
        // settings. sessionManagerProvider is captured here, before initializeShoppingProviders
        // reassigns it, so this repository keeps whatever the field held at this moment.
        Provider accountDefaultRepository = new RepositoryFactory(accountLinkageClientProvider, accountLinkageStoreProvider, accountConverterProvider, sessionManagerProvider, accountLinkageConverterProvider, schedulerProvider, errorHandlerProvider, rxAppSettingsProvider, 1);
        accountDefaultRepositoryProvider = !(accountDefaultRepository instanceof DoubleCheck) ? DoubleCheck.provider(accountDefaultRepository) : accountDefaultRepository;

        // The member service runs on the secondary client and the hostRoot base URL. The linkage
        // endpoints above run on the primary ones.
        Provider memberService = new MemberServiceFactory(apiServiceBuilderProvider, secondaryClientProvider, secondaryBaseUrlProvider);
        memberServiceProvider = !(memberService instanceof DoubleCheck) ? DoubleCheck.provider(memberService) : memberService;
        Provider memberRemote = new MemberRemoteFactory(memberServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        memberRemoteProvider = !(memberRemote instanceof DoubleCheck) ? DoubleCheck.provider(memberRemote) : memberRemote;
        // DataManagerFactory selector 1 takes the member remote where the default repository takes
        // the linkage client. The other seven arguments come in the same order.
        Provider memberAccountRepository = new DataManagerFactory(memberRemoteProvider, accountLinkageStoreProvider, accountConverterProvider, sessionManagerProvider, accountLinkageConverterProvider, schedulerProvider, errorHandlerProvider, rxAppSettingsProvider, 1);
        memberAccountRepositoryProvider = !(memberAccountRepository instanceof DoubleCheck) ? DoubleCheck.provider(memberAccountRepository) : memberAccountRepository;
        // Selector 2 receives the feature flags together with both account repositories, and the
        // choice between them is made inside that binding. Both candidates are memoized, so
        // whichever one is returned is a single shared instance.
        Provider accountRepository = new DependencyProvider(featureFlagsProvider, accountDefaultRepositoryProvider, memberAccountRepositoryProvider, 2);
        accountRepositoryProvider = !(accountRepository instanceof DoubleCheck) ? DoubleCheck.provider(accountRepository) : accountRepository;

        // Shared preferences come from the application (selector 24), a preference store is built
        // over them (21), and a flow store over that (7). Each link is memoized, so all three sit
        // on the same SharedPreferences object.
        Provider sharedPreferences = new SwitchingProvider(applicationProvider, 24);
        sharedPreferencesProvider = !(sharedPreferences instanceof DoubleCheck) ? DoubleCheck.provider(sharedPreferences) : sharedPreferences;
        Provider preferenceStore = new SwitchingProvider(sharedPreferencesProvider, 21);
        preferenceStoreProvider = !(preferenceStore instanceof DoubleCheck) ? DoubleCheck.provider(preferenceStore) : preferenceStore;
        Provider preferenceFlowStore = new AppProvider(preferenceStoreProvider, 7);
        preferenceFlowStoreProvider = !(preferenceFlowStore instanceof DoubleCheck) ? DoubleCheck.provider(preferenceFlowStore) : preferenceFlowStore;

        // The config chain. The service runs on the secondary client and URL. The remote adds the
        // error mapper and handler, the repository (selector 0) adds the application and
        // scheduler, and the use case (selector 1) wraps the repository.
        Provider configService = new ConfigServiceFactory(apiServiceBuilderProvider, secondaryClientProvider, secondaryBaseUrlProvider);
        configServiceProvider = !(configService instanceof DoubleCheck) ? DoubleCheck.provider(configService) : configService;
        Provider configRemote = new ConfigRemoteFactory(configServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        configRemoteProvider = !(configRemote instanceof DoubleCheck) ? DoubleCheck.provider(configRemote) : configRemote;
        Provider configRepository = new DependencyProvider(applicationProvider, schedulerProvider, configRemoteProvider, 0);
        configRepositoryProvider = !(configRepository instanceof DoubleCheck) ? DoubleCheck.provider(configRepository) : configRepository;
        Provider configUseCase = new SwitchingProvider(configRepositoryProvider, 1);
        configUseCaseProvider = !(configUseCase instanceof DoubleCheck) ? DoubleCheck.provider(configUseCase) : configUseCase;

        // The brand message remote uses the primary client and URL, and the native app message
        // remote the secondary ones. Neither remote is memoized, but the selector 12 provider that
        // takes both with the feature flags is.
        Provider brandMessageService = new BrandMessageServiceFactory(apiServiceBuilderProvider, primaryClientProvider, primaryBaseUrlProvider);
        brandMessageServiceProvider = !(brandMessageService instanceof DoubleCheck) ? DoubleCheck.provider(brandMessageService) : brandMessageService;
        brandMessageRemoteProvider = new BrandMessageRemoteFactory(brandMessageServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        Provider nativeAppMessageService = new NativeMessageServiceFactory(apiServiceBuilderProvider, secondaryClientProvider, secondaryBaseUrlProvider);
        nativeAppMessageServiceProvider = !(nativeAppMessageService instanceof DoubleCheck) ? DoubleCheck.provider(nativeAppMessageService) : nativeAppMessageService;
        nativeAppMessageRemoteProvider = new NativeMessageRemoteFactory(nativeAppMessageServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        Provider messageRemote = new DependencyProvider(featureFlagsProvider, brandMessageRemoteProvider, nativeAppMessageRemoteProvider, 12);
        messageRemoteProvider = !(messageRemote instanceof DoubleCheck) ? DoubleCheck.provider(messageRemote) : messageRemote;
        // The message cache's name and key come from the application under selector 27 of two
        // different provider classes and are not memoized. The memoized cache (selector 17) reads
        // them with the local data store when it is first built.
        messageCacheNameProvider = new SwitchingProvider(applicationProvider, 27);
        messageCacheKeyProvider = new AppProvider(applicationProvider, 27);
        Provider messageCache = new DependencyProvider(localDataStoreProvider, messageCacheNameProvider, messageCacheKeyProvider, 17);
        messageCacheProvider = !(messageCache instanceof DoubleCheck) ? DoubleCheck.provider(messageCache) : messageCache;
        Provider messageConverter = MessageConverterFactory.InstanceHolder.INSTANCE;
        messageConverterProvider = !(messageConverter instanceof DoubleCheck) ? DoubleCheck.provider(messageConverter) : messageConverter;
        // MessageRepositoryFactory selector 2 takes the remote, the cache, the common preferences
        // flow store, the converter, the scheduler and the device name binding, in that order. The
        // home use cases cast this same memoized repository to app.message.MessageRepository.
        Provider messageRepository = new MessageRepositoryFactory(messageRemoteProvider, messageCacheProvider, preferenceFlowStoreProvider, messageConverterProvider, schedulerProvider, mainSchedulerProvider, 2);
        messageRepositoryProvider = !(messageRepository instanceof DoubleCheck) ? DoubleCheck.provider(messageRepository) : messageRepository;

        belnolixEndpointProvider = new AppProvider(endpointConfigProvider, 17);
        // Belnolix gets baseClientProvider, not the intercepted or cached client built at the start
        // of this method.
        Provider belnolixService = new CertonaServiceFactory(apiServiceBuilderProvider, baseClientProvider, belnolixEndpointProvider);
        belnolixServiceProvider = !(belnolixService instanceof DoubleCheck) ? DoubleCheck.provider(belnolixService) : belnolixService;
        // The API object is derived from the memoized service. The tracker below takes the service
        // provider itself rather than this API, so both rest on one service instance.
        Provider belnolixApi = new CertonaApiFactory(belnolixServiceProvider);
        belnolixApiProvider = !(belnolixApi instanceof DoubleCheck) ? DoubleCheck.provider(belnolixApi) : belnolixApi;
        // couponHelper, the AppsFlyer tracker (a no-op one outside the variant), assigned next, is read
        // by the FCM worker binding below.
        Provider belnolixTracker = new app.core.SwitchingProvider(belnolixServiceProvider, appSettingsProvider, featureFlagsProvider, 15);
        // Memoized selector 15 of app.core.SwitchingProvider over the service, the app settings
        // and the feature flags. The constructor's belnolixDataCollectionManagerProvider lambda
        // and the shopping view models' errorTrackerProvider both reach this one instance.
        belnolixTrackerProvider = !(belnolixTracker instanceof DoubleCheck) ? DoubleCheck.provider(belnolixTracker) : belnolixTracker;
        // Selector 4 builds from the application and the feature flags, and the memoized result
        // goes into couponHelper. The home use cases, the FCM worker binding and the shopping
        // trackers all read that field.
        Provider analyticsTracker = new DependencyFactory(applicationProvider, featureFlagsProvider, 4);
        couponHelper = !(analyticsTracker instanceof DoubleCheck) ? DoubleCheck.provider(analyticsTracker) : analyticsTracker;

        NotificationManagerFactory notificationManagerFactory = NotificationManagerFactory.InstanceHolder.INSTANCE;
        NotificationBuilderFactory notificationBuilderFactory = NotificationBuilderFactory.InstanceHolder.INSTANCE;
        // Selector 4 of the notification use case factory, stored without a wrapper.
        // notificationUseCaseProvider and the FCM worker binding therefore share this factory
        // object, not a cached use case.
        NotificationUseCaseFactory notificationUseCase = new NotificationUseCaseFactory(notificationManagerFactory, notificationBuilderFactory, remoteConfigProvider, messageRepositoryProvider, preferenceFlowStoreProvider, schedulerProvider, 4);
        notificationUseCaseProvider = notificationUseCase;
        // Takes the notification use case factory, couponHelper and the Rx app settings.
        // couponHelper is read by value here, so it has to be assigned before this line, as it is
        // two statements up.
        fcmWorkerFactoryProvider = new FcmWorkerFactoryBinding(notificationUseCase, couponHelper, rxAppSettingsProvider);

        // The search service runs on searchClientProvider, the same binding as
        // primaryClientProvider, and the primary base URL. The search API client adds the error
        // mapper and handler.
        Provider searchService = new SearchServiceFactory(apiServiceBuilderProvider, searchClientProvider, primaryBaseUrlProvider);
        searchServiceProvider = !(searchService instanceof DoubleCheck) ? DoubleCheck.provider(searchService) : searchService;
        Provider searchApiClient = new SearchApiClientFactory(searchServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        searchApiClientProvider = !(searchApiClient instanceof DoubleCheck) ? DoubleCheck.provider(searchApiClient) : searchApiClient;
        // Selector 15 over the local data store. This memoized store selection repository goes
        // into both search repositories and the SPA product repository.
        Provider storeSelectionRepository = new AppProvider(localDataStoreProvider, 15);
        storeSelectionRepositoryProvider = !(storeSelectionRepository instanceof DoubleCheck) ? DoubleCheck.provider(storeSelectionRepository) : storeSelectionRepository;
        Provider searchProductsConverter = SearchProductsConverterFactory.InstanceHolder.INSTANCE;
        searchProductsConverterProvider = !(searchProductsConverter instanceof DoubleCheck) ? DoubleCheck.provider(searchProductsConverter) : searchProductsConverter;
        Provider searchStoreConverter = SearchStoreConverterFactory.InstanceHolder.INSTANCE;
        searchStoreConverterProvider = !(searchStoreConverter instanceof DoubleCheck) ? DoubleCheck.provider(searchStoreConverter) : searchStoreConverter;
        Provider recommendedStoresConverter = RecommendedStoresConverterFactory.InstanceHolder.INSTANCE;
        recommendedStoresConverterProvider = !(recommendedStoresConverter instanceof DoubleCheck) ? DoubleCheck.provider(recommendedStoresConverter) : recommendedStoresConverter;
        // RepositoryFactory selector 2 (the account one above is selector 1) takes eight
        // providers: the search API client, the product cache dao, the store cache, the store
        // selection, three converters and the scheduler.
        Provider searchDefaultRepository = new RepositoryFactory(searchApiClientProvider, productCacheDaoProvider, storeDataCacheProvider, storeSelectionRepositoryProvider, searchProductsConverterProvider, searchStoreConverterProvider, recommendedStoresConverterProvider, schedulerProvider, 2);
        searchDefaultRepositoryProvider = !(searchDefaultRepository instanceof DoubleCheck) ? DoubleCheck.provider(searchDefaultRepository) : searchDefaultRepository;

        // The product SPA, recommendation (selector 18) and product detail (selector 13) services
        // all take spaClientProvider and the secondary base URL. The SPA remote combines them with
        // the error mapper and handler, passing the detail service last.
        Provider productSpaService = new ProductSpaServiceFactory(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider);
        productSpaServiceProvider = !(productSpaService instanceof DoubleCheck) ? DoubleCheck.provider(productSpaService) : productSpaService;
        Provider recommendationService = new app.core.SwitchingProvider(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider, 18);
        recommendationServiceProvider = !(recommendationService instanceof DoubleCheck) ? DoubleCheck.provider(recommendationService) : recommendationService;
        Provider productDetailService = new DependencyProvider(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider, 13);
        productDetailServiceProvider = !(productDetailService instanceof DoubleCheck) ? DoubleCheck.provider(productDetailService) : productDetailService;
        Provider productSpaRemote = new ProductSpaRemoteFactory(productSpaServiceProvider, recommendationServiceProvider, apiErrorMapperProvider, errorHandlerProvider, productDetailServiceProvider);
        productSpaRemoteProvider = !(productSpaRemote instanceof DoubleCheck) ? DoubleCheck.provider(productSpaRemote) : productSpaRemote;

        // The store service also runs on the SPA client. The store API client built next adds the
        // error mapper and handler, as the search API client does.
        Provider storeService = new StoreServiceFactory(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider);
        storeServiceProvider = !(storeService instanceof DoubleCheck) ? DoubleCheck.provider(storeService) : storeService;
        Provider storeApiClient = new StoreApiClientFactory(storeServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        storeApiClientProvider = !(storeApiClient instanceof DoubleCheck) ? DoubleCheck.provider(storeApiClient) : storeApiClient;
        Provider productSearchResultConverter = ProductSearchResultConverterFactory.InstanceHolder.INSTANCE;
        productSearchResultConverterProvider = !(productSearchResultConverter instanceof DoubleCheck) ? DoubleCheck.provider(productSearchResultConverter) : productSearchResultConverter;
        Provider recommendedStoreSpaConverter = RecommendedStoreSpaConverterFactory.InstanceHolder.INSTANCE;
        recommendedStoreSpaConverterProvider = !(recommendedStoreSpaConverter instanceof DoubleCheck) ? DoubleCheck.provider(recommendedStoreSpaConverter) : recommendedStoreSpaConverter;
        Provider storeListConverter = StoreListConverterFactory.InstanceHolder.INSTANCE;
        storeListConverterProvider = !(storeListConverter instanceof DoubleCheck) ? DoubleCheck.provider(storeListConverter) : storeListConverter;
        Provider storeStockConverter = StoreStockConverterFactory.InstanceHolder.INSTANCE;
        storeStockConverterProvider = !(storeStockConverter instanceof DoubleCheck) ? DoubleCheck.provider(storeStockConverter) : storeStockConverter;
        Provider storeRankingConverter = StoreRankingConverterFactory.InstanceHolder.INSTANCE;
        storeRankingConverterProvider = !(storeRankingConverter instanceof DoubleCheck) ? DoubleCheck.provider(storeRankingConverter) : storeRankingConverter;
        // Twelve providers, then selector 1. The SPA search repository uses the product SPA remote
        // for product searches and the store API client for stores. It shares the store cache, the
        // store selection and the search store converter with the default repository.
        Provider searchSpaRepository = new SearchRepositoryFactory(productSpaRemoteProvider, storeApiClientProvider, productCacheDaoProvider, storeDataCacheProvider, storeSelectionRepositoryProvider, productSearchResultConverterProvider, searchStoreConverterProvider, recommendedStoreSpaConverterProvider, storeListConverterProvider, storeStockConverterProvider, schedulerProvider, storeRankingConverterProvider, 1);
        searchSpaRepositoryProvider = !(searchSpaRepository instanceof DoubleCheck) ? DoubleCheck.provider(searchSpaRepository) : searchSpaRepository;
        // Selector 9 picks between the default and SPA search repositories using the feature
        // flags. The switch itself is memoized, so whatever it returns on its first get is what
        // every later get returns.
        Provider searchRepository = new app.core.SwitchingProvider(featureFlagsProvider, searchDefaultRepositoryProvider, searchSpaRepositoryProvider, 9);
        searchRepositoryProvider = !(searchRepository instanceof DoubleCheck) ? DoubleCheck.provider(searchRepository) : searchRepository;

        // The product service uses the search client binding and the primary base URL, while the
        // taxonomy service (selector 13) sits on the SPA client. The default product remote takes
        // both, plus the recommendation service.
        Provider productService = new ProductServiceFactory(apiServiceBuilderProvider, searchClientProvider, primaryBaseUrlProvider);
        productServiceProvider = !(productService instanceof DoubleCheck) ? DoubleCheck.provider(productService) : productService;
        Provider taxonomyService = new app.core.SwitchingProvider(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider, 13);
        taxonomyServiceProvider = !(taxonomyService instanceof DoubleCheck) ? DoubleCheck.provider(taxonomyService) : taxonomyService;
        Provider productRemote = new ProductRemoteFactory(productServiceProvider, apiErrorMapperProvider, errorHandlerProvider, recommendationServiceProvider, taxonomyServiceProvider);
        productRemoteProvider = !(productRemote instanceof DoubleCheck) ? DoubleCheck.provider(productRemote) : productRemote;
        // Product cache conversion has two forms: an in-memory converter, and a database converter
        // built from the product database (application selector 11) with the flags. Selector 10
        // takes both with the flags, so the product repositories receive one converter binding.
        Provider productMemoryCacheConverter = ProductCacheConverterFactory.InstanceHolder.INSTANCE;
        productMemoryCacheConverterProvider = !(productMemoryCacheConverter instanceof DoubleCheck) ? DoubleCheck.provider(productMemoryCacheConverter) : productMemoryCacheConverter;
        Provider productDatabase = new AppProvider(applicationProvider, 11);
        productDatabaseProvider = !(productDatabase instanceof DoubleCheck) ? DoubleCheck.provider(productDatabase) : productDatabase;
        Provider productDatabaseConverter = new DependencyFactory(featureFlagsProvider, productDatabaseProvider, 3);
        productDatabaseConverterProvider = !(productDatabaseConverter instanceof DoubleCheck) ? DoubleCheck.provider(productDatabaseConverter) : productDatabaseConverter;
        Provider productCacheConverter = new DependencyProvider(featureFlagsProvider, productMemoryCacheConverterProvider, productDatabaseConverterProvider, 10);
        productCacheConverterProvider = !(productCacheConverter instanceof DoubleCheck) ? DoubleCheck.provider(productCacheConverter) : productCacheConverter;
        Provider productMaterialConverter = ProductMaterialConverterFactory.InstanceHolder.INSTANCE;
        productMaterialConverterProvider = !(productMaterialConverter instanceof DoubleCheck) ? DoubleCheck.provider(productMaterialConverter) : productMaterialConverter;
        Provider productResultConverter = ProductResultConverterFactory.InstanceHolder.INSTANCE;
        productResultConverterProvider = !(productResultConverter instanceof DoubleCheck) ? DoubleCheck.provider(productResultConverter) : productResultConverter;
        Provider taxonomyConverter = TaxonomyConverterFactory.InstanceHolder.INSTANCE;
        taxonomyConverterProvider = !(taxonomyConverter instanceof DoubleCheck) ? DoubleCheck.provider(taxonomyConverter) : taxonomyConverter;
        Provider keywordSuggestionConverter = KeywordSuggestionConverterFactory.InstanceHolder.INSTANCE;
        keywordSuggestionConverterProvider = !(keywordSuggestionConverter instanceof DoubleCheck) ? DoubleCheck.provider(keywordSuggestionConverter) : keywordSuggestionConverter;
        Provider productListTargetConverter = ProductListTargetConverterFactory.InstanceHolder.INSTANCE;
        productListTargetConverterProvider = !(productListTargetConverter instanceof DoubleCheck) ? DoubleCheck.provider(productListTargetConverter) : productListTargetConverter;
        Provider productPickupConverter = ProductPickupConverterFactory.InstanceHolder.INSTANCE;
        productPickupConverterProvider = !(productPickupConverter instanceof DoubleCheck) ? DoubleCheck.provider(productPickupConverter) : productPickupConverter;
        Provider taltaViaConverter = BarcodeHistoryConverterFactory.InstanceHolder.INSTANCE;
        taltaViaConverterProvider = !(taltaViaConverter instanceof DoubleCheck) ? DoubleCheck.provider(taltaViaConverter) : taltaViaConverter;
        Provider recommendationConverter = RecommendationConverterFactory.InstanceHolder.INSTANCE;
        recommendationConverterProvider = !(recommendationConverter instanceof DoubleCheck) ? DoubleCheck.provider(recommendationConverter) : recommendationConverter;
        Provider alternateRecommendationConverter = AlternateRecommendationConverterFactory.InstanceHolder.INSTANCE;
        alternateRecommendationConverterProvider = !(alternateRecommendationConverter instanceof DoubleCheck) ? DoubleCheck.provider(alternateRecommendationConverter) : alternateRecommendationConverter;
        Provider extraRecommendationConverter = ExtraRecommendationConverterFactory.InstanceHolder.INSTANCE;
        extraRecommendationConverterProvider = !(extraRecommendationConverter instanceof DoubleCheck) ? DoubleCheck.provider(extraRecommendationConverter) : extraRecommendationConverter;
        // The taxonomy file name is read from the application (selector 28) on every get. The
        // memoized reader (selector 10) reads it together with the local data store once, when
        // first built.
        taxonomyFileNameProvider = new AppProvider(applicationProvider, 28);
        Provider taxonomyReader = new DependencyFactory(localDataStoreProvider, taxonomyFileNameProvider, 10);
        taxonomyReaderProvider = !(taxonomyReader instanceof DoubleCheck) ? DoubleCheck.provider(taxonomyReader) : taxonomyReader;
        // Eighteen providers and then 0, in a fixed order. taltaViaConverterProvider sits
        // before the recommendation converters here but after them in the SPA product repository,
        // so the two argument lists cannot be copied across.
        Provider productDefaultRepository = new ProductRepositoryFactory(productCacheDaoProvider, productRemoteProvider, viewHistoryStoreProvider, productCacheConverterProvider, productMaterialConverterProvider, productResultConverterProvider, taxonomyConverterProvider, keywordSuggestionConverterProvider, productListTargetConverterProvider, productPickupConverterProvider, taltaViaConverterProvider, recommendationConverterProvider, alternateRecommendationConverterProvider, extraRecommendationConverterProvider, taxonomyReaderProvider, sharedPreferencesProvider,
                appSettingsProvider, schedulerProvider, 0);
        productDefaultRepositoryProvider = !(productDefaultRepository instanceof DoubleCheck) ? DoubleCheck.provider(productDefaultRepository) : productDefaultRepository;

        // An unmemoized view of the shared preferences (AppProvider selector 0). The SPA product
        // repository takes it, and the shopping graph reuses it as the IQ repository's storage
        // settings.
        localSettingsProvider = new AppProvider(sharedPreferencesProvider, 0);
        // This local shadows the component's productLocalStore field for the rest of the method.
        // The field was read at the top through this.productLocalStore.
        Provider productLocalStore = new SwitchingProvider(localDataStoreProvider, 16);
        productLocalStoreProvider = !(productLocalStore instanceof DoubleCheck) ? DoubleCheck.provider(productLocalStore) : productLocalStore;
        Provider productSpaConverter = ProductSpaConverterFactory.InstanceHolder.INSTANCE;
        productSpaConverterProvider = !(productSpaConverter instanceof DoubleCheck) ? DoubleCheck.provider(productSpaConverter) : productSpaConverter;
        Provider scanProductConverter = ScanProductConverterFactory.InstanceHolder.INSTANCE;
        scanProductConverterProvider = !(scanProductConverter instanceof DoubleCheck) ? DoubleCheck.provider(scanProductConverter) : scanProductConverter;
        Provider pdpBannerDetailConverter = PdpBannerDetailConverterFactory.InstanceHolder.INSTANCE;
        pdpBannerDetailConverterProvider = !(pdpBannerDetailConverter instanceof DoubleCheck) ? DoubleCheck.provider(pdpBannerDetailConverter) : pdpBannerDetailConverter;
        Provider nextProductDetailConverter = NextProductDetailConverterFactory.InstanceHolder.INSTANCE;
        nextProductDetailConverterProvider = !(nextProductDetailConverter instanceof DoubleCheck) ? DoubleCheck.provider(nextProductDetailConverter) : nextProductDetailConverter;
        Provider collectionDetailConverter = CollectionDetailConverterFactory.InstanceHolder.INSTANCE;
        collectionDetailConverterProvider = !(collectionDetailConverter instanceof DoubleCheck) ? DoubleCheck.provider(collectionDetailConverter) : collectionDetailConverter;
        // Twenty-six providers and no selector. The SPA repository takes what the default one
        // does, except the product remote (replaced by the SPA remote) and the pickup converter.
        // It adds local settings, the product local store, the store selection, the SPA, scan and
        // detail converters, and the preference store.
        Provider productSpaRepository = new ProductSpaRepositoryFactory(productCacheDaoProvider, productSpaRemoteProvider, viewHistoryStoreProvider, localSettingsProvider, productLocalStoreProvider, storeSelectionRepositoryProvider, productCacheConverterProvider, productMaterialConverterProvider, productResultConverterProvider, taxonomyConverterProvider, keywordSuggestionConverterProvider, productListTargetConverterProvider, productSpaConverterProvider, recommendationConverterProvider, alternateRecommendationConverterProvider,
                extraRecommendationConverterProvider, taltaViaConverterProvider, scanProductConverterProvider, pdpBannerDetailConverterProvider, nextProductDetailConverterProvider, collectionDetailConverterProvider, taxonomyReaderProvider, sharedPreferencesProvider, preferenceStoreProvider, appSettingsProvider, schedulerProvider);
        productSpaRepositoryProvider = !(productSpaRepository instanceof DoubleCheck) ? DoubleCheck.provider(productSpaRepository) : productSpaRepository;
        // Selector 7 chooses between the default and SPA product repositories from the feature
        // flags. The home use case and the shopping use cases take this switch, while the checkout
        // use case is given the SPA repository directly.
        Provider productRepository = new app.core.SwitchingProvider(featureFlagsProvider, productDefaultRepositoryProvider, productSpaRepositoryProvider, 7);
        productRepositoryProvider = !(productRepository instanceof DoubleCheck) ? DoubleCheck.provider(productRepository) : productRepository;

        Provider searchHistoryConverter = SearchHistoryConverterFactory.InstanceHolder.INSTANCE;
        searchHistoryConverterProvider = !(searchHistoryConverter instanceof DoubleCheck) ? DoubleCheck.provider(searchHistoryConverter) : searchHistoryConverter;
        // Selector 6 builds the search history dao from the history store (the component's
        // cartRepository, copied at the top) and its converter.
        Provider searchHistoryDao = new DependencyFactory(searchHistoryStoreProvider, searchHistoryConverterProvider, 6);
        searchHistoryDaoProvider = !(searchHistoryDao instanceof DoubleCheck) ? DoubleCheck.provider(searchHistoryDao) : searchHistoryDao;

        // CMS items travel on the primary client and URL, and CMS SPA on the SPA client and
        // secondary URL. Each API is wrapped in a client with the error mapper and handler, and
        // initializeShoppingProviders reuses both clients as the CMS repository's remote sources.
        Provider cmsItemsApi = new CmsItemsServiceFactory(apiServiceBuilderProvider, primaryClientProvider, primaryBaseUrlProvider);
        cmsItemsApiProvider = !(cmsItemsApi instanceof DoubleCheck) ? DoubleCheck.provider(cmsItemsApi) : cmsItemsApi;
        Provider cmsItemsService = new CmsItemsClientFactory(cmsItemsApiProvider, apiErrorMapperProvider, errorHandlerProvider);
        cmsItemsServiceProvider = !(cmsItemsService instanceof DoubleCheck) ? DoubleCheck.provider(cmsItemsService) : cmsItemsService;
        Provider cmsSpaApi = new CmsSpaServiceFactory(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider);
        cmsSpaApiProvider = !(cmsSpaApi instanceof DoubleCheck) ? DoubleCheck.provider(cmsSpaApi) : cmsSpaApi;
        Provider cmsSpaService = new CmsSpaClientFactory(cmsSpaApiProvider, apiErrorMapperProvider, errorHandlerProvider);
        cmsSpaServiceProvider = !(cmsSpaService instanceof DoubleCheck) ? DoubleCheck.provider(cmsSpaService) : cmsSpaService;
        Provider cmsConverter = CmsConverterFactory.InstanceHolder.INSTANCE;
        cmsConverterProvider = !(cmsConverter instanceof DoubleCheck) ? DoubleCheck.provider(cmsConverter) : cmsConverter;
        Provider homeQueryConverter = HomeQueryConverterFactory.InstanceHolder.INSTANCE;
        homeQueryConverterProvider = !(homeQueryConverter instanceof DoubleCheck) ? DoubleCheck.provider(homeQueryConverter) : homeQueryConverter;
        // Unlike the other converters, the CMS info list converter is built by PairArgFactory
        // selector 3 from the endpoint config and from apiErrorMapperProvider, which holds
        // requestBuilder.
        Provider cmsInfoListConverter = new PairArgFactory(endpointConfigProvider, apiErrorMapperProvider, 3);
        cmsInfoListConverterProvider = !(cmsInfoListConverter instanceof DoubleCheck) ? DoubleCheck.provider(cmsInfoListConverter) : cmsInfoListConverter;
        Provider tickerConverter = TickerConverterFactory.InstanceHolder.INSTANCE;
        tickerConverterProvider = !(tickerConverter instanceof DoubleCheck) ? DoubleCheck.provider(tickerConverter) : tickerConverter;
        Provider membershipBannerConverter = MembershipBannerConverterFactory.InstanceHolder.INSTANCE;
        membershipBannerConverterProvider = !(membershipBannerConverter instanceof DoubleCheck) ? DoubleCheck.provider(membershipBannerConverter) : membershipBannerConverter;
        // The last binding here. The shopping graph re-exposes this converter as
        // cmsInfoSpaMapperProvider, and the ticker, membership banner, home query and CMS
        // converters above under their mapper names.
        Provider pdpCmsConverter = PdpCmsConverterFactory.InstanceHolder.INSTANCE;
        pdpCmsConverterProvider = !(pdpCmsConverter instanceof DoubleCheck) ? DoubleCheck.provider(pdpCmsConverter) : pdpCmsConverter;
    }

    /**
     * Provider wiring of the application component.
     */
    public Provider<data.Mapper<cmsinfo.CmsInfoModel, CmsInfoResultSpa>> cmsInfoModelSpaMapperProvider;
    public Provider<storemode.StoreModeRemoteSource.Api> storeModeApiProvider;
    public Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoSpaRepositoryProvider;
    public Provider<storemode.StoreModeRemoteSource> storeModeRemoteSourceProvider;
    public Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoRepositoryProvider;
    public Provider<storemodeui.StoreModeProductViewModel> storeModeProductViewModelProvider;
    public Provider<usecase.ProductOptionsUseCase> productOptionsUseCaseProvider;
    /**
     * Set in initializeShoppingProviders to the memoized Belnolix tracker, cast raw. The
     * catalogue, product and store mode view models take it in their error tracker slot.
     */
    public Provider<tracker.ErrorTracker> errorTrackerProvider;
    public Provider<storemodeui.StoreModeBasketViewModel> storeModeBasketViewModelProvider;
    public Provider<itemusecase.ItemUseCase> itemUseCaseProvider;
    public Provider<inventory.InventoryRemoteSource.Api> inventoryApiProvider;
    /**
     * The memoized ErrorChannel provider under another name. The device support info binding takes
     * it.
     */
    public Provider<client.ClientConfig> clientConfigProvider;
    public Provider<app.orderstatus.OrderStatusRemoteDataSource.OrderStatusService> orderStatusApiProvider;
    /**
     * Holds the search history dao provider, cast raw. Every product use case factory takes it in
     * its product detail repository position.
     */
    public Provider<productdetailrepo.ProductDetailRepository<productdetail.ProductDetailQuery>> productDetailRepositoryProvider;
    public Provider<orderstatus.OrderStatusRemoteSource> orderStatusRemoteSourceProvider;
    public Provider<data.Mapper<inventorydomain.ProductInventory, Inventory>> inventoryMapperProvider;
    public Provider<data.Mapper<orderdomain.OrderStatus, result.ResultAndCache<OrderStatusResult, OrderStatusCache>>> orderStatusMapperProvider;
    public Provider<inventory.StoreInventoryRemoteSource.Api> storeInventoryApiProvider;
    public Provider<cms.CmsSpaRemoteSource> cmsSpaRemoteSourceProvider;
    /**
     * The resource provider from the application (ApplicationScopedFactory selector 5), not
     * memoized. The order status use case takes it.
     */
    public Provider<common.ResourceProvider> resourcesProvider;
    public Provider<inventory.StoreInventoryRemoteSource> storeInventoryRemoteSourceProvider;
    public Provider<data.Mapper<cmsmodel.CmsContent, CmsV2>> cmsV2MapperProvider;
    public Provider<orderusecase.OrderStatusUseCase> orderStatusUseCaseProvider;
    public Provider<data.Mapper<inventorydomain.StoreStock, StoreInventoryV2>> storeInventoryV2MapperProvider;
    public Provider<data.Mapper<cmssection.CmsSection, cmsmodel.CmsContent>> cmsSectionMapperProvider;
    public Provider<store.StoreAreaRemoteSource.Api> storeAreaApiProvider;
    public Provider<data.Mapper<cmsmodel.CmsContent, CmsInfoResultSpaList>> cmsSpaListMapperProvider;
    public Provider<store.StoreAreaRemoteSource> storeAreaRemoteSourceProvider;
    public Provider<data.Mapper<cmsdomain.CmsChildren, CmsInfoChildren>> cmsChildrenMapperProvider;
    public Provider<stores.StoreRemoteSource.StoreService> storeApiProvider;
    public Provider<data.Mapper<cmsdomain.MembershipBanner, CmsMembershipBannerSpa>> membershipBannerMapperProvider;
    public Provider<data.Mapper<cmsdomain.CmsInfoSpa, CmsInfoResultSpa>> cmsInfoSpaMapperProvider;
    public Provider<store.StoreDataSource> storeDataSourceProvider;
    public Provider<data.Mapper<storedomain.StoreAreaQuery, StoreAreaResult>> storeAreaMapperProvider;
    /**
     * Set to the product SPA remote. The styling repository reads it as its remote source.
     */
    public Provider<product.StylingRemoteSource> stylingRemoteSourceProvider;
    public Provider<itemremote.ItemRemoteSource.Api> itemApiProvider;
    public Provider<data.Mapper<storemodel.StoreDetail, Store>> storeMapperProvider;
    public Provider<itemremote.ItemRemoteSource> itemRemoteSourceProvider;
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
    /**
     * A memoized IQ repository. The IQ use case factory takes it together with the session
     * manager.
     */
    public Provider<reflection.IqRepository<iqdomain.IqSettings>> iqRepositoryProvider;

    /**
     * Builds the shopping graph on top of the data bindings. It first points its own names at
     * component fields and at bindings from initializeDataProviders. It then assembles, in
     * dependency order, CMS, item lists, recommendations, styling, product use cases, CMS info,
     * order status, stores, IQ, basket, store mode and inventory. Two bound method references need
     * envProvider and cmsItemsServiceProvider to be non-null when this runs.
     */
    public final void initializeShoppingProviders() {
        // The shopping graph's presenters take the AppsFlyer tracker (couponHelper) where they read
        // analyticsTrackerProvider; the component's field is the analytics tracker of the screens.
        Provider analyticsTrackerProvider = couponHelper;
        // The shopping graph reads the Retrofit cache, the clients, the region, the feature flags,
        // the device data manager and the network state under these names, and takes the API
        // error mapper as apiConfigProvider (the registry's own field).
        apiBuilderProvider = (Provider) retrofitCacheProvider;
        // The item, recommendation, store area and basket APIs below take the primary client. The
        // item V2, CMS info, order status, basket V2 and store mode APIs take the secondary one.
        primaryOkHttpClientProvider = (Provider) apiClientProvider;
        secondaryOkHttpClientProvider = (Provider) spaClientProvider;
        networkManagerProvider = (Provider) requestBuilder;
        environmentConfigProvider = (Provider) localeProvider;
        cachePolicyProvider = (Provider) schedulerProvider;
        // errorHandlerProvider now holds contextProvider instead of the serializerProvider set by
        // initializeDataProviders. Factories built from here on capture this value, while the data
        // graph's remotes keep the one they were built with.
        errorHandlerProvider = (Provider) contextProvider;
        // Every shopping remote source receives serializerProvider in its api config slot. That is
        // the same provider the data graph's remotes received as their error handler.
        apiConfigProvider = serializerProvider;
        // The favourites loaders take the product cache dao (the component's productLocalStore).
        productCacheProvider = (Provider) this.productLocalStore;
        // The shopping graph's home presenter reads the search repository, the search history, the
        // common preferences, the account preferences, the web view's cookie store and the remote
        // config repository under these names.
        homeRepositoryProvider = (Provider) searchRepositoryProvider;
        // Not a separate repository: the memoized search history dao. The product use cases take
        // it in their product detail repository slot.
        productDetailRepositoryProvider = (Provider) searchHistoryDaoProvider;
        // Reassigns sessionManagerProvider to appConfigProvider3. Factories already built from the
        // field, such as the account repositories in initializeDataProviders, keep the value they
        // captured. The use cases here get appConfigProvider3.
        sessionManagerProvider = (Provider) appConfigProvider3;
        loginStateProvider = (Provider) appConfigProvider;
        // Memoized, so CookieManager.getInstance is called on the first get, not during wiring,
        // and all readers share one WebCookieStore. trackingConfigProvider on the next line is the
        // same provider object.
        cookieStoreProvider = DoubleCheck.provider(() -> new app.cookies.WebCookieStore(android.webkit.CookieManager.getInstance()));
        trackingConfigProvider = (Provider) cookieStoreProvider;
        eventBusProvider = (Provider) remoteConfigRepository;
        // The data error channel, which the location data manager reports to.
        errorChannelProvider = DoubleCheck.provider(net.torranor.ErrorChannel::new);
        // The same memoized ErrorChannel provider, so the device support info built from it and
        // the location manager in the home bindings share one channel.
        clientConfigProvider = (Provider) errorChannelProvider;
        // The account presenter takes the account linkage (built later in the component's
        // constructor, so read when asked for), the session cleaner and the payment controller.
        cmsStoreProvider = (Provider) () -> accountRepositorySelector.get();
        // userPreferencesProvider and appStateManagerProvider copy memberDataCleaner and logger as
        // they are now. The order status use case receives these copies.
        userPreferencesProvider = (Provider) memberDataCleaner;
        appStateManagerProvider = (Provider) logger;
        // The store repository's cache is the ObjectBox store cache.
        storeLocalSourceProvider = (Provider) checkoutRepository;
        // The IQ settings repository keeps its settings in the local settings store and fetches
        // them over the SPA client.
        storageSettingsProvider = (Provider) localSettingsProvider;
        // Another name for spaClientProvider. The store, IQ and store inventory APIs take it.
        tertiaryOkHttpClientProvider = (Provider) spaClientProvider;
        // The home view model's trackers: the analytics tracker, the Firebase tracker and the
        // Belnolix tracker.
        screenTrackerProvider = (Provider) this.analyticsTrackerProvider;
        eventTrackerProvider = trackingProvider;
        errorTrackerProvider = (Provider) belnolixTrackerProvider;
        // The favourites mappers take the string provider (AndroidStringProvider, built as productDatabaseProvider).
        settingsStoreProvider = (Provider) productDatabaseProvider;
        // The styling repository takes the product SPA remote (ProductFetcher).
        stylingRemoteSourceProvider = (Provider) productSpaRemoteProvider;
        // The category keys cache lives in the local data store.
        localStorageProvider = (Provider) localDataStoreProvider;
        // The CMS repository's storage, services and converters, which the data providers build
        // under their own names.
        cmsLocalSourceProvider = (app.push.Provider) envProvider::get;
        // A bound method reference: cmsItemsServiceProvider is read when this line runs, and the
        // reference keeps that object. initializeDataProviders must therefore have assigned the
        // field, or this line throws NullPointerException. The same holds for envProvider on the
        // line above.
        cmsRemoteSourceProvider = (app.push.Provider) cmsItemsServiceProvider::get;
        // The SPA remote source and the six mappers below are the data graph's CMS services and
        // converters, copied under the names the CMS repository factory reads.
        cmsSpaRemoteSourceProvider = (Provider) cmsSpaServiceProvider;
        cmsV2MapperProvider = (Provider) cmsConverterProvider;
        cmsSectionMapperProvider = (Provider) homeQueryConverterProvider;
        cmsSpaListMapperProvider = (Provider) cmsInfoListConverterProvider;
        cmsChildrenMapperProvider = (Provider) tickerConverterProvider;
        membershipBannerMapperProvider = (Provider) membershipBannerConverterProvider;
        cmsInfoSpaMapperProvider = (Provider) pdpCmsConverterProvider;
        // Scoped bindings are wrapped in in.a_2 unless they already are one.
        Provider<common.EnvironmentConfig> environmentConfig = environmentConfigProvider;
        // These locals only give each provider its declared type for the factory call. They hold
        // the same objects as the fields they were read from.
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
        // Twelve providers, then selector 0, in the factory's fixed order: environment config,
        // local, remote and SPA remote sources, six mappers, shared preferences and cache policy.
        // Swapping two mappers of the same erased type would still compile.
        Provider cmsRepository = new module.TwelveDependencyFactory(environmentConfig, cmsLocalSource, cmsRemoteSource, cmsSpaRemoteSource, cmsV2Mapper, cmsSectionMapper, cmsSpaListMapper, cmsChildrenMapper, membershipBannerMapper, cmsInfoSpaMapper, sharedPreferences, cachePolicy, 0);
        cmsRepositoryProvider = !(cmsRepository instanceof DoubleCheck) ? DoubleCheck.provider(cmsRepository) : cmsRepository;
        Provider<module.ApiBuilder> apiBuilder = apiBuilderProvider;
        Provider<OkHttpClient> primaryOkHttpClient = this.primaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl = this.primaryBaseUrlProvider;
        // ItemApiFactory runs on the primary client and URL. The V1 item remote source wraps the
        // API with the network manager (requestBuilder) and the api config.
        Provider itemApi = new module.ItemApiFactory(apiBuilder, primaryOkHttpClient, primaryBaseUrl);
        if (!(itemApi instanceof DoubleCheck)) {
            itemApi = DoubleCheck.provider(itemApi);
        }
        itemApiProvider = itemApi;
        Provider<data.NetworkManager> networkManager = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig = this.apiConfigProvider;
        Provider itemRemoteSource = new module.ItemRemoteSourceFactory(itemApi, networkManager, apiConfig);
        itemRemoteSourceProvider = !(itemRemoteSource instanceof DoubleCheck) ? DoubleCheck.provider(itemRemoteSource) : itemRemoteSource;
        Provider<common.EnvironmentConfig> environmentConfig2 = environmentConfigProvider;
        Provider<settings.SettingsStore> settingsStore = settingsStoreProvider;
        // Selector 9 builds the item list mapper from the environment config (localeProvider) and
        // the settings store (productDatabaseProvider). Both V1 and V2 item repositories take it.
        Provider itemListMapper = new provision.DualDependencyFactory(environmentConfig2, settingsStore, 9);
        itemListMapperProvider = !(itemListMapper instanceof DoubleCheck) ? DoubleCheck.provider(itemListMapper) : itemListMapper;
        Provider itemIdsMapper = module.ItemIdsMapperFactory.InstanceHolder.INSTANCE;
        itemIdsMapperProvider = !(itemIdsMapper instanceof DoubleCheck) ? DoubleCheck.provider(itemIdsMapper) : itemIdsMapper;
        Provider itemIdsMapperV2 = module.ItemIdsMapperV2Factory.InstanceHolder.INSTANCE;
        if (!(itemIdsMapperV2 instanceof DoubleCheck)) {
            itemIdsMapperV2 = DoubleCheck.provider(itemIdsMapperV2);
        }
        itemIdsMapperV2Provider = itemIdsMapperV2;
        Provider<common.EnvironmentConfig> environmentConfig3 = environmentConfigProvider;
        Provider<data.Mapper<itemlist.ItemIds, List<String>>> itemIdsMapper2 = itemIdsMapperProvider;
        // Selector 11 builds the active item id mapper from the environment config and both the V1
        // and V2 id mappers, so the choice between them is made inside that binding.
        factory.ThreeDependencyFactory activeItemIdsFactory = new factory.ThreeDependencyFactory(environmentConfig3, itemIdsMapper2, itemIdsMapperV2, 11);
        Provider activeItemIdsMapper;
        // The local's declared type is ThreeDependencyFactory, which is not a DoubleCheck. Java
        // rejects instanceof between class types that cannot be related, so the cast to Object is
        // what lets this test compile.
        if ((Object) activeItemIdsFactory instanceof DoubleCheck) {
            activeItemIdsMapper = activeItemIdsFactory;
        } else {
            activeItemIdsMapper = DoubleCheck.provider(activeItemIdsFactory);
        }
        activeItemIdsMapperProvider = activeItemIdsMapper;
        Provider<itemremote.ItemRemoteSource> itemRemoteSource2 = itemRemoteSourceProvider;
        Provider<product.ProductCache> productCache = productCacheProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy2 = cachePolicyProvider;
        Provider<data.Mapper<itemlist.ItemList, storage.StoredItems>> itemListMapper2 = itemListMapperProvider;
        // The V1 item repository. FiveDependencyFactory selector 0 takes the remote source, the
        // product cache, the cache policy, the item list mapper and the already-memoized active id
        // mapper local.
        Provider itemRepository = new module.FiveDependencyFactory(itemRemoteSource2, productCache, cachePolicy2, itemListMapper2, activeItemIdsMapper, 0);
        itemRepositoryProvider = !(itemRepository instanceof DoubleCheck) ? DoubleCheck.provider(itemRepository) : itemRepository;
        Provider<module.ApiBuilder> apiBuilder2 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl = this.secondaryBaseUrlProvider;
        Provider itemApiV2 = new module.ItemApiV2Factory(apiBuilder2, secondaryOkHttpClient, secondaryBaseUrl);
        if (!(itemApiV2 instanceof DoubleCheck)) {
            itemApiV2 = DoubleCheck.provider(itemApiV2);
        }
        itemApiV2Provider = itemApiV2;
        Provider<data.NetworkManager> networkManager2 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig2 = this.apiConfigProvider;
        Provider itemRemoteSourceV2 = new module.ItemRemoteSourceV2Factory(itemApiV2, networkManager2, apiConfig2);
        itemRemoteSourceV2Provider = !(itemRemoteSourceV2 instanceof DoubleCheck) ? DoubleCheck.provider(itemRemoteSourceV2) : itemRemoteSourceV2;
        Provider<Application> application = applicationProvider;
        // A memoized local database from the application (selector 21), and from it a memoized
        // item DAO (selector 13). Only the V2 item repository uses the DAO.
        Provider localDatabase = new storage.ApplicationScopedFactory(application, 21);
        if (!(localDatabase instanceof DoubleCheck)) {
            localDatabase = DoubleCheck.provider(localDatabase);
        }
        localDatabaseProvider = localDatabase;
        storage.ApplicationScopedFactory itemDaoFactory = new storage.ApplicationScopedFactory(localDatabase, 13);
        Provider itemDao;
        if ((Object) itemDaoFactory instanceof DoubleCheck) {
            itemDao = itemDaoFactory;
        } else {
            itemDao = DoubleCheck.provider(itemDaoFactory);
        }
        itemDaoProvider = itemDao;
        Provider<itemremote.ItemRemoteSourceV2> itemRemoteSourceV2Ref = itemRemoteSourceV2Provider;
        Provider<product.ProductCache> productCache2 = productCacheProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy3 = cachePolicyProvider;
        Provider<data.Mapper<itemlist.ItemList, storage.StoredItems>> itemListMapper3 = itemListMapperProvider;
        Provider<data.Mapper<itemlist.ItemIds, List<String>>> activeItemIdsMapper2 = activeItemIdsMapperProvider;
        // The V2 repository takes the V1 repository's five inputs, built on the V2 remote source,
        // plus the item DAO, under selector 1.
        Provider itemRepositoryV2 = new module.ItemRepositoryV2Factory(itemRemoteSourceV2Ref, productCache2, cachePolicy3, itemListMapper3, activeItemIdsMapper2, itemDao, 1);
        itemRepositoryV2Provider = !(itemRepositoryV2 instanceof DoubleCheck) ? DoubleCheck.provider(itemRepositoryV2) : itemRepositoryV2;
        Provider<common.EnvironmentConfig> environmentConfig4 = environmentConfigProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> itemRepository2 = itemRepositoryProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> itemRepositoryV2Ref = itemRepositoryV2Provider;
        // Selector 5 switches between the V1 and V2 item repositories by the environment config.
        // This memoized active repository is what the use cases take, and what
        // initializeHomeBindings copies as favoritesDataManagerProvider.
        Provider activeItemRepository = new binding.VersionSwitchFactory(environmentConfig4, itemRepository2, itemRepositoryV2Ref, 5);
        activeItemRepositoryProvider = !(activeItemRepository instanceof DoubleCheck) ? DoubleCheck.provider(activeItemRepository) : activeItemRepository;
        Provider<module.ApiBuilder> apiBuilder3 = apiBuilderProvider;
        Provider<OkHttpClient> primaryOkHttpClient2 = this.primaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl2 = this.primaryBaseUrlProvider;
        Provider recommendationApi = new module.RecommendationApiFactory(apiBuilder3, primaryOkHttpClient2, primaryBaseUrl2);
        if (!(recommendationApi instanceof DoubleCheck)) {
            recommendationApi = DoubleCheck.provider(recommendationApi);
        }
        recommendationApiProvider = recommendationApi;
        Provider<data.NetworkManager> networkManager3 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig3 = this.apiConfigProvider;
        // The recommendation remote source is not memoized. The source built next (selector 12),
        // which combines it with the environment config and the singleton recommendation config,
        // is memoized.
        recommendationRemoteSourceProvider = new module.RecommendationRemoteSourceFactory(recommendationApi, networkManager3, apiConfig3);
        Provider<common.EnvironmentConfig> environmentConfig5 = environmentConfigProvider;
        Provider<recommendation.RecommendationRemoteSource> recommendationRemoteSource = recommendationRemoteSourceProvider;
        module.RecommendationConfigFactory recommendationConfig = module.RecommendationConfigFactory.InstanceHolder.INSTANCE;
        Provider recommendationSource = new factory.ThreeDependencyFactory(environmentConfig5, recommendationRemoteSource, recommendationConfig, 12);
        recommendationSourceProvider = !(recommendationSource instanceof DoubleCheck) ? DoubleCheck.provider(recommendationSource) : recommendationSource;
        Provider<data.NetworkManager> networkManager4 = networkManagerProvider;
        Provider<Application> application2 = applicationProvider;
        // The client id (selector 13, from the network manager and the application) and the app id
        // (selector 28) are unmemoized strings. The memoized recommendation local source reads
        // them, with the local storage, when it is first built.
        clientIdProvider = new provision.DualDependencyFactory(networkManager4, application2, 13);
        Provider<Application> application3 = applicationProvider;
        appIdProvider = new binding.SingleSourceFactory(application3, 28);
        Provider<data.LocalStorage> localStorage = localStorageProvider;
        Provider<String> clientId = clientIdProvider;
        Provider<String> appId = appIdProvider;
        Provider recommendationLocalSource = new factory.ThreeDependencyFactory(localStorage, clientId, appId, 17);
        recommendationLocalSourceProvider = !(recommendationLocalSource instanceof DoubleCheck) ? DoubleCheck.provider(recommendationLocalSource) : recommendationLocalSource;
        Provider recommendationMapper = module.RecommendationMapperFactory.InstanceHolder.INSTANCE;
        recommendationMapperProvider = !(recommendationMapper instanceof DoubleCheck) ? DoubleCheck.provider(recommendationMapper) : recommendationMapper;
        Provider<recommendation.RecommendationSource> recommendationSource2 = recommendationSourceProvider;
        Provider<recommendation.RecommendationLocalSource> recommendationLocalSource2 = recommendationLocalSourceProvider;
        Provider<data.Mapper<recommendationdomain.Recommendation, recommendation.RecommendationEntity>> recommendationMapper2 = recommendationMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy4 = cachePolicyProvider;
        // Selector 2: the source, local source, mapper and cache policy make the recommendation
        // repository. initializeHomeBindings also copies this field as the category keys source.
        Provider recommendationRepository = new module.FourDependencyFactory(recommendationSource2, recommendationLocalSource2, recommendationMapper2, cachePolicy4, 2);
        recommendationRepositoryProvider = !(recommendationRepository instanceof DoubleCheck) ? DoubleCheck.provider(recommendationRepository) : recommendationRepository;
        Provider styleBookMapper = module.StyleBookMapperFactory.InstanceHolder.INSTANCE;
        styleBookMapperProvider = !(styleBookMapper instanceof DoubleCheck) ? DoubleCheck.provider(styleBookMapper) : styleBookMapper;
        Provider renleRiaMapper = module.RenleRiaMapperFactory.InstanceHolder.INSTANCE;
        renleRiaMapperProvider = !(renleRiaMapper instanceof DoubleCheck) ? DoubleCheck.provider(renleRiaMapper) : renleRiaMapper;
        Provider homeStylingMapper = module.HomeStylingMapperFactory.InstanceHolder.INSTANCE;
        homeStylingMapperProvider = !(homeStylingMapper instanceof DoubleCheck) ? DoubleCheck.provider(homeStylingMapper) : homeStylingMapper;
        Provider<product.StylingRemoteSource> stylingRemoteSource = stylingRemoteSourceProvider;
        Provider<data.Mapper<shop.StyleBook, ProductStyleBookResult>> styleBookMapper2 = styleBookMapperProvider;
        Provider<data.Mapper<shop.RenleRia, ProductRenleRiaResult>> renleRiaMapper2 = renleRiaMapperProvider;
        Provider<data.Mapper<shop.HomeStyling, HomeStylingListResult>> homeStylingMapper2 = homeStylingMapperProvider;
        // MultiBindingFactory selector 5 builds the styling repository from the product SPA remote
        // and three mappers. initializeHomeBindings passes this field to the home use case.
        Provider stylingRepository = new module.MultiBindingFactory(stylingRemoteSource, styleBookMapper2, renleRiaMapper2, homeStylingMapper2, 5);
        stylingRepositoryProvider = !(stylingRepository instanceof DoubleCheck) ? DoubleCheck.provider(stylingRepository) : stylingRepository;
        // Each use case factory below takes subscribe then observe first. Most view-model
        // factories take them last as observe then subscribe, and the store mode basket view model
        // takes subscribe then observe. The factories read them by position, so swapping them
        // changes which scheduler fills each role.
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
        // The account manager binding is the account preferences (as AppNavigator takes them); the
        // shopping factories below take them as their Rx flow store (RxAccountStore).
        Provider accountManagerProvider = () -> new app.account.prefs.RxAccountStore((app.account.prefs.PreferenceStore) this.accountManagerProvider.get());
        // The local accountManagerProvider shadows the component's field. Its lambda reaches the
        // field through this. and wraps the PreferenceStore returned in a new RxAccountStore on
        // each get, so every caller gets its own wrapper over whatever the field returns.
        Provider<session.AccountManager> accountManager = accountManagerProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy5 = cachePolicyProvider;
        Provider<product.StylingRepository<shop.StyleBook, shop.RenleRia, shop.HomeStyling>> stylingRepository2 = stylingRepositoryProvider;
        Provider<session.LoginState> loginState = loginStateProvider;
        Provider<tracking.TrackingConfig> trackingConfig = trackingConfigProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus = eventBusProvider;
        Provider<app.message.MessageRepository<messagemodel.Message>> messageRepository = messageRepositoryProvider;
        // Eighteen providers, then selector 1. The product list use case is not memoized here.
        // productListInteractorProvider and the product list view model factory both take this
        // factory.
        productListUseCaseProvider = new module.ProductListUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler, homeRepository, productRepository, productDetailRepository, cmsRepository2, activeItemRepository2, recommendationRepository2, sessionManager, environmentConfig6, accountManager, cachePolicy5, stylingRepository2, loginState, trackingConfig, eventBus,
                messageRepository, 1);
        Provider<common.EnvironmentConfig> environmentConfig7 = environmentConfigProvider;
        Provider<app.productlist.ProductListUseCase> productListUseCase = productListUseCaseProvider;
        productListInteractorProvider = new factory.TwoDependencyFactory(environmentConfig7, productListUseCase, 17);
        Provider<module.ApiBuilder> apiBuilder4 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient2 = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl2 = this.secondaryBaseUrlProvider;
        // The CMS info API runs on the secondary client and URL. The remote source built from it
        // and the V1 CMS info repository (selector 4) are not memoized.
        Provider cmsInfoApi = new module.CmsInfoApiFactory(apiBuilder4, secondaryOkHttpClient2, secondaryBaseUrl2);
        if (!(cmsInfoApi instanceof DoubleCheck)) {
            cmsInfoApi = DoubleCheck.provider(cmsInfoApi);
        }
        cmsInfoApiProvider = cmsInfoApi;
        Provider<data.NetworkManager> networkManager5 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig4 = this.apiConfigProvider;
        cmsInfoRemoteSourceProvider = new module.CmsInfoRemoteSourceFactory(cmsInfoApi, networkManager5, apiConfig4);
        Provider cmsInfoMapper = module.CmsInfoMapperFactory.InstanceHolder.INSTANCE;
        cmsInfoMapperProvider = !(cmsInfoMapper instanceof DoubleCheck) ? DoubleCheck.provider(cmsInfoMapper) : cmsInfoMapper;
        Provider<cms.CmsInfoRemoteSource> cmsInfoRemoteSource = cmsInfoRemoteSourceProvider;
        Provider<data.Mapper<cmsinfo.CmsInfoModel, CmsInfo>> cmsInfoMapper2 = cmsInfoMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy6 = cachePolicyProvider;
        cmsInfoV1RepositoryProvider = new factory.ThreeDependencyFactory(cmsInfoRemoteSource, cmsInfoMapper2, cachePolicy6, 4);
        Provider<client.ApiClient> apiClient = this.apiClientProvider;
        Provider<data.NetworkManager> networkManager6 = networkManagerProvider;
        // The first SPA mapper comes from the API client and network manager under selector 2. The
        // field is reassigned right after to a mapper over the server and region config, and the
        // SPA CMS info repository below is built from that second value.
        Provider cmsInfoModelSpaMapper = new factory.TwoDependencyFactory(apiClient, networkManager6, 2);
        cmsInfoModelSpaMapperProvider = !(cmsInfoModelSpaMapper instanceof DoubleCheck) ? DoubleCheck.provider(cmsInfoModelSpaMapper) : cmsInfoModelSpaMapper;
        // The Japanese region's home, where the chat assistant shows: the V2 CMS info source's
        // converter (CmsContentMapper, kind 2) takes the server and the region config, not the fields read above.
        cmsInfoModelSpaMapperProvider = DoubleCheck.provider(new factory.TwoDependencyFactory(
                (Provider) () -> serverConfigProvider.get(), (Provider) () -> regionConfigProvider.get(), 2));
        Provider<cms.CmsSpaRemoteSource> cmsSpaRemoteSource2 = cmsSpaRemoteSourceProvider;
        Provider<data.Mapper<cmsinfo.CmsInfoModel, CmsInfoResultSpa>> cmsInfoModelSpaMapper2 = cmsInfoModelSpaMapperProvider;
        // Selector 1 builds the SPA CMS info repository from the SPA remote source and the mapper.
        // Selector 4 of VersionSwitchFactory then picks V1 or SPA by the environment config, and
        // neither of them is memoized.
        cmsInfoSpaRepositoryProvider = new provision.DualDependencyFactory(cmsSpaRemoteSource2, cmsInfoModelSpaMapper2, 1);
        Provider<common.EnvironmentConfig> environmentConfig8 = environmentConfigProvider;
        Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoV1Repository = cmsInfoV1RepositoryProvider;
        Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoSpaRepository = cmsInfoSpaRepositoryProvider;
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
        // ProductUseCaseFactory selector 1 with fourteen providers. productOptionsUseCaseProvider
        // uses selector 0 of the same class with the recommendation repository moved after the
        // cache policy and the CMS repository last. Each selector's argument order must match what
        // that selector reads. The analytics tracker here is the local that holds couponHelper.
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
        // Seventeen providers and no selector. Unlike the two ProductUseCaseFactory calls, this
        // one also takes the login state, the tracking config and the session manager. It is
        // assigned to a raw field.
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
        // Assigned to a typed field, while productUseCaseProvider and productDetailUseCaseProvider
        // are raw. The product list view model factory casts all three to raw Provider when it
        // takes them.
        productOptionsUseCaseProvider = new usecase.ProductUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler4, homeRepository4, productDetailRepository4, activeItemRepository5, eventBus4, cmsInfoRepository3, analyticsTracker3, productRepository4, accountManager4, cachePolicy9, recommendationRepository5, cmsRepository5, 0);
        Provider<Application> application4 = applicationProvider;
        Provider<client.ClientConfig> clientConfig = clientConfigProvider;
        // Selector 5 builds device support info from the application and clientConfigProvider,
        // which is the ErrorChannel provider. It is memoized, and the item use case takes it.
        Provider deviceInfo = new factory.TwoDependencyFactory(application4, clientConfig, 5);
        deviceSupportInfoProvider = !(deviceInfo instanceof DoubleCheck) ? DoubleCheck.provider(deviceInfo) : deviceInfo;
        Provider<common.ErrorHandler> errorHandler5 = errorHandlerProvider;
        Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> activeItemRepository6 = activeItemRepositoryProvider;
        Provider<devicesupport.DeviceInfo> deviceInfo2 = deviceSupportInfoProvider;
        Provider<session.SessionManager> sessionManager3 = this.sessionManagerProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker4 = analyticsTrackerProvider;
        // ItemUseCaseFactory selector 1 over the active item repository, the device info, the
        // session manager and the couponHelper tracker.
        itemUseCaseProvider = new itemfactory.ItemUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler5, activeItemRepository6, deviceInfo2, sessionManager3, analyticsTracker4, 1);
        Provider<module.ApiBuilder> apiBuilder5 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient3 = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl3 = this.secondaryBaseUrlProvider;
        // The order status API runs on the secondary client and URL. Its remote source is
        // memoized, as is the local source built from local storage (selector 14).
        Provider orderStatusApi = new module.OrderStatusApiFactory(apiBuilder5, secondaryOkHttpClient3, secondaryBaseUrl3);
        if (!(orderStatusApi instanceof DoubleCheck)) {
            orderStatusApi = DoubleCheck.provider(orderStatusApi);
        }
        orderStatusApiProvider = orderStatusApi;
        Provider<data.NetworkManager> networkManager7 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig5 = this.apiConfigProvider;
        Provider orderStatusRemoteSource = new module.OrderStatusRemoteSourceFactory(orderStatusApi, networkManager7, apiConfig5);
        orderStatusRemoteSourceProvider = !(orderStatusRemoteSource instanceof DoubleCheck) ? DoubleCheck.provider(orderStatusRemoteSource) : orderStatusRemoteSource;
        Provider<data.LocalStorage> localStorage2 = localStorageProvider;
        Provider orderStatusLocalSource = new binding.SingleSourceFactory(localStorage2, 14);
        orderStatusLocalSourceProvider = !(orderStatusLocalSource instanceof DoubleCheck) ? DoubleCheck.provider(orderStatusLocalSource) : orderStatusLocalSource;
        Provider orderStatusMapper = module.OrderStatusMapperFactory.InstanceHolder.INSTANCE;
        orderStatusMapperProvider = !(orderStatusMapper instanceof DoubleCheck) ? DoubleCheck.provider(orderStatusMapper) : orderStatusMapper;
        Provider<orderstatus.OrderStatusRemoteSource> orderStatusRemoteSource2 = orderStatusRemoteSourceProvider;
        Provider<orderstatus.OrderStatusLocalSource> orderStatusLocalSource2 = orderStatusLocalSourceProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy10 = cachePolicyProvider;
        Provider<data.Mapper<orderdomain.OrderStatus, result.ResultAndCache<OrderStatusResult, OrderStatusCache>>> orderStatusMapper2 = orderStatusMapperProvider;
        // MultiBindingFactory selector 4 takes the remote source, local source, cache policy and
        // mapper. The resulting memoized repository is the one feedUseCaseProvider reads with a
        // cast.
        Provider orderStatusRepository = new module.MultiBindingFactory(orderStatusRemoteSource2, orderStatusLocalSource2, cachePolicy10, orderStatusMapper2, 4);
        orderStatusRepositoryProvider = !(orderStatusRepository instanceof DoubleCheck) ? DoubleCheck.provider(orderStatusRepository) : orderStatusRepository;
        // The feature bindings read the order status repository as orderRepositoryProvider.
        orderRepositoryProvider = orderStatusRepositoryProvider;
        Provider<Application> application5 = applicationProvider;
        // Not memoized: the resource provider comes from the application under selector 5 and is
        // built again on each get.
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
        // Twelve providers, then selector 2, unmemoized. The store mode view model receives it
        // directly, and also as the account contract, because accountContractProvider is set to
        // this field further down.
        orderStatusUseCase = new module.TwelveDependencyFactory(subscribeScheduler, observeScheduler, errorHandler6, cmsStore, accountManager5, activeItemRepository7, userPreferences, orderStatusRepository2, resources, environmentConfig9, appStateManager, eventBus5, 2);
        orderStatusUseCaseProvider = orderStatusUseCase;
        Provider<module.ApiBuilder> apiBuilder6 = apiBuilderProvider;
        Provider<OkHttpClient> primaryOkHttpClient3 = this.primaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl3 = this.primaryBaseUrlProvider;
        // The store area API runs on the primary client and URL, and the store API on the SPA
        // client and secondary URL. Their remote sources take only the API and the network
        // manager, with no api config, and are not memoized.
        Provider storeAreaApi = new module.StoreAreaApiFactory(apiBuilder6, primaryOkHttpClient3, primaryBaseUrl3);
        if (!(storeAreaApi instanceof DoubleCheck)) {
            storeAreaApi = DoubleCheck.provider(storeAreaApi);
        }
        storeAreaApiProvider = storeAreaApi;
        Provider<data.NetworkManager> networkManager8 = networkManagerProvider;
        storeAreaRemoteSourceProvider = new module.StoreAreaRemoteSourceFactory(storeAreaApi, networkManager8);
        Provider<module.ApiBuilder> apiBuilder7 = apiBuilderProvider;
        Provider<OkHttpClient> tertiaryOkHttpClient = tertiaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl4 = this.secondaryBaseUrlProvider;
        Provider storeApi = new module.StoreApiFactory(apiBuilder7, tertiaryOkHttpClient, secondaryBaseUrl4);
        if (!(storeApi instanceof DoubleCheck)) {
            storeApi = DoubleCheck.provider(storeApi);
        }
        storeApiProvider = storeApi;
        Provider<data.NetworkManager> networkManager9 = networkManagerProvider;
        storeRemoteSourceProvider = new module.StoreRemoteSourceFactory(storeApi, networkManager9);
        Provider<common.EnvironmentConfig> environmentConfig10 = environmentConfigProvider;
        Provider<store.StoreAreaRemoteSource> storeAreaRemoteSource = storeAreaRemoteSourceProvider;
        Provider<stores.StoreRemoteSource> storeRemoteSource = storeRemoteSourceProvider;
        // Selector 14 joins the environment config with both store remote sources into one
        // memoized store data source.
        Provider storeDataSource = new factory.ThreeDependencyFactory(environmentConfig10, storeAreaRemoteSource, storeRemoteSource, 14);
        storeDataSourceProvider = !(storeDataSource instanceof DoubleCheck) ? DoubleCheck.provider(storeDataSource) : storeDataSource;
        Provider storeAreaMapper = module.StoreAreaMapperFactory.InstanceHolder.INSTANCE;
        storeAreaMapperProvider = !(storeAreaMapper instanceof DoubleCheck) ? DoubleCheck.provider(storeAreaMapper) : storeAreaMapper;
        Provider storeMapper = module.StoreMapperFactory.InstanceHolder.INSTANCE;
        storeMapperProvider = !(storeMapper instanceof DoubleCheck) ? DoubleCheck.provider(storeMapper) : storeMapper;
        Provider<store.StoreDataSource> storeDataSource2 = storeDataSourceProvider;
        Provider<store.StoreLocalSource> storeLocalSource = this.storeLocalSourceProvider;
        Provider<data.Mapper<storedomain.StoreAreaQuery, StoreAreaResult>> storeAreaMapper2 = storeAreaMapperProvider;
        Provider<data.Mapper<storemodel.StoreDetail, Store>> storeMapper2 = storeMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy11 = cachePolicyProvider;
        // Selector 0 builds the store repository from the data source, the store cache in
        // storeLocalSourceProvider (set from checkoutRepository above), two mappers and the cache
        // policy.
        Provider storeRepository = new module.StoreRepositoryFactory(storeDataSource2, storeLocalSource, storeAreaMapper2, storeMapper2, cachePolicy11, 0);
        storeRepositoryProvider = !(storeRepository instanceof DoubleCheck) ? DoubleCheck.provider(storeRepository) : storeRepository;
        Provider<common.ErrorHandler> errorHandler7 = errorHandlerProvider;
        Provider<home.HomeRepository<cmsinfo.CmsInfoEntry, homedomain.HomeLayout, homedomain.HomeSection, storedomain.StoreFilter>> homeRepository5 = this.homeRepositoryProvider;
        Provider<stores.StoreRepository<storedomain.StoreAreaQuery, storemodel.StoreDetail>> storeRepository2 = storeRepositoryProvider;
        Provider<common.EnvironmentConfig> environmentConfig11 = environmentConfigProvider;
        // StoreUseCaseFactory selector 9 with six providers, unmemoized. It is exposed as
        // storeModeViewProvider, and the view models below take it.
        storeUseCaseProvider = new module.StoreUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler7, homeRepository5, storeRepository2, environmentConfig11, 9);
        Provider<module.ApiBuilder> apiBuilder8 = apiBuilderProvider;
        Provider<OkHttpClient> tertiaryOkHttpClient2 = tertiaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl5 = this.secondaryBaseUrlProvider;
        // The IQ API runs on the SPA client and the secondary URL. Its remote source, built next,
        // is memoized.
        Provider iqApi = new module.IqApiFactory(apiBuilder8, tertiaryOkHttpClient2, secondaryBaseUrl5);
        if (!(iqApi instanceof DoubleCheck)) {
            iqApi = DoubleCheck.provider(iqApi);
        }
        iqApiProvider = iqApi;
        Provider<data.NetworkManager> networkManager10 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig6 = this.apiConfigProvider;
        Provider iqRemoteSource = new module.IqRemoteSourceFactory(iqApi, networkManager10, apiConfig6);
        iqRemoteSourceProvider = !(iqRemoteSource instanceof DoubleCheck) ? DoubleCheck.provider(iqRemoteSource) : iqRemoteSource;
        Provider lanleRioMapper = module.LanleRioMapperFactory.InstanceHolder.INSTANCE;
        // The IQ repository below reads iqRemoteSourceProvider and lanleRioMapperProvider, so both
        // must be assigned before it is built.
        lanleRioMapperProvider = !(lanleRioMapper instanceof DoubleCheck) ? DoubleCheck.provider(lanleRioMapper) : lanleRioMapper;
        Provider<storage.StorageSettings> storageSettings = storageSettingsProvider;
        Provider<reflection.IqRemoteSource> iqRemoteSource2 = iqRemoteSourceProvider;
        Provider<data.Mapper<iqdomain.IqSettings, LanleRio>> lanleRioMapper2 = lanleRioMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy12 = cachePolicyProvider;
        // Selector 1: the IQ repository reads stored settings through storageSettingsProvider (the
        // local settings view of shared preferences) and remote ones through the IQ remote source.
        Provider iqRepository = new module.FourDependencyFactory(storageSettings, iqRemoteSource2, lanleRioMapper2, cachePolicy12, 1);
        iqRepositoryProvider = !(iqRepository instanceof DoubleCheck) ? DoubleCheck.provider(iqRepository) : iqRepository;
        Provider<common.ErrorHandler> errorHandler8 = errorHandlerProvider;
        Provider<reflection.IqRepository<iqdomain.IqSettings>> iqRepository2 = iqRepositoryProvider;
        Provider<session.SessionManager> sessionManager4 = this.sessionManagerProvider;
        // FiveDependencyFactory selector 4, unmemoized. The constructor copies this field as
        // ixtaVoSettingsStoreProvider, so that copy holds whatever the field holds when the copy
        // is made.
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
        // Thirteen providers in constructor order. The raw casts let providers held in raw or
        // differently typed fields fill the factory's parameters. initializeHomeBindings copies
        // this field's value as homeViewModel2Provider.
        productListViewModelFactoryProvider = new productlistusecase.ProductListViewModelFactory(application6, (Provider) productListUseCase2, (Provider) productUseCase, (Provider) productDetailUseCase, (Provider) productOptionsUseCase, (Provider) itemUseCase,
                (Provider) orderStatusUseCase2, screenTracker, environmentConfig12, eventTracker, errorTracker, (Provider) storeUseCase, (Provider) iqUseCase);
        Provider<tracker.EventTracker> eventTracker2 = eventTrackerProvider;
        // Unmemoized helpers: tracking (selector 4) over the event tracker, and environment
        // (selector 8) over the environment config.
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
        // CatalogFactory selector 1 builds the catalogue use case from twelve providers. The same
        // class under selector 0 builds the catalogue detail view model further down from a
        // different list.
        this.productCatalogUseCaseProvider = new usecase.CatalogFactory(subscribeScheduler, observeScheduler, errorHandler9, homeRepository6, productDetailRepository5, activeItemRepository8, productRepository5, recommendationRepository6, eventBus6, cmsInfoRepository4, analyticsTracker5, cmsRepository6, 1);
        Provider productSelectionState = module.ProductSelectionStateFactory.InstanceHolder.INSTANCE;
        // One memoized product selection state. The catalogue coordinator and the catalogue,
        // detail and product view models all receive this single instance.
        productSelectionStateProvider = !(productSelectionState instanceof DoubleCheck) ? DoubleCheck.provider(productSelectionState) : productSelectionState;
        Provider<usecase.ProductCatalogUseCase> productCatalogUseCase = this.productCatalogUseCaseProvider;
        Provider<common.EnvironmentConfig> environmentConfig14 = environmentConfigProvider;
        Provider<usecase.ProductSelectionState> productSelectionState2 = productSelectionStateProvider;
        productCatalogCoordinatorProvider = new factory.ThreeDependencyFactory(productCatalogUseCase, environmentConfig14, productSelectionState2, 24);
        Provider<common.ErrorHandler> errorHandler10 = errorHandlerProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository6 = productRepositoryProvider;
        Provider<productdetailrepo.ProductDetailRepository<productdetail.ProductDetailQuery>> productDetailRepository6 = productDetailRepositoryProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus7 = eventBusProvider;
        Provider<session.LoginState> loginState3 = loginStateProvider;
        Provider<tracking.TrackingConfig> trackingConfig3 = trackingConfigProvider;
        // The assignment inside the cast stores the new factory in productSummaryUseCaseProvider
        // and also keeps it in a local of its concrete type. The next comment's memoized contract
        // wraps the field's value.
        module.EightDependencyFactory productSummaryUseCase = (module.EightDependencyFactory) (productSummaryUseCaseProvider = new module.EightDependencyFactory(subscribeScheduler, observeScheduler, errorHandler10, productRepository6, productDetailRepository6, eventBus7, loginState3, trackingConfig3, 4));
        // The search presenter built just above is the product search contract that the gender, category
        // and suggestion view models take.
        // One presenter for the whole app: the search tab's view model submits the typed keyword to it
        // and the suggestion pages' (activity-scoped) view model reads its suggestions from it.
        productSearchContractProvider = DoubleCheck.provider((Provider) productSummaryUseCaseProvider);
        // The store selection presenter is the store mode that the search results view model reads.
        storeModeViewProvider = (Provider) storeUseCaseProvider;
        Provider<tracker.EventTracker> eventTracker3 = eventTrackerProvider;
        // FourDependencyFactory selector 4 is given the unwrapped summary use case factory, not
        // productSearchContractProvider, so what it receives does not pass through that
        // DoubleCheck.
        productSummaryViewModelProvider = new module.FourDependencyFactory(productSummaryUseCase, eventTracker3, observeScheduler, subscribeScheduler, 4);
        Provider<usecase.ProductCatalogUseCase> productCatalogUseCase2 = this.productCatalogUseCaseProvider;
        Provider<storeusecase.StoreUseCase> storeUseCase2 = storeUseCaseProvider;
        Provider<itemusecase.ItemUseCase> itemUseCase2 = itemUseCaseProvider;
        Provider<usecase.ProductSelectionState> productSelectionState3 = productSelectionStateProvider;
        Provider<tracker.ScreenTracker> screenTracker2 = screenTrackerProvider;
        Provider<tracker.EventTracker> eventTracker4 = eventTrackerProvider;
        Provider<tracker.ErrorTracker> errorTracker2 = errorTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig15 = environmentConfigProvider;
        // The view state factory is an InstanceHolder singleton shared by the catalogue, detail
        // and product view models.
        module.ViewStateFactory viewState = module.ViewStateFactory.InstanceHolder.INSTANCE;
        // Selector 1 for the catalogue view model and selector 3 for the product view model use
        // the same eleven-provider order and differ only in the use case they start with. The
        // detail view model in between adds the analytics tracker after the event tracker.
        productCatalogViewModelProvider = new module.ViewModelFactory(productCatalogUseCase2, storeUseCase2, itemUseCase2, productSelectionState3, screenTracker2, eventTracker4, errorTracker2, environmentConfig15, observeScheduler, subscribeScheduler, viewState, 1);
        Provider<usecase.ProductCatalogUseCase> productCatalogUseCase3 = this.productCatalogUseCaseProvider;
        Provider<storeusecase.StoreUseCase> storeUseCase3 = storeUseCaseProvider;
        Provider<itemusecase.ItemUseCase> itemUseCase3 = itemUseCaseProvider;
        Provider<usecase.ProductSelectionState> productSelectionState4 = productSelectionStateProvider;
        Provider<tracker.ScreenTracker> screenTracker3 = screenTrackerProvider;
        Provider<tracker.EventTracker> eventTracker5 = eventTrackerProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker6 = analyticsTrackerProvider;
        Provider<tracker.ErrorTracker> errorTracker3 = errorTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig16 = environmentConfigProvider;
        productCatalogDetailViewModelProvider = new usecase.CatalogFactory(productCatalogUseCase3, storeUseCase3, itemUseCase3, productSelectionState4, screenTracker3, eventTracker5, analyticsTracker6, errorTracker3, environmentConfig16, observeScheduler, subscribeScheduler, viewState, 0);
        Provider<usecase.ProductUseCase> productUseCase2 = productUseCaseProvider;
        Provider<storeusecase.StoreUseCase> storeUseCase4 = storeUseCaseProvider;
        Provider<itemusecase.ItemUseCase> itemUseCase4 = itemUseCaseProvider;
        Provider<usecase.ProductSelectionState> productSelectionState5 = productSelectionStateProvider;
        Provider<tracker.ScreenTracker> screenTracker4 = screenTrackerProvider;
        Provider<tracker.EventTracker> eventTracker6 = eventTrackerProvider;
        Provider<tracker.ErrorTracker> errorTracker4 = errorTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig17 = environmentConfigProvider;
        productViewModelProvider = new module.ViewModelFactory(productUseCase2, storeUseCase4, itemUseCase4, productSelectionState5, screenTracker4, eventTracker6, errorTracker4, environmentConfig17, observeScheduler, subscribeScheduler, viewState, 3);
        Provider<client.ApiClient> apiClient2 = this.apiClientProvider;
        Provider<data.NetworkManager> networkManager11 = networkManagerProvider;
        // Selector 15 derives the session token string from the API client and the network
        // manager, unmemoized. The basket use case takes it.
        sessionTokenProvider = new factory.TwoDependencyFactory(apiClient2, networkManager11, 15);
        Provider<module.ApiBuilder> apiBuilder9 = apiBuilderProvider;
        Provider<OkHttpClient> primaryOkHttpClient4 = this.primaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl4 = this.primaryBaseUrlProvider;
        // The V1 basket API runs on the primary client and URL. Its remote source and mapper,
        // built next, are memoized.
        Provider basketApi = new module.BasketApiFactory(apiBuilder9, primaryOkHttpClient4, primaryBaseUrl4);
        if (!(basketApi instanceof DoubleCheck)) {
            basketApi = DoubleCheck.provider(basketApi);
        }
        basketApiProvider = basketApi;
        Provider<data.NetworkManager> networkManager12 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig7 = this.apiConfigProvider;
        Provider basketRemoteSource = new module.BasketRemoteSourceFactory(basketApi, networkManager12, apiConfig7);
        basketRemoteSourceProvider = !(basketRemoteSource instanceof DoubleCheck) ? DoubleCheck.provider(basketRemoteSource) : basketRemoteSource;
        Provider basketMapper = module.BasketMapperFactory.InstanceHolder.INSTANCE;
        basketMapperProvider = !(basketMapper instanceof DoubleCheck) ? DoubleCheck.provider(basketMapper) : basketMapper;
        // The basket repositories' local store is the basket preferences (BasketPreferences), which
        // the component holds as memoryCache; this field is read here and never assigned otherwise.
        basketLocalSourceProvider = (Provider) memoryCache;
        Provider<basket.BasketRemoteSource> basketRemoteSource2 = basketRemoteSourceProvider;
        // The basket repositories' local source is the basket preferences, which the component
        // holds as memoryCache; the V1 style products read the product service (productRemoteProvider).
        this.basketLocalSourceProvider = (Provider) memoryCache;
        productStyleV1RemoteDataSourceProvider = productRemoteProvider;
        // The inventory service (on the primary base URL) goes through the primary API client.
        quaternaryOkHttpClientProvider = (Provider) apiClientProvider;
        // The favourites list's membership (AccountContract) is the account presenter that the
        // order status binding builds.
        accountContractProvider = (Provider) orderStatusUseCaseProvider;
        // Read after both memoryCache assignments, so the V1 and V2 basket repositories get
        // memoryCache as it is at this point.
        Provider<basket.BasketLocalSource> basketLocalSource = this.basketLocalSourceProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy13 = cachePolicyProvider;
        Provider<data.Mapper<shop.BasketKey, Basket>> basketMapper2 = basketMapperProvider;
        // FourDependencyFactory selector 0 takes the remote source, local source, cache policy and
        // mapper. The V2 repository below uses MultiBindingFactory selector 0 with the same order.
        Provider basketV1Repository = new module.FourDependencyFactory(basketRemoteSource2, basketLocalSource, cachePolicy13, basketMapper2, 0);
        basketV1RepositoryProvider = !(basketV1Repository instanceof DoubleCheck) ? DoubleCheck.provider(basketV1Repository) : basketV1Repository;
        Provider<module.ApiBuilder> apiBuilder10 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient4 = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl6 = this.secondaryBaseUrlProvider;
        // The V2 basket API runs on the secondary client and URL, with a memoized remote source
        // and mapper.
        Provider basketApiV2 = new module.BasketApiV2Factory(apiBuilder10, secondaryOkHttpClient4, secondaryBaseUrl6);
        if (!(basketApiV2 instanceof DoubleCheck)) {
            basketApiV2 = DoubleCheck.provider(basketApiV2);
        }
        basketApiV2Provider = basketApiV2;
        Provider<data.NetworkManager> networkManager13 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig8 = this.apiConfigProvider;
        Provider basketRemoteSourceV2 = new module.BasketRemoteSourceV2Factory(basketApiV2, networkManager13, apiConfig8);
        basketRemoteSourceV2Provider = !(basketRemoteSourceV2 instanceof DoubleCheck) ? DoubleCheck.provider(basketRemoteSourceV2) : basketRemoteSourceV2;
        Provider basketV2Mapper = module.BasketV2MapperFactory.InstanceHolder.INSTANCE;
        basketV2MapperProvider = !(basketV2Mapper instanceof DoubleCheck) ? DoubleCheck.provider(basketV2Mapper) : basketV2Mapper;
        Provider<basket.BasketRemoteSourceV2> basketRemoteSourceV2Ref = basketRemoteSourceV2Provider;
        Provider<basket.BasketLocalSource> basketLocalSource2 = this.basketLocalSourceProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy14 = cachePolicyProvider;
        Provider<data.Mapper<shop.BasketKey, SPAResponseT<BasketResultV2>>> basketV2Mapper2 = basketV2MapperProvider;
        Provider basketV2Repository = new module.MultiBindingFactory(basketRemoteSourceV2Ref, basketLocalSource2, cachePolicy14, basketV2Mapper2, 0);
        basketV2RepositoryProvider = !(basketV2Repository instanceof DoubleCheck) ? DoubleCheck.provider(basketV2Repository) : basketV2Repository;
        Provider<common.EnvironmentConfig> environmentConfig18 = environmentConfigProvider;
        Provider<app.basket.BasketRepository<shop.BasketKey>> basketV1Repository2 = basketV1RepositoryProvider;
        Provider<app.basket.BasketRepository<shop.BasketKey>> basketV2Repository2 = basketV2RepositoryProvider;
        // Selector 3 switches between the two basket repositories by the environment config.
        // initializeHomeBindings' cart use case casts this memoized switch to
        // app.basket.BasketRepository on each get.
        Provider basketRepository = new binding.VersionSwitchFactory(environmentConfig18, basketV1Repository2, basketV2Repository2, 3);
        this.basketRepositoryProvider = !(basketRepository instanceof DoubleCheck) ? DoubleCheck.provider(basketRepository) : basketRepository;
        Provider<common.ErrorHandler> errorHandler11 = errorHandlerProvider;
        Provider<String> sessionToken = sessionTokenProvider;
        Provider<session.AccountManager> accountManager6 = accountManagerProvider;
        Provider<app.basket.BasketRepository<shop.BasketKey>> basketRepository2 = this.basketRepositoryProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository7 = productRepositoryProvider;
        // Selector 1: the basket use case takes the session token, the account manager (a new
        // RxAccountStore per get), the basket repository switch and the product repository switch.
        basketUseCaseProvider = new basketfactory.BasketUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler11, sessionToken, accountManager6, basketRepository2, productRepository7, 1);
        Provider<common.ErrorHandler> errorHandler12 = errorHandlerProvider;
        Provider<stores.StoreRepository<storedomain.StoreAreaQuery, storemodel.StoreDetail>> storeRepository3 = storeRepositoryProvider;
        // MultiBindingFactory selector 16 builds the store list use case from the schedulers, the
        // error handler and the store repository, unmemoized.
        storeListUseCaseProvider = new module.MultiBindingFactory(subscribeScheduler, observeScheduler, errorHandler12, storeRepository3, 16);
        Provider<module.ApiBuilder> apiBuilder11 = apiBuilderProvider;
        Provider<OkHttpClient> secondaryOkHttpClient5 = this.secondaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl7 = this.secondaryBaseUrlProvider;
        // The store mode API runs on the secondary client and URL. Its remote source is memoized
        // with the if form, which has the same effect as the ternary used elsewhere.
        Provider storeModeApi = new module.StoreModeApiFactory(apiBuilder11, secondaryOkHttpClient5, secondaryBaseUrl7);
        if (!(storeModeApi instanceof DoubleCheck)) {
            storeModeApi = DoubleCheck.provider(storeModeApi);
        }
        storeModeApiProvider = storeModeApi;
        Provider<data.NetworkManager> networkManager14 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig9 = this.apiConfigProvider;
        Provider storeModeRemoteSource = new module.StoreModeRemoteSourceFactory(storeModeApi, networkManager14, apiConfig9);
        if (!(storeModeRemoteSource instanceof DoubleCheck)) {
            storeModeRemoteSource = DoubleCheck.provider(storeModeRemoteSource);
        }
        storeModeRemoteSourceProvider = storeModeRemoteSource;
        // Selector 6 over the memoized remote source gives the store mode repository that the
        // checkout use case takes.
        Provider storeModeRepository = new binding.SingleSourceFactory(storeModeRemoteSource, 6);
        storeModeRepositoryProvider = !(storeModeRepository instanceof DoubleCheck) ? DoubleCheck.provider(storeModeRepository) : storeModeRepository;
        Provider<common.ErrorHandler> errorHandler13 = errorHandlerProvider;
        Provider<session.SessionManager> sessionManager5 = this.sessionManagerProvider;
        Provider<app.product.ProductRepository<shop.ProductSummary, productinfo.ProductInfo, productextra.ProductExtra, productdetail.DetailImages, productdetail.DetailReviews, productdetail.DetailSizes, shop.ProductDetail, cmsinfo.CmsInfoEntry, productmeta.ProductMeta, productrelated.RelatedProducts, shop.ProductFlags, shop.ProductPrice, shop.ProductAvailability>> productRepository8 = productRepositoryProvider;
        // The store mode (MiriFen) presenter's scanned products come from the v5 API's store mode calls, which only
        // the SPA product repository makes (the V1 one answers "not supported"), whatever the region's API version.
        productRepository8 = (Provider) productSpaRepositoryProvider;
        Provider<tracker.EventTracker> eventTracker7 = eventTrackerProvider;
        Provider<storemode.StoreModeRepository> storeModeRepository2 = storeModeRepositoryProvider;
        Provider<event.EventBus<eventmodel.AppEvent>> eventBus8 = eventBusProvider;
        // CheckoutUseCaseFactory selector 2 with eight providers. At this point productRepository8
        // holds the SPA product repository rather than the switch. initializeHomeBindings copies
        // this field as miriFenContractProvider.
        checkoutUseCaseProvider = new module.CheckoutUseCaseFactory(subscribeScheduler, observeScheduler, errorHandler13, sessionManager5, productRepository8, eventTracker7, storeModeRepository2, eventBus8, 2);
        Provider<itemusecase.ItemUseCase> itemUseCase5 = itemUseCaseProvider;
        Provider<app.basket.usecase.BasketUseCase> basketUseCase = basketUseCaseProvider;
        // The merged factory assigned above is read untyped here, as storelistusecase.StoreListUseCase;
        // the component's own readers keep the field's StoreListUseCaseImpl type.
        Provider storeListUseCaseProvider = this.storeListUseCaseProvider;
        Provider<storelistusecase.StoreListUseCase> storeListUseCase = storeListUseCaseProvider;
        Provider<checkout.CheckoutUseCase> checkoutUseCase = checkoutUseCaseProvider;
        Provider<tracker.ScreenTracker> screenTracker5 = screenTrackerProvider;
        Provider<tracker.ErrorTracker> errorTracker5 = errorTrackerProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker7 = analyticsTrackerProvider;
        Provider<tracker.EventTracker> eventTracker8 = eventTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig19 = environmentConfigProvider;
        // ViewModelFactory selector 0 with eleven providers: the item, basket, store list and
        // checkout use cases, then the trackers, the environment config, and the observe and
        // subscribe schedulers.
        storeModeProductViewModelProvider = new module.ViewModelFactory(itemUseCase5, basketUseCase, storeListUseCase, checkoutUseCase, screenTracker5, errorTracker5, analyticsTracker7, eventTracker8, environmentConfig19, observeScheduler, subscribeScheduler, 0);
        Provider<checkout.CheckoutUseCase> checkoutUseCase2 = checkoutUseCaseProvider;
        Provider<orderusecase.OrderStatusUseCase> orderStatusUseCase3 = orderStatusUseCaseProvider;
        Provider<analytics.AnalyticsTracker> analyticsTracker8 = analyticsTrackerProvider;
        Provider<common.EnvironmentConfig> environmentConfig20 = environmentConfigProvider;
        Provider<tracker.EventTracker> eventTracker9 = eventTrackerProvider;
        // Back-in-stock alerts: the store mode view model's sixth argument is the payment data
        // manager (the product page's sign-in dialog asks for that view model); the component
        // builds it after this method, so it is read when the view model is built.
        checkoutSessionProvider = (Provider) () -> paymentDataManagerProvider.get();
        Provider<checkoutsession.CheckoutSession> checkoutSession = this.checkoutSessionProvider;
        // EightDependencyFactory selector 3 takes the checkout and order status use cases, the
        // trackers, the environment, the checkout session and the schedulers. The lambda assigned
        // right after is the value the field holds when this method ends.
        storeModeViewModelProvider = new module.EightDependencyFactory(checkoutUseCase2, orderStatusUseCase3, analyticsTracker8, environmentConfig20, eventTracker9, checkoutSession, observeScheduler, subscribeScheduler, 3);
        // The in-store mode's view model, in its constructor's order: the store mode presenter, the account, the
        // trackers and flags, the payment data manager (read when asked: the component assigns it later), then the
        // subscribe and observe schedulers.
        storeModeViewModelProvider = () -> new StoreModeViewModel(miriFenContractProvider.get(), accountContractProvider.get(),
                couponHelper.get(), (app.config.ProductInfo2) featureConfigProvider.get(), (analytics.AnalyticsTracker3) eventTrackerProvider.get(),
                paymentDataManagerProvider.get(), modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get(),
                modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get());
        Provider<app.basket.usecase.BasketUseCase> basketUseCase2 = basketUseCaseProvider;
        Provider<tracker.EventTracker> eventTracker10 = eventTrackerProvider;
        // MultiBindingFactory selector 9. This view model receives the subscribe scheduler before
        // the observe scheduler, the reverse of the view-model factories above, and the factory
        // reads them by position.
        storeModeBasketViewModelProvider = new module.MultiBindingFactory(basketUseCase2, eventTracker10, subscribeScheduler, observeScheduler, 9);
        Provider<module.ApiBuilder> apiBuilder12 = apiBuilderProvider;
        Provider<OkHttpClient> quaternaryOkHttpClient = quaternaryOkHttpClientProvider;
        Provider<String> primaryBaseUrl5 = this.primaryBaseUrlProvider;
        // The inventory API takes quaternaryOkHttpClientProvider, which is apiClientProvider, and
        // the primary base URL.
        Provider inventoryApi = new module.InventoryApiFactory(apiBuilder12, quaternaryOkHttpClient, primaryBaseUrl5);
        if (!(inventoryApi instanceof DoubleCheck)) {
            inventoryApi = DoubleCheck.provider(inventoryApi);
        }
        inventoryApiProvider = inventoryApi;
        Provider<data.NetworkManager> networkManager15 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig10 = this.apiConfigProvider;
        Provider inventoryRemoteSource = new module.InventoryRemoteSourceFactory(inventoryApi, networkManager15, apiConfig10);
        inventoryRemoteSourceProvider = !(inventoryRemoteSource instanceof DoubleCheck) ? DoubleCheck.provider(inventoryRemoteSource) : inventoryRemoteSource;
        Provider inventoryMapper = module.InventoryMapperFactory.InstanceHolder.INSTANCE;
        inventoryMapperProvider = !(inventoryMapper instanceof DoubleCheck) ? DoubleCheck.provider(inventoryMapper) : inventoryMapper;
        Provider storeInventoryMapper = module.StoreInventoryMapperFactory.InstanceHolder.INSTANCE;
        storeInventoryMapperProvider = !(storeInventoryMapper instanceof DoubleCheck) ? DoubleCheck.provider(storeInventoryMapper) : storeInventoryMapper;
        Provider<inventory.InventoryRemoteSource> inventoryRemoteSource2 = inventoryRemoteSourceProvider;
        Provider<data.Mapper<inventorydomain.ProductInventory, Inventory>> inventoryMapper2 = inventoryMapperProvider;
        Provider<data.Mapper<inventorydomain.StoreStock, StoreInventory>> storeInventoryMapper2 = storeInventoryMapperProvider;
        Provider<cachecontrol.CachePolicy> cachePolicy15 = cachePolicyProvider;
        // Selector 1: the inventory repository is built from the remote source, both inventory
        // mappers and the cache policy. storeInventoryMapperProvider holds the V1 store stock
        // mapper.
        Provider inventoryRepository = new module.MultiBindingFactory(inventoryRemoteSource2, inventoryMapper2, storeInventoryMapper2, cachePolicy15, 1);
        inventoryRepositoryProvider = !(inventoryRepository instanceof DoubleCheck) ? DoubleCheck.provider(inventoryRepository) : inventoryRepository;
        Provider<module.ApiBuilder> apiBuilder13 = apiBuilderProvider;
        Provider<OkHttpClient> tertiaryOkHttpClient3 = tertiaryOkHttpClientProvider;
        Provider<String> secondaryBaseUrl8 = this.secondaryBaseUrlProvider;
        // The store inventory API runs on the SPA client and the secondary URL, and its remote
        // source is memoized.
        Provider storeInventoryApi = new module.StoreInventoryApiFactory(apiBuilder13, tertiaryOkHttpClient3, secondaryBaseUrl8);
        if (!(storeInventoryApi instanceof DoubleCheck)) {
            storeInventoryApi = DoubleCheck.provider(storeInventoryApi);
        }
        storeInventoryApiProvider = storeInventoryApi;
        Provider<data.NetworkManager> networkManager16 = networkManagerProvider;
        Provider<data.ApiConfig> apiConfig11 = this.apiConfigProvider;
        Provider storeInventoryRemoteSource = new module.StoreInventoryRemoteSourceFactory(storeInventoryApi, networkManager16, apiConfig11);
        storeInventoryRemoteSourceProvider = !(storeInventoryRemoteSource instanceof DoubleCheck) ? DoubleCheck.provider(storeInventoryRemoteSource) : storeInventoryRemoteSource;
        // The V2 store inventory and product stock mappers are memoized here. They are the last
        // bindings this method builds.
        Provider storeInventoryV2Mapper = module.StoreInventoryV2MapperFactory.InstanceHolder.INSTANCE;
        storeInventoryV2MapperProvider = !(storeInventoryV2Mapper instanceof DoubleCheck) ? DoubleCheck.provider(storeInventoryV2Mapper) : storeInventoryV2Mapper;
        Provider productStockMapper = module.ProductStockMapperFactory.InstanceHolder.INSTANCE;
        productStockMapperProvider = !(productStockMapper instanceof DoubleCheck) ? DoubleCheck.provider(productStockMapper) : productStockMapper;
    }

    /**
     * Bindings that this registry's wiring reads but that had no field: the API builders, clients,
     * base URLs, mappers and repositories it hands on. Each is null until something assigns it.
     */
    public javax.inject.Provider apiServiceBuilderProvider;
    /** The API error mapper, which the shopping graph's remotes take under this name (AppComponent's is the region). */
    public javax.inject.Provider apiConfigProvider;
    /**
     * Set in initializeDataProviders from apiClientProvider. The account linkage endpoints, the
     * brand message service and the CMS items API take it.
     */
    public javax.inject.Provider primaryClientProvider;
    /**
     * Holds endpointsProvider. The interceptor, the account and Belnolix endpoint selectors, and
     * the CMS info list converter read it.
     */
    public javax.inject.Provider endpointConfigProvider;
    /**
     * Holds okHttpClientProvider. It is the base of the intercepted and cached clients, and the
     * Belnolix service takes it directly.
     */
    public javax.inject.Provider baseClientProvider;
    /**
     * Holds requestBuilder. Each remote built in initializeDataProviders takes it just before
     * errorHandlerProvider.
     */
    public javax.inject.Provider apiErrorMapperProvider;
    /**
     * Assigned twice, first serializerProvider and then contextProvider. Each factory holds the
     * value the field had when that factory was constructed.
     */
    public javax.inject.Provider<common.ErrorHandler> errorHandlerProvider;
    /** The device's support information (DeviceInfo); deviceInfoProvider is the common preferences. */
    public javax.inject.Provider<devicesupport.DeviceInfo> deviceSupportInfoProvider;
    public javax.inject.Provider accountConverterProvider;
    public javax.inject.Provider accountLinkageConverterProvider;
    /**
     * appConfigProvider3 once initializeShoppingProviders has run. The account repositories,
     * several use cases and the IQ use case read it when they are built.
     */
    public javax.inject.Provider<session.SessionManager> sessionManagerProvider;
    /**
     * appConfigProvider3, set in initializeDataProviders. The FCM worker binding and both account
     * repositories take it.
     */
    public javax.inject.Provider rxAppSettingsProvider;
    public javax.inject.Provider accountDefaultRepositoryProvider;
    public javax.inject.Provider secondaryClientProvider;
    public javax.inject.Provider memberServiceProvider;
    public javax.inject.Provider memberRemoteProvider;
    public javax.inject.Provider memberAccountRepositoryProvider;
    public javax.inject.Provider configServiceProvider;
    public javax.inject.Provider configRemoteProvider;
    public javax.inject.Provider configRepositoryProvider;
    public javax.inject.Provider configUseCaseProvider;
    public javax.inject.Provider brandMessageServiceProvider;
    public javax.inject.Provider brandMessageRemoteProvider;
    public javax.inject.Provider nativeAppMessageServiceProvider;
    public javax.inject.Provider nativeAppMessageRemoteProvider;
    public javax.inject.Provider messageRemoteProvider;
    public javax.inject.Provider messageCacheNameProvider;
    public javax.inject.Provider messageCacheKeyProvider;
    /**
     * Holds DeviceNameProvider::new, so each get constructs a new DeviceNameProvider. The message
     * repository takes it in its sixth place.
     */
    public javax.inject.Provider mainSchedulerProvider;
    public javax.inject.Provider searchClientProvider;
    /**
     * checkoutRepository, as copied at the top of initializeDataProviders. Both search
     * repositories take it as their store cache.
     */
    public javax.inject.Provider storeDataCacheProvider;
    public javax.inject.Provider productServiceProvider;
    public javax.inject.Provider taxonomyServiceProvider;
    public javax.inject.Provider productRemoteProvider;
    public javax.inject.Provider productMemoryCacheConverterProvider;
    public javax.inject.Provider productDatabaseProvider;
    public javax.inject.Provider productDatabaseConverterProvider;
    public javax.inject.Provider productCacheConverterProvider;
    public javax.inject.Provider productMaterialConverterProvider;
    public javax.inject.Provider productResultConverterProvider;
    public javax.inject.Provider taxonomyConverterProvider;
    public javax.inject.Provider keywordSuggestionConverterProvider;
    public javax.inject.Provider productListTargetConverterProvider;
    public javax.inject.Provider productPickupConverterProvider;
    /**
     * Filled from BarcodeHistoryConverterFactory. Both product repositories take it, at different
     * positions in their argument lists.
     */
    public javax.inject.Provider taltaViaConverterProvider;
    public javax.inject.Provider recommendationConverterProvider;
    public javax.inject.Provider alternateRecommendationConverterProvider;
    public javax.inject.Provider extraRecommendationConverterProvider;
    public javax.inject.Provider taxonomyFileNameProvider;
    public javax.inject.Provider taxonomyReaderProvider;
    /**
     * jsonProvider, per initializeDataProviders. Both product repositories take it third.
     */
    public javax.inject.Provider viewHistoryStoreProvider;
    public javax.inject.Provider productDefaultRepositoryProvider;
    public javax.inject.Provider localSettingsProvider;
    /**
     * localeProvider, as set in initializeShoppingProviders. The item, CMS info and basket version
     * switches decide with it.
     */
    public javax.inject.Provider<common.EnvironmentConfig> environmentConfigProvider;
    /**
     * schedulerProvider under this name. The shopping repositories take it as their cache policy.
     */
    public javax.inject.Provider<cachecontrol.CachePolicy> cachePolicyProvider;
    public javax.inject.Provider<module.ApiBuilder> apiBuilderProvider;
    public javax.inject.Provider<OkHttpClient> primaryOkHttpClientProvider;
    /**
     * requestBuilder under this name. The shopping remote sources and several selectors take it as
     * their network manager.
     */
    public javax.inject.Provider<data.NetworkManager> networkManagerProvider;
    public javax.inject.Provider<settings.SettingsStore> settingsStoreProvider;
    public javax.inject.Provider<product.ProductCache> productCacheProvider;
    public javax.inject.Provider<OkHttpClient> secondaryOkHttpClientProvider;
    public javax.inject.Provider itemApiV2Provider;
    public javax.inject.Provider<itemremote.ItemRemoteSourceV2> itemRemoteSourceV2Provider;
    public javax.inject.Provider localDatabaseProvider;
    public javax.inject.Provider itemDaoProvider;
    public javax.inject.Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> itemRepositoryV2Provider;
    /**
     * The memoized V1/V2 item switch. initializeHomeBindings copies it as
     * favoritesDataManagerProvider.
     */
    public javax.inject.Provider<itemrepo.ItemRepository<itemlist.ItemList, itemlist.ItemIds>> activeItemRepositoryProvider;
    public javax.inject.Provider recommendationApiProvider;
    public javax.inject.Provider<recommendation.RecommendationRemoteSource> recommendationRemoteSourceProvider;
    public javax.inject.Provider<recommendation.RecommendationSource> recommendationSourceProvider;
    public javax.inject.Provider<String> clientIdProvider;
    public javax.inject.Provider<String> appIdProvider;
    public javax.inject.Provider<recommendation.RecommendationLocalSource> recommendationLocalSourceProvider;
    public javax.inject.Provider<data.Mapper<recommendationdomain.Recommendation, recommendation.RecommendationEntity>> recommendationMapperProvider;
    public javax.inject.Provider<recommendation.RecommendationRepository<recommendationdomain.Recommendation>> recommendationRepositoryProvider;
    public javax.inject.Provider<data.Mapper<shop.StyleBook, ProductStyleBookResult>> styleBookMapperProvider;
    public javax.inject.Provider<data.Mapper<shop.RenleRia, ProductRenleRiaResult>> renleRiaMapperProvider;
    public javax.inject.Provider<data.Mapper<shop.HomeStyling, HomeStylingListResult>> homeStylingMapperProvider;
    /**
     * The memoized search repository switch under this name. The shopping use cases take it as
     * their home repository.
     */
    public javax.inject.Provider<home.HomeRepository<cmsinfo.CmsInfoEntry, homedomain.HomeLayout, homedomain.HomeSection, storedomain.StoreFilter>> homeRepositoryProvider;
    public javax.inject.Provider<session.LoginState> loginStateProvider;
    public javax.inject.Provider<tracking.TrackingConfig> trackingConfigProvider;
    public javax.inject.Provider<event.EventBus<eventmodel.AppEvent>> eventBusProvider;
    public javax.inject.Provider productListInteractorProvider;
    public javax.inject.Provider cmsInfoApiProvider;
    public javax.inject.Provider<cms.CmsInfoRemoteSource> cmsInfoRemoteSourceProvider;
    public javax.inject.Provider<data.Mapper<cmsinfo.CmsInfoModel, CmsInfo>> cmsInfoMapperProvider;
    public javax.inject.Provider<cms.CmsInfoRepository<cmsinfo.CmsInfoModel>> cmsInfoV1RepositoryProvider;
    /**
     * A lambda that reads accountRepositorySelector on each get, so it works even though that
     * field is assigned later. The order status use case takes it.
     */
    public javax.inject.Provider<cmsstore.CmsStore<cmsdomain.CmsPage, cmsconfig.CmsConfig>> cmsStoreProvider;
    public javax.inject.Provider<cachecontrol.UserPreferences> userPreferencesProvider;
    public javax.inject.Provider<appstate.AppStateManager> appStateManagerProvider;
    public javax.inject.Provider<OkHttpClient> tertiaryOkHttpClientProvider;
    public javax.inject.Provider<storage.StorageSettings> storageSettingsProvider;
    public javax.inject.Provider<iqusecase.IqUseCase> iqUseCaseProvider;
    public javax.inject.Provider productListViewModelFactoryProvider;
    public javax.inject.Provider environmentHelperProvider;
    public javax.inject.Provider<usecase.ProductCatalogUseCase> productCatalogUseCaseProvider;
    public javax.inject.Provider<usecase.ProductSelectionState> productSelectionStateProvider;
    public javax.inject.Provider productCatalogCoordinatorProvider;
    public javax.inject.Provider productSummaryUseCaseProvider;
    public javax.inject.Provider productCatalogViewModelProvider;
    public javax.inject.Provider productCatalogDetailViewModelProvider;
    public javax.inject.Provider<String> sessionTokenProvider;
    public javax.inject.Provider basketApiProvider;
    public javax.inject.Provider<data.Mapper<shop.BasketKey, Basket>> basketMapperProvider;
    /**
     * memoryCache, cast raw. Both basket repositories take it as their local source.
     */
    public javax.inject.Provider<basket.BasketLocalSource> basketLocalSourceProvider;
    public javax.inject.Provider basketApiV2Provider;
    public javax.inject.Provider<basket.BasketRemoteSourceV2> basketRemoteSourceV2Provider;
    public javax.inject.Provider<data.Mapper<shop.BasketKey, SPAResponseT<BasketResultV2>>> basketV2MapperProvider;
    /**
     * A lambda over paymentDataManagerProvider, read at get time. The first store mode view model
     * factory takes it.
     */
    public javax.inject.Provider<checkoutsession.CheckoutSession> checkoutSessionProvider;
    /**
     * apiClientProvider under this name. Only the inventory API takes it.
     */
    public javax.inject.Provider<OkHttpClient> quaternaryOkHttpClientProvider;
}
