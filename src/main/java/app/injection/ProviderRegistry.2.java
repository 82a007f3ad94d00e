package app.injection;

import belnolix.BelnolixApi;
import cart.CartSessionFactory;
import app.mirifen.ScanProductRepository;
import app.cms.CmsItemsService;
import app.cms.CmsSpaService;
import app.config.NetworkStateTracker;
import app.di.MultiFactory;
import factory.PairFactory;
import factory.TripleFactory;
import app.product.ProductFetcher;
import app.product.model2.HomeBusinessModelMap;
import homequery.HomeQuery;
import inject.Provider;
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
import app.di.RepositoryFactory;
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
import providers.SingleFactory;
import providers.TripleArgFactory;
import scope.SingletonProvider;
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
import taxonomy.TaxonomyBusinessModel;
import wiring.PairArgFactory;
import accountapi.AccountApiService;
import analytics.AnalyticsTracker2;
import analytics.BelnolixTracker;
import app.barcode2.BarcodeReaderBusinessModel;
import app.business.MemberBannerBusinessModel;
import app.business.PdpCmsBusinessModel;
import app.business.TickerBusinessModel;

import com.quamenix.data.cms.entity.CmsInfoChildren;
import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.cms.entity.CmsInfoResultSpaList;
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa;
import com.quamenix.data.cms.entity.CmsV2;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.history.entity.SearchHistory;
import com.quamenix.data.message.entity.Message;
import com.quamenix.data.mirifen.entity.ScanProduct;
import com.quamenix.data.product.entity.ProductDetailResult;
import com.quamenix.data.product.entity.ProductResultSpa;
import com.quamenix.data.product.entity.ProductSearchResult;
import com.quamenix.data.product.entity.StoreProductsRankingResult;
import com.quamenix.data.search.entity.RecommendedStoresResponseV1;
import com.quamenix.data.search.entity.SearchProducts;
import com.quamenix.data.search.entity.SearchRecommendedStore;
import com.quamenix.data.search.entity.SearchStoreResult;
import com.quamenix.data.store.entity.StoreList;
import com.quamenix.data.store.entity.StoreStockDetailList;
import com.dorritor.ja.catalogue.notification.FcmWorker;
import com.dorritor.ja.catalogue.notification.FcmWorkerFactoryBinding;

import java.util.List;

/**
 * Dependency component holding the providers for the network, account, message, search and
 * product bindings.
 */
public final class ProviderRegistry {
    public Provider<MessageCache> messageCacheProvider;
    public Provider<ProductLocalStore> productLocalStoreProvider;
    public Provider<Converter<MessageBusinessModel, Message>> messageConverterProvider;
    public Provider<Converter<ProductSpaBusinessModel, ProductResultSpa>> productSpaConverterProvider;
    public Provider<MessageRepository<MessageBusinessModel>> messageRepositoryProvider;
    public Provider<Converter<StoreModeBusinessModel, ScanProduct>> scanProductConverterProvider;
    public Provider<String> belnolixEndpointProvider;
    public Provider<Converter<PdpBannerBusinessModel, SPAResponseT<ProductDetailResult>>> pdpBannerDetailConverterProvider;
    public Provider<BelnolixApi.ResonanceService> belnolixServiceProvider;
    public Provider<Converter<NextProductBusinessModel, SPAResponseT<ProductDetailResult>>> nextProductDetailConverterProvider;
    public Provider<BelnolixApi> belnolixApiProvider;
    public Provider<Converter<CollectionProductModel, SPAResponseT<ProductDetailResult>>> collectionDetailConverterProvider;
    public Provider<BelnolixTracker> belnolixTrackerProvider;
    /**
     * Same type as productRepositoryProvider. This field is the SPA repository alone, while
     * productRepositoryProvider is built from the feature flags, the default repository and this
     * one.
     */
    public Provider<ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestion, ProductListTarget, ProductSpaBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>> productSpaRepositoryProvider;
    public Provider<AnalyticsTracker2> analyticsTrackerProvider;
    public Provider<ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestion, ProductListTarget, ProductSpaBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>> productRepositoryProvider;
    public Provider<NetworkStateTracker> networkStateTrackerProvider;
    public Provider<Converter<SearchHistoryBusinessModel, List<SearchHistory>>> searchHistoryConverterProvider;
    /**
     * Not wrapped in SingletonProvider. fcmWorkerFactoryProvider is built from the same
     * NotificationUseCaseFactory object.
     */
    public Provider<NotificationUseCase> notificationUseCaseProvider;
    public Provider<SearchHistoryDao<SearchHistoryBusinessModel>> searchHistoryDaoProvider;
    public Provider<FcmWorker.WorkerFactory> fcmWorkerFactoryProvider;
    public Provider<CmsItemsService.CmsItemsApi> cmsItemsApiProvider;
    public Provider<SearchApiClient.SearchService> searchServiceProvider;
    public Provider<CmsItemsService> cmsItemsServiceProvider;
    public Provider<SearchApiClient> searchApiClientProvider;
    public Provider<CmsSpaService.CmsSpaApi> cmsSpaApiProvider;
    public Provider<StoreSelectionRepository> storeSelectionRepositoryProvider;
    public Provider<CmsSpaService> cmsSpaServiceProvider;
    public Provider<Converter<ProductListBusinessModel, SearchProducts>> searchProductsConverterProvider;
    public Provider<Converter<HomeBusinessModelMap, CmsV2>> cmsConverterProvider;
    public Provider<Converter<SearchStoreBusinessModel, SearchStoreResult>> searchStoreConverterProvider;
    public Provider<Converter<HomeQuery, HomeBusinessModelMap>> homeQueryConverterProvider;
    public Provider<Converter<SearchRecommendedStoresBusinessModel, RecommendedStoresResponseV1>> recommendedStoresConverterProvider;
    public Provider<Converter<HomeBusinessModelMap, CmsInfoResultSpaList>> cmsInfoListConverterProvider;
    /**
     * searchDefaultRepositoryProvider, searchSpaRepositoryProvider and searchRepositoryProvider
     * share one type. Only searchRepositoryProvider is built from the feature flags and the other
     * two.
     */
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
    public Provider<RequestInterceptor> interceptorProvider;
    public Provider<Converter<SearchRecommendedStoresBusinessModel, SPAResponseT<List<SearchRecommendedStore>>>> recommendedStoreSpaConverterProvider;
    /**
     * Both HTTP client fields share the type HttpClient. interceptedClientProvider pairs the base
     * client with the interceptor, and cachedClientProvider pairs that result with the cache
     * directory.
     */
    public Provider<HttpClient> interceptedClientProvider;
    public Provider<Converter<StoreListBusinessModel, SPAResponseT<StoreList>>> storeListConverterProvider;
    public Provider<HttpClient> cachedClientProvider;
    public Provider<Converter<StoreListBusinessModel, SPAResponseT<StoreStockDetailList>>> storeStockConverterProvider;
    public Provider<CartSessionFactory.Factory> cartSessionFactoryProvider;
    public Provider<ScanProductRepository> scanProductRepositoryProvider;
    public Provider<String> accountEndpointProvider;
    public Provider<Converter<ProductListBusinessModel, SPAResponseT<StoreProductsRankingResult>>> storeRankingConverterProvider;
    public Provider<PaymentRepository> paymentRepositoryProvider;
    public Provider<AccountApiService> accountApiServiceProvider;
    public Provider<SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>> searchSpaRepositoryProvider;
    public Provider<ProductFetcher> productFetcherProvider;
    public Provider<AccountLinkageClient> accountLinkageClientProvider;
    public Provider<SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>> searchRepositoryProvider;

    /**
     * Creates the network, account, message, search, product and CMS bindings. Scoped bindings
     * are wrapped in a {@link SingletonProvider} unless they already are one.
     */
    public final void initializeDataProviders() {
        // Fields this method reads but never assigns must already be set when it runs. These
        // include the API service builder, the HTTP clients, base URLs, schedulers, feature flags,
        // stores and caches. Each factory gets the field's value at construction, so a field that
        // is still null stays null inside that factory. This binding comes first because
        // AccountLinkageClientFactory below reads the field, not the local.
        Provider accountLinkageEndpoints = new AccountLinkageServiceFactory(apiServiceBuilderProvider, primaryClientProvider, primaryBaseUrlProvider);
        Object uninitialized = SingletonProvider.UNINITIALIZED;
        // The instanceof check stops a provider that is already a SingletonProvider from being
        // wrapped a second time. Every scoped binding in this method repeats the same test.
        accountLinkageEndpointsProvider = !(accountLinkageEndpoints instanceof SingletonProvider) ? new SingletonProvider<>(accountLinkageEndpoints) : accountLinkageEndpoints;

        // Later clients are built from the wrapped local, not from the unwrapped factory. So the
        // intercepted client and the cached client both hang off this one scoped interceptor.
        Provider interceptor = new ClientSetupFactory(applicationProvider, appSettingsProvider, userAgentProvider, endpointConfigProvider, 7);
        if (!(interceptor instanceof SingletonProvider)) {
            interceptor = new SingletonProvider<>(interceptor);
        }
        interceptorProvider = interceptor;
        // The generic factories (PairFactory, TripleFactory, TripleArgFactory, MultiFactory,
        // SingleFactory) back unrelated bindings in this method. They differ only in their
        // arguments, including the trailing integer. Keep that integer with its line when copying
        // or moving it.
        Provider interceptedClient = new PairFactory(baseClientProvider, interceptor, 14);
        if (!(interceptedClient instanceof SingletonProvider)) {
            interceptedClient = new SingletonProvider<>(interceptedClient);
        }
        interceptedClientProvider = interceptedClient;
        // The cached client is layered on the intercepted client from the previous step, not on
        // baseClientProvider. The intercepted client must therefore be assigned first.
        Provider cachedClient = new PairFactory(interceptedClient, cacheDirectoryProvider, 13);
        if (!(cachedClient instanceof SingletonProvider)) {
            cachedClient = new SingletonProvider<>(cachedClient);
        }
        cachedClientProvider = cachedClient;

        // Not wrapped, so this registry caches no value for it. The same provider object goes both
        // into the field and into the account API service.
        MultiFactory accountEndpoint = new MultiFactory(endpointConfigProvider, 19);
        accountEndpointProvider = accountEndpoint;
        // The account API service takes the cached client, which sits on top of the intercepted
        // client.
        Provider accountApiService = new TripleArgFactory(apiServiceBuilderProvider, cachedClient, accountEndpoint, 22);
        if (!(accountApiService instanceof SingletonProvider)) {
            accountApiService = new SingletonProvider<>(accountApiService);
        }
        accountApiServiceProvider = accountApiService;
        // This reads accountLinkageEndpointsProvider, assigned at the top of the method. The
        // factory would get null if that assignment moved below this line.
        Provider accountLinkageClient = new AccountLinkageClientFactory(accountLinkageEndpointsProvider, accountApiService, apiErrorMapperProvider, errorHandlerProvider);
        accountLinkageClientProvider = !(accountLinkageClient instanceof SingletonProvider) ? new SingletonProvider<>(accountLinkageClient) : accountLinkageClient;
        // The converters come from a shared INSTANCE. They still go through the same scoping check
        // as every other binding.
        Provider accountConverter = AccountConverterFactory.InstanceHolder.INSTANCE;
        accountConverterProvider = !(accountConverter instanceof SingletonProvider) ? new SingletonProvider<>(accountConverter) : accountConverter;
        Provider accountLinkageConverter = AccountLinkageConverterFactory.InstanceHolder.INSTANCE;
        accountLinkageConverterProvider = !(accountLinkageConverter instanceof SingletonProvider) ? new SingletonProvider<>(accountLinkageConverter) : accountLinkageConverter;
        // The two account converter providers assigned just above are also passed to the member
        // repository. Both account repositories therefore share them.
        Provider accountDefaultRepository = new RepositoryFactory(accountLinkageClientProvider, accountLinkageStoreProvider, accountConverterProvider, sessionManagerProvider, accountLinkageConverterProvider, schedulerProvider, errorHandlerProvider, rxAppSettingsProvider, 1);
        accountDefaultRepositoryProvider = !(accountDefaultRepository instanceof SingletonProvider) ? new SingletonProvider<>(accountDefaultRepository) : accountDefaultRepository;

        // The member, config and native message services use the secondary client and base URL.
        // The account linkage, brand message and CMS items services use the primary pair.
        Provider memberService = new MemberServiceFactory(apiServiceBuilderProvider, secondaryClientProvider, secondaryBaseUrlProvider);
        memberServiceProvider = !(memberService instanceof SingletonProvider) ? new SingletonProvider<>(memberService) : memberService;
        Provider memberRemote = new MemberRemoteFactory(memberServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        memberRemoteProvider = !(memberRemote instanceof SingletonProvider) ? new SingletonProvider<>(memberRemote) : memberRemote;
        Provider memberAccountRepository = new DataManagerFactory(memberRemoteProvider, accountLinkageStoreProvider, accountConverterProvider, sessionManagerProvider, accountLinkageConverterProvider, schedulerProvider, errorHandlerProvider, rxAppSettingsProvider, 1);
        memberAccountRepositoryProvider = !(memberAccountRepository instanceof SingletonProvider) ? new SingletonProvider<>(memberAccountRepository) : memberAccountRepository;
        // Built from the feature flags plus both account repositories, so the default and member
        // repositories must be assigned before this line. accountRepositoryProvider is the
        // combined binding.
        Provider accountRepository = new TripleArgFactory(featureFlagsProvider, accountDefaultRepositoryProvider, memberAccountRepositoryProvider, 2);
        accountRepositoryProvider = !(accountRepository instanceof SingletonProvider) ? new SingletonProvider<>(accountRepository) : accountRepository;

        // sharedPreferencesProvider feeds the preference store here. Later it also feeds
        // localSettingsProvider and both product repositories, so it must stay ahead of them.
        Provider sharedPreferences = new SingleFactory(applicationProvider, 24);
        sharedPreferencesProvider = !(sharedPreferences instanceof SingletonProvider) ? new SingletonProvider<>(sharedPreferences) : sharedPreferences;
        Provider preferenceStore = new SingleFactory(sharedPreferencesProvider, 21);
        preferenceStoreProvider = !(preferenceStore instanceof SingletonProvider) ? new SingletonProvider<>(preferenceStore) : preferenceStore;
        // preferenceFlowStoreProvider is read by the message repository and by the notification
        // use case further down.
        Provider preferenceFlowStore = new MultiFactory(preferenceStoreProvider, 7);
        preferenceFlowStoreProvider = !(preferenceFlowStore instanceof SingletonProvider) ? new SingletonProvider<>(preferenceFlowStore) : preferenceFlowStore;

        Provider configService = new ConfigServiceFactory(apiServiceBuilderProvider, secondaryClientProvider, secondaryBaseUrlProvider);
        configServiceProvider = !(configService instanceof SingletonProvider) ? new SingletonProvider<>(configService) : configService;
        Provider configRemote = new ConfigRemoteFactory(configServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        configRemoteProvider = !(configRemote instanceof SingletonProvider) ? new SingletonProvider<>(configRemote) : configRemote;
        Provider configRepository = new TripleArgFactory(applicationProvider, schedulerProvider, configRemoteProvider, 0);
        configRepositoryProvider = !(configRepository instanceof SingletonProvider) ? new SingletonProvider<>(configRepository) : configRepository;
        Provider configUseCase = new SingleFactory(configRepositoryProvider, 1);
        configUseCaseProvider = !(configUseCase instanceof SingletonProvider) ? new SingletonProvider<>(configUseCase) : configUseCase;

        Provider brandMessageService = new BrandMessageServiceFactory(apiServiceBuilderProvider, primaryClientProvider, primaryBaseUrlProvider);
        brandMessageServiceProvider = !(brandMessageService instanceof SingletonProvider) ? new SingletonProvider<>(brandMessageService) : brandMessageService;
        // The brand and native message remotes are stored unwrapped. Only messageRemote, built
        // from both of them and the feature flags, is scoped.
        brandMessageRemoteProvider = new BrandMessageRemoteFactory(brandMessageServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        Provider nativeAppMessageService = new NativeMessageServiceFactory(apiServiceBuilderProvider, secondaryClientProvider, secondaryBaseUrlProvider);
        nativeAppMessageServiceProvider = !(nativeAppMessageService instanceof SingletonProvider) ? new SingletonProvider<>(nativeAppMessageService) : nativeAppMessageService;
        nativeAppMessageRemoteProvider = new NativeMessageRemoteFactory(nativeAppMessageServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        Provider messageRemote = new TripleArgFactory(featureFlagsProvider, brandMessageRemoteProvider, nativeAppMessageRemoteProvider, 12);
        messageRemoteProvider = !(messageRemote instanceof SingletonProvider) ? new SingletonProvider<>(messageRemote) : messageRemote;
        // The cache name and key are both built from applicationProvider and left unscoped. The
        // message cache built from them is scoped.
        messageCacheNameProvider = new SingleFactory(applicationProvider, 27);
        messageCacheKeyProvider = new MultiFactory(applicationProvider, 27);
        Provider messageCache = new TripleArgFactory(localDataStoreProvider, messageCacheNameProvider, messageCacheKeyProvider, 17);
        messageCacheProvider = !(messageCache instanceof SingletonProvider) ? new SingletonProvider<>(messageCache) : messageCache;
        Provider messageConverter = MessageConverterFactory.InstanceHolder.INSTANCE;
        messageConverterProvider = !(messageConverter instanceof SingletonProvider) ? new SingletonProvider<>(messageConverter) : messageConverter;
        // This reads messageRemoteProvider, messageCacheProvider, preferenceFlowStoreProvider and
        // messageConverterProvider directly, so all four must be assigned above it.
        Provider messageRepository = new MessageRepositoryFactory(messageRemoteProvider, messageCacheProvider, preferenceFlowStoreProvider, messageConverterProvider, schedulerProvider, mainSchedulerProvider, 2);
        messageRepositoryProvider = !(messageRepository instanceof SingletonProvider) ? new SingletonProvider<>(messageRepository) : messageRepository;

        // Left unscoped, like accountEndpointProvider.
        belnolixEndpointProvider = new MultiFactory(endpointConfigProvider, 17);
        // Belnolix gets baseClientProvider, not the intercepted or cached client built at the start
        // of this method.
        Provider belnolixService = new CertonaServiceFactory(apiServiceBuilderProvider, baseClientProvider, belnolixEndpointProvider);
        belnolixServiceProvider = !(belnolixService instanceof SingletonProvider) ? new SingletonProvider<>(belnolixService) : belnolixService;
        Provider belnolixApi = new CertonaApiFactory(belnolixServiceProvider);
        belnolixApiProvider = !(belnolixApi instanceof SingletonProvider) ? new SingletonProvider<>(belnolixApi) : belnolixApi;
        // analyticsTrackerProvider, assigned next, is read by the FCM worker binding below.
        Provider belnolixTracker = new TripleFactory(belnolixApiProvider, appSettingsProvider, featureFlagsProvider, 15);
        belnolixTrackerProvider = !(belnolixTracker instanceof SingletonProvider) ? new SingletonProvider<>(belnolixTracker) : belnolixTracker;
        Provider analyticsTracker = new PairFactory(applicationProvider, featureFlagsProvider, 4);
        analyticsTrackerProvider = !(analyticsTracker instanceof SingletonProvider) ? new SingletonProvider<>(analyticsTracker) : analyticsTracker;
        Provider networkStateTracker = NetworkStateTrackerFactory.InstanceHolder.INSTANCE;
        networkStateTrackerProvider = !(networkStateTracker instanceof SingletonProvider) ? new SingletonProvider<>(networkStateTracker) : networkStateTracker;

        // The notification manager and builder factories are shared INSTANCE objects. They are
        // passed on without SingletonProvider wrapping.
        NotificationManagerFactory notificationManagerFactory = NotificationManagerFactory.InstanceHolder.INSTANCE;
        NotificationBuilderFactory notificationBuilderFactory = NotificationBuilderFactory.InstanceHolder.INSTANCE;
        // messageRepositoryProvider and preferenceFlowStoreProvider must already be assigned. The
        // use case stays unscoped, and the FCM worker binding gets this same factory object rather
        // than the field.
        NotificationUseCaseFactory notificationUseCase = new NotificationUseCaseFactory(notificationManagerFactory, notificationBuilderFactory, remoteConfigProvider, messageRepositoryProvider, preferenceFlowStoreProvider, schedulerProvider, 4);
        notificationUseCaseProvider = notificationUseCase;
        fcmWorkerFactoryProvider = new FcmWorkerFactoryBinding(notificationUseCase, analyticsTrackerProvider, appSettingsProvider);

        // The search and product services use searchClientProvider with the primary base URL. The
        // product SPA, recommendation, product detail, store, taxonomy and CMS SPA services use
        // spaClientProvider with the secondary base URL.
        Provider searchService = new SearchServiceFactory(apiServiceBuilderProvider, searchClientProvider, primaryBaseUrlProvider);
        searchServiceProvider = !(searchService instanceof SingletonProvider) ? new SingletonProvider<>(searchService) : searchService;
        Provider searchApiClient = new SearchApiClientFactory(searchServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        searchApiClientProvider = !(searchApiClient instanceof SingletonProvider) ? new SingletonProvider<>(searchApiClient) : searchApiClient;
        // storeSelectionRepositoryProvider is shared by the default search repository, the SPA
        // search repository and the SPA product repository.
        Provider storeSelectionRepository = new MultiFactory(localDataStoreProvider, 15);
        storeSelectionRepositoryProvider = !(storeSelectionRepository instanceof SingletonProvider) ? new SingletonProvider<>(storeSelectionRepository) : storeSelectionRepository;
        Provider searchProductsConverter = SearchProductsConverterFactory.InstanceHolder.INSTANCE;
        searchProductsConverterProvider = !(searchProductsConverter instanceof SingletonProvider) ? new SingletonProvider<>(searchProductsConverter) : searchProductsConverter;
        Provider searchStoreConverter = SearchStoreConverterFactory.InstanceHolder.INSTANCE;
        searchStoreConverterProvider = !(searchStoreConverter instanceof SingletonProvider) ? new SingletonProvider<>(searchStoreConverter) : searchStoreConverter;
        Provider recommendedStoresConverter = RecommendedStoresConverterFactory.InstanceHolder.INSTANCE;
        recommendedStoresConverterProvider = !(recommendedStoresConverter instanceof SingletonProvider) ? new SingletonProvider<>(recommendedStoresConverter) : recommendedStoresConverter;
        // The locals are raw Provider, so the compiler does not check each argument against its
        // parameter type. Two swapped providers here still compile. searchStoreConverterProvider
        // is shared with the SPA search repository.
        Provider searchDefaultRepository = new RepositoryFactory(searchApiClientProvider, productCacheDaoProvider, storeDataCacheProvider, storeSelectionRepositoryProvider, searchProductsConverterProvider, searchStoreConverterProvider, recommendedStoresConverterProvider, schedulerProvider, 2);
        searchDefaultRepositoryProvider = !(searchDefaultRepository instanceof SingletonProvider) ? new SingletonProvider<>(searchDefaultRepository) : searchDefaultRepository;

        Provider productSpaService = new ProductSpaServiceFactory(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider);
        productSpaServiceProvider = !(productSpaService instanceof SingletonProvider) ? new SingletonProvider<>(productSpaService) : productSpaService;
        // recommendationServiceProvider is also passed to the default product remote further down,
        // so this section must stay ahead of it.
        Provider recommendationService = new TripleFactory(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider, 18);
        recommendationServiceProvider = !(recommendationService instanceof SingletonProvider) ? new SingletonProvider<>(recommendationService) : recommendationService;
        Provider productDetailService = new TripleArgFactory(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider, 13);
        productDetailServiceProvider = !(productDetailService instanceof SingletonProvider) ? new SingletonProvider<>(productDetailService) : productDetailService;
        // productSpaRemoteProvider feeds both the SPA search repository and the SPA product
        // repository.
        Provider productSpaRemote = new ProductSpaRemoteFactory(productSpaServiceProvider, recommendationServiceProvider, apiErrorMapperProvider, errorHandlerProvider, productDetailServiceProvider);
        productSpaRemoteProvider = !(productSpaRemote instanceof SingletonProvider) ? new SingletonProvider<>(productSpaRemote) : productSpaRemote;

        Provider storeService = new StoreServiceFactory(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider);
        storeServiceProvider = !(storeService instanceof SingletonProvider) ? new SingletonProvider<>(storeService) : storeService;
        Provider storeApiClient = new StoreApiClientFactory(storeServiceProvider, apiErrorMapperProvider, errorHandlerProvider);
        storeApiClientProvider = !(storeApiClient instanceof SingletonProvider) ? new SingletonProvider<>(storeApiClient) : storeApiClient;
        Provider productSearchResultConverter = ProductSearchResultConverterFactory.InstanceHolder.INSTANCE;
        productSearchResultConverterProvider = !(productSearchResultConverter instanceof SingletonProvider) ? new SingletonProvider<>(productSearchResultConverter) : productSearchResultConverter;
        Provider recommendedStoreSpaConverter = RecommendedStoreSpaConverterFactory.InstanceHolder.INSTANCE;
        recommendedStoreSpaConverterProvider = !(recommendedStoreSpaConverter instanceof SingletonProvider) ? new SingletonProvider<>(recommendedStoreSpaConverter) : recommendedStoreSpaConverter;
        Provider storeListConverter = StoreListConverterFactory.InstanceHolder.INSTANCE;
        storeListConverterProvider = !(storeListConverter instanceof SingletonProvider) ? new SingletonProvider<>(storeListConverter) : storeListConverter;
        Provider storeStockConverter = StoreStockConverterFactory.InstanceHolder.INSTANCE;
        storeStockConverterProvider = !(storeStockConverter instanceof SingletonProvider) ? new SingletonProvider<>(storeStockConverter) : storeStockConverter;
        Provider storeRankingConverter = StoreRankingConverterFactory.InstanceHolder.INSTANCE;
        storeRankingConverterProvider = !(storeRankingConverter instanceof SingletonProvider) ? new SingletonProvider<>(storeRankingConverter) : storeRankingConverter;
        // Twelve providers and then the integer 1. storeRankingConverterProvider comes after
        // schedulerProvider, not with the other store converters, so the argument order cannot be
        // inferred from grouping.
        Provider searchSpaRepository = new SearchRepositoryFactory(productSpaRemoteProvider, storeApiClientProvider, productCacheDaoProvider, storeDataCacheProvider, storeSelectionRepositoryProvider, productSearchResultConverterProvider, searchStoreConverterProvider, recommendedStoreSpaConverterProvider, storeListConverterProvider, storeStockConverterProvider, schedulerProvider, storeRankingConverterProvider, 1);
        searchSpaRepositoryProvider = !(searchSpaRepository instanceof SingletonProvider) ? new SingletonProvider<>(searchSpaRepository) : searchSpaRepository;
        // Both search repositories must be assigned first. searchRepositoryProvider is built from
        // them and the feature flags, and all three fields share one type.
        Provider searchRepository = new TripleFactory(featureFlagsProvider, searchDefaultRepositoryProvider, searchSpaRepositoryProvider, 9);
        searchRepositoryProvider = !(searchRepository instanceof SingletonProvider) ? new SingletonProvider<>(searchRepository) : searchRepository;

        Provider productService = new ProductServiceFactory(apiServiceBuilderProvider, searchClientProvider, primaryBaseUrlProvider);
        productServiceProvider = !(productService instanceof SingletonProvider) ? new SingletonProvider<>(productService) : productService;
        // The product remote below combines productServiceProvider, which uses the search client
        // and primary URL, with this taxonomy service and the recommendation service, which use
        // the SPA client and secondary URL.
        Provider taxonomyService = new TripleFactory(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider, 13);
        taxonomyServiceProvider = !(taxonomyService instanceof SingletonProvider) ? new SingletonProvider<>(taxonomyService) : taxonomyService;
        Provider productRemote = new ProductRemoteFactory(productServiceProvider, apiErrorMapperProvider, errorHandlerProvider, recommendationServiceProvider, taxonomyServiceProvider);
        productRemoteProvider = !(productRemote instanceof SingletonProvider) ? new SingletonProvider<>(productRemote) : productRemote;
        Provider productMemoryCacheConverter = ProductCacheConverterFactory.InstanceHolder.INSTANCE;
        productMemoryCacheConverterProvider = !(productMemoryCacheConverter instanceof SingletonProvider) ? new SingletonProvider<>(productMemoryCacheConverter) : productMemoryCacheConverter;
        Provider productDatabase = new MultiFactory(applicationProvider, 11);
        productDatabaseProvider = !(productDatabase instanceof SingletonProvider) ? new SingletonProvider<>(productDatabase) : productDatabase;
        // productDatabaseConverter and productCacheConverter both read feature flags.
        // productCacheConverter is built from the memory and database converters, which must be
        // assigned first.
        Provider productDatabaseConverter = new PairFactory(featureFlagsProvider, productDatabaseProvider, 3);
        productDatabaseConverterProvider = !(productDatabaseConverter instanceof SingletonProvider) ? new SingletonProvider<>(productDatabaseConverter) : productDatabaseConverter;
        Provider productCacheConverter = new TripleArgFactory(featureFlagsProvider, productMemoryCacheConverterProvider, productDatabaseConverterProvider, 10);
        productCacheConverterProvider = !(productCacheConverter instanceof SingletonProvider) ? new SingletonProvider<>(productCacheConverter) : productCacheConverter;
        Provider productMaterialConverter = ProductMaterialConverterFactory.InstanceHolder.INSTANCE;
        productMaterialConverterProvider = !(productMaterialConverter instanceof SingletonProvider) ? new SingletonProvider<>(productMaterialConverter) : productMaterialConverter;
        Provider productResultConverter = ProductResultConverterFactory.InstanceHolder.INSTANCE;
        productResultConverterProvider = !(productResultConverter instanceof SingletonProvider) ? new SingletonProvider<>(productResultConverter) : productResultConverter;
        Provider taxonomyConverter = TaxonomyConverterFactory.InstanceHolder.INSTANCE;
        taxonomyConverterProvider = !(taxonomyConverter instanceof SingletonProvider) ? new SingletonProvider<>(taxonomyConverter) : taxonomyConverter;
        Provider keywordSuggestionConverter = KeywordSuggestionConverterFactory.InstanceHolder.INSTANCE;
        keywordSuggestionConverterProvider = !(keywordSuggestionConverter instanceof SingletonProvider) ? new SingletonProvider<>(keywordSuggestionConverter) : keywordSuggestionConverter;
        Provider productListTargetConverter = ProductListTargetConverterFactory.InstanceHolder.INSTANCE;
        productListTargetConverterProvider = !(productListTargetConverter instanceof SingletonProvider) ? new SingletonProvider<>(productListTargetConverter) : productListTargetConverter;
        Provider productPickupConverter = ProductPickupConverterFactory.InstanceHolder.INSTANCE;
        productPickupConverterProvider = !(productPickupConverter instanceof SingletonProvider) ? new SingletonProvider<>(productPickupConverter) : productPickupConverter;
        Provider taltaViaConverter = BarcodeHistoryConverterFactory.InstanceHolder.INSTANCE;
        taltaViaConverterProvider = !(taltaViaConverter instanceof SingletonProvider) ? new SingletonProvider<>(taltaViaConverter) : taltaViaConverter;
        Provider recommendationConverter = RecommendationConverterFactory.InstanceHolder.INSTANCE;
        recommendationConverterProvider = !(recommendationConverter instanceof SingletonProvider) ? new SingletonProvider<>(recommendationConverter) : recommendationConverter;
        Provider alternateRecommendationConverter = AlternateRecommendationConverterFactory.InstanceHolder.INSTANCE;
        alternateRecommendationConverterProvider = !(alternateRecommendationConverter instanceof SingletonProvider) ? new SingletonProvider<>(alternateRecommendationConverter) : alternateRecommendationConverter;
        Provider extraRecommendationConverter = ExtraRecommendationConverterFactory.InstanceHolder.INSTANCE;
        extraRecommendationConverterProvider = !(extraRecommendationConverter instanceof SingletonProvider) ? new SingletonProvider<>(extraRecommendationConverter) : extraRecommendationConverter;
        // The taxonomy file name is unscoped, while the taxonomy reader built from it is scoped.
        taxonomyFileNameProvider = new MultiFactory(applicationProvider, 28);
        Provider taxonomyReader = new PairFactory(localDataStoreProvider, taxonomyFileNameProvider, 10);
        taxonomyReaderProvider = !(taxonomyReader instanceof SingletonProvider) ? new SingletonProvider<>(taxonomyReader) : taxonomyReader;
        // Eighteen providers and then 0, in a fixed order. taltaViaConverterProvider sits
        // before the recommendation converters here but after them in the SPA product repository,
        // so the two argument lists cannot be copied across.
        Provider productDefaultRepository = new ProductRepositoryFactory(productCacheDaoProvider, productRemoteProvider, viewHistoryStoreProvider, productCacheConverterProvider, productMaterialConverterProvider, productResultConverterProvider, taxonomyConverterProvider, keywordSuggestionConverterProvider, productListTargetConverterProvider, productPickupConverterProvider, taltaViaConverterProvider, recommendationConverterProvider, alternateRecommendationConverterProvider, extraRecommendationConverterProvider, taxonomyReaderProvider, sharedPreferencesProvider,
                appSettingsProvider, schedulerProvider, 0);
        productDefaultRepositoryProvider = !(productDefaultRepository instanceof SingletonProvider) ? new SingletonProvider<>(productDefaultRepository) : productDefaultRepository;

        // localSettingsProvider is unscoped. In this method it is read only by the SPA product
        // repository.
        localSettingsProvider = new MultiFactory(sharedPreferencesProvider, 0);
        Provider productLocalStore = new SingleFactory(localDataStoreProvider, 16);
        productLocalStoreProvider = !(productLocalStore instanceof SingletonProvider) ? new SingletonProvider<>(productLocalStore) : productLocalStore;
        Provider productSpaConverter = ProductSpaConverterFactory.InstanceHolder.INSTANCE;
        productSpaConverterProvider = !(productSpaConverter instanceof SingletonProvider) ? new SingletonProvider<>(productSpaConverter) : productSpaConverter;
        Provider scanProductConverter = ScanProductConverterFactory.InstanceHolder.INSTANCE;
        scanProductConverterProvider = !(scanProductConverter instanceof SingletonProvider) ? new SingletonProvider<>(scanProductConverter) : scanProductConverter;
        Provider pdpBannerDetailConverter = PdpBannerDetailConverterFactory.InstanceHolder.INSTANCE;
        pdpBannerDetailConverterProvider = !(pdpBannerDetailConverter instanceof SingletonProvider) ? new SingletonProvider<>(pdpBannerDetailConverter) : pdpBannerDetailConverter;
        Provider nextProductDetailConverter = NextProductDetailConverterFactory.InstanceHolder.INSTANCE;
        nextProductDetailConverterProvider = !(nextProductDetailConverter instanceof SingletonProvider) ? new SingletonProvider<>(nextProductDetailConverter) : nextProductDetailConverter;
        Provider collectionDetailConverter = CollectionDetailConverterFactory.InstanceHolder.INSTANCE;
        collectionDetailConverterProvider = !(collectionDetailConverter instanceof SingletonProvider) ? new SingletonProvider<>(collectionDetailConverter) : collectionDetailConverter;
        // Twenty-six providers with no trailing integer. It shares the cache DAO, view history
        // store, converters, taxonomy reader and shared preferences with the default product
        // repository. Each must be assigned above this line.
        Provider productSpaRepository = new ProductSpaRepositoryFactory(productCacheDaoProvider, productSpaRemoteProvider, viewHistoryStoreProvider, localSettingsProvider, productLocalStoreProvider, storeSelectionRepositoryProvider, productCacheConverterProvider, productMaterialConverterProvider, productResultConverterProvider, taxonomyConverterProvider, keywordSuggestionConverterProvider, productListTargetConverterProvider, productSpaConverterProvider, recommendationConverterProvider, alternateRecommendationConverterProvider,
                extraRecommendationConverterProvider, taltaViaConverterProvider, scanProductConverterProvider, pdpBannerDetailConverterProvider, nextProductDetailConverterProvider, collectionDetailConverterProvider, taxonomyReaderProvider, sharedPreferencesProvider, preferenceStoreProvider, appSettingsProvider, schedulerProvider);
        productSpaRepositoryProvider = !(productSpaRepository instanceof SingletonProvider) ? new SingletonProvider<>(productSpaRepository) : productSpaRepository;
        // Built from the feature flags and both product repositories. It has the same type as
        // productSpaRepositoryProvider, so injecting the wrong field still compiles.
        Provider productRepository = new TripleFactory(featureFlagsProvider, productDefaultRepositoryProvider, productSpaRepositoryProvider, 7);
        productRepositoryProvider = !(productRepository instanceof SingletonProvider) ? new SingletonProvider<>(productRepository) : productRepository;

        Provider searchHistoryConverter = SearchHistoryConverterFactory.InstanceHolder.INSTANCE;
        searchHistoryConverterProvider = !(searchHistoryConverter instanceof SingletonProvider) ? new SingletonProvider<>(searchHistoryConverter) : searchHistoryConverter;
        // searchHistoryStoreProvider must already be set when this method runs. The converter is
        // assigned just above.
        Provider searchHistoryDao = new PairFactory(searchHistoryStoreProvider, searchHistoryConverterProvider, 6);
        searchHistoryDaoProvider = !(searchHistoryDao instanceof SingletonProvider) ? new SingletonProvider<>(searchHistoryDao) : searchHistoryDao;

        Provider cmsItemsApi = new CmsItemsServiceFactory(apiServiceBuilderProvider, primaryClientProvider, primaryBaseUrlProvider);
        cmsItemsApiProvider = !(cmsItemsApi instanceof SingletonProvider) ? new SingletonProvider<>(cmsItemsApi) : cmsItemsApi;
        Provider cmsItemsService = new CmsItemsClientFactory(cmsItemsApiProvider, apiErrorMapperProvider, errorHandlerProvider);
        cmsItemsServiceProvider = !(cmsItemsService instanceof SingletonProvider) ? new SingletonProvider<>(cmsItemsService) : cmsItemsService;
        Provider cmsSpaApi = new CmsSpaServiceFactory(apiServiceBuilderProvider, spaClientProvider, secondaryBaseUrlProvider);
        cmsSpaApiProvider = !(cmsSpaApi instanceof SingletonProvider) ? new SingletonProvider<>(cmsSpaApi) : cmsSpaApi;
        Provider cmsSpaService = new CmsSpaClientFactory(cmsSpaApiProvider, apiErrorMapperProvider, errorHandlerProvider);
        cmsSpaServiceProvider = !(cmsSpaService instanceof SingletonProvider) ? new SingletonProvider<>(cmsSpaService) : cmsSpaService;
        Provider cmsConverter = CmsConverterFactory.InstanceHolder.INSTANCE;
        cmsConverterProvider = !(cmsConverter instanceof SingletonProvider) ? new SingletonProvider<>(cmsConverter) : cmsConverter;
        Provider homeQueryConverter = HomeQueryConverterFactory.InstanceHolder.INSTANCE;
        homeQueryConverterProvider = !(homeQueryConverter instanceof SingletonProvider) ? new SingletonProvider<>(homeQueryConverter) : homeQueryConverter;
        // Unlike the other CMS converters, this one is built from endpointConfigProvider and
        // apiErrorMapperProvider rather than taken from a shared INSTANCE.
        Provider cmsInfoListConverter = new PairArgFactory(endpointConfigProvider, apiErrorMapperProvider, 3);
        cmsInfoListConverterProvider = !(cmsInfoListConverter instanceof SingletonProvider) ? new SingletonProvider<>(cmsInfoListConverter) : cmsInfoListConverter;
        Provider tickerConverter = TickerConverterFactory.InstanceHolder.INSTANCE;
        tickerConverterProvider = !(tickerConverter instanceof SingletonProvider) ? new SingletonProvider<>(tickerConverter) : tickerConverter;
        Provider membershipBannerConverter = MembershipBannerConverterFactory.InstanceHolder.INSTANCE;
        membershipBannerConverterProvider = !(membershipBannerConverter instanceof SingletonProvider) ? new SingletonProvider<>(membershipBannerConverter) : membershipBannerConverter;
        Provider pdpCmsConverter = PdpCmsConverterFactory.InstanceHolder.INSTANCE;
        pdpCmsConverterProvider = !(pdpCmsConverter instanceof SingletonProvider) ? new SingletonProvider<>(pdpCmsConverter) : pdpCmsConverter;
    }
}
