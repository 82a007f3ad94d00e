package injection;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.quamenix.data.account.entity.Account;
import com.quamenix.data.account.entity.AccountLinkageResult;
import com.quamenix.data.barcodereader.entity.TaltaVia;
import com.quamenix.data.basket.entity.Basket;
import com.quamenix.data.basket.entity.BasketResultV2;
import com.quamenix.data.bratavio.entity.BratavioLocal;
import com.quamenix.data.bratavio.entity.GarmentSupportResponse;
import com.quamenix.data.cms.entity.CmsInfo;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.coupon.entity.Coupon;
import com.quamenix.data.coupon.entity.CouponItem;
import com.quamenix.data.coupon.entity.CouponItemSpa;
import com.quamenix.data.coupon.entity.CouponUnreads;
import com.quamenix.data.login.entity.Login;
import com.quamenix.data.product.entity.HomeStylingListResult;
import com.quamenix.data.product.entity.KeywordSuggestionResult;
import com.quamenix.data.product.entity.ProductPickup;
import com.quamenix.data.product.entity.ProductRecommendationResult;
import com.quamenix.data.product.entity.ProductResult;
import com.quamenix.data.product.entity.ProductStyleBookResult;
import com.quamenix.data.product.entity.ProductRenleRiaResult;
import com.quamenix.data.product.entity.ProductStyleResultV1;
import com.quamenix.data.product.entity.ProductStyleResultV2;
import com.quamenix.data.product.entity.ProductTaxonomyGenderItem;
import com.quamenix.data.product.entity.ProductTaxonomyItem;
import com.quamenix.data.product.entity.ProductTaxonomyResult;
import com.quamenix.data.product.entity.TaxonomyReaderLocal;
import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.remoteconfig.entity.RemoteConfigEntity;
import com.quamenix.data.review.entity.ReviewCountsResult;
import com.quamenix.data.review.entity.ReviewResultV2;
import com.dorritor.ja.catalogue.screen.home.FlexibleUpdateViewModel;
import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;

import java.io.File;
import java.util.List;

import account.linkage.AccountLinkageApi;
import account.linkage.AccountLinkageStore;
import accountrequest.AccountRequestModel;
import accountrequest.LinkageRequestModel;
import analytics.AnalyticsManager;
import analytics.AnalyticsTracker;
import appconfig.RemoteConfig;
import app.listeners.BankInputViewModel;
import app.listeners.BankListViewModel;
import barcode.BarcodeHistoryParams;
import app.taltavia.TaltaViaRepository;
import app.scan.BarcodeScanUseCaseImpl;
import app.basket.BasketPreferences;
import app.basket.BasketRepository;
import app.basket.BasketV1Client;
import app.basket.BasketV2Client;
import basketdata.BasketDataManager;
import basketquery.BasketSummaryParams;
import basketquery.ProductCountParams;
import basketquery.StoreBasketParams;
import app.basket.usecase.BasketUseCaseImpl;
import app.bratavio.BratavioService;
import app.payment.card.CardRegisterViewModel;
import cardsetting.CardEditViewModel;
import app.core.CardSettingViewModel;
import app.core.SelnolinViewModel;
import cart.CartFragmentViewModel;
import cart.usecase.CartCountSourceImpl;
import cart.usecase.CartCountViewModel;
import catalog.BasketParams;
import catalog.GarmentSupportParams;
import catalog.HomeStylingParams;
import catalog.PickupParams;
import catalog.ProductDetailParams;
import catalog.ProductListParams;
import catalog.ProductParams;
import catalog.ProductStockParams;
import catalog.StyleBookParams;
import catalog.StyleHintParams;
import catalog.StyleParams;
import categorykey.CategoryKeyParams;
import app.iq.chatbot.IqChatbotUseCaseImpl;
import app.iq.chatbot.IqChatbotViewModel;
import checkout.CheckoutUseCaseImpl;
import checkout.CheckoutViewModel;
import cms.CmsClient;
import app.cms.CmsInfoService;
import app.cms.CmsStorage;
import app.config.Destination;
import app.config.NetworkStateTracker;
import config.ProductInfo;
import content.ContentBannerViewModel;
import content.ContentDetailViewModel;
import content.ContentFeedViewModel;
import content.ContentListViewModel;
import app.home.ContentPresenter;
import content.ContentViewModel;
import app.cookies.CookieStore;
import app.coupon2.CouponMerger;
import coupon.CouponRepository;
import app.coupon2.CouponRestClient;
import app.coupon2.CouponSpaClient;
import couponlist.CouponListParams;
import couponquery.CouponParams;
import app.checkout.CouponUseCaseImpl;
import app.model.Converter;
import datastore.DataStore;
import app.model.LocalDataStore;
import app.model.RegionConfig;
import app.model.UserAgent;
import device.DeviceHashRepository;
import app.device.DeviceIdSource;
import device.DeviceRegistrationStore;
import app.device.DevicesRemote;
import app.device.DevicesRemoteImpl;
import app.device.LoginHashRepository;
import app.device.RegionRepository;
import app.device.SessionCleaner;
import app.device.V5DevicesRemoteImpl;
import app.docomo.DocomoPaymentViewModel;
import app.account.prefs.AppInstallStore;
import environment.AppVersionSource;
import environment.DeviceInfo;
import app.account.prefs.EnvironmentStore;
import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.PreferenceStore;
import app.account.prefs.RegionStore;
import favorites.FavoriteProductsViewModel;
import favorites.FavoritesUseCaseImpl;
import app.favorites.FavoriteToggleViewModel;
import app.favorites.FavoritesViewModelImpl;
import app.feed.FeedUseCaseImpl;
import filesystem.FileSystem;
import gender.CategorySearchImpl;
import gender.CategoryViewModel;
import gender.GenderViewModel;
import app.home.HomeViewModel;
import app.login3.LoginClient;
import app.login3.LoginRepository;
import app.mapping.Mapping;
import mapping.MappingClient;
import mapping.MappingDataManager;
import app.login.model.NativeLoginModel;
import app.oauth.AuthUrlProvider;
import app.onboarding3.OnboardingPresenterImpl;
import app.onboarding3.OnboardingSelectionViewModel;
import app.onboarding3.OnboardingUseCaseImpl;
import app.onboarding3.OnboardingViewModel;
import app.fetch.PageClient;
import app.fetch.UriFetcher;
import pagequery.CmsInfoParams;
import pagequery.RecommendationParams;
import payment.PaymentClient;
import payment.PaymentMethodClient;
import app.payment4.PaymentRepository;
import app.payment3.PaymentCardViewModel;
import app.payment.task.PaymentController;
import app.payment2.PaymentWebViewModel;
import phoneverification.PhoneNumberViewModel;
import app.onboarding2.PhoneVerificationViewModel;
import app.di2.PreferencesStore;
import app.product.ProductCacheDao;
import app.product.ProductRepository;
import app.product.StyleBookRepository;
import product.StyleRepository;
import productcache.ProductCacheParams;
import app.productdetail.BodySizeListPresenter;
import productdetail.ProductDetailBusinessModel;
import app.productdetail.ProductDetailPresenter;
import productfilter.ProductFilterViewModel;
import app.productlist.FilterCache;
import productlist.ProductCatalogListViewModel;
import app.productlist.ProductListUseCase;
import app.productlist.ProductListViewModel;
import app.productlist.ProductPickUpTabViewModel;
import app.productlist.ProductPickupListUseCaseImpl;
import app.productlist.ProductRankingViewModel;
import app.productlist.ProductRecommendationViewModel;
import app.productlist.ProductTabViewModel;
import app.productlist.RecentlyViewedViewModel;
import app.productlist.SearchResultsViewModel;
import productresult.ProductResultParams;
import productsearch.FilterViewModel;
import app.productsearch.ProductSearchViewModel;
import app.productsearch.SuggestionViewModel;
import app.product.detail.ProductDetailViewModel;
import startup.RemoteConfigBusinessModel;
import remoteconfig.RemoteConfigParams;
import startup.StartupPresenter;
import remoteconfigdata.RemoteConfigRemote;
import remoteconfig.RemoteConfigRepository;
import app.di.RetrofitCache;
import review.ReviewClient;
import review.ReviewDataManager;
import review.ReviewRemoteDataSource;
import reviewquery.ReviewCountsParams;
import reviewquery.ReviewParams;
import search.suggest.SearchUseCaseImpl;
import search.SearchViewModel;
import searchhistory.SearchHistoryStore;
import net.torranor.ServerConfig;
import app.login.MySizeAssistInteractor;
import settings.MySizeAssistViewModel;
import app.login.PreferenceToggleInteractor;
import app.login.ToggleViewModel;
import signin.SignInUseCaseImpl;
import signin.SignInViewModel;
import storecache.StoreCache;
import app.storeselect.StoreFilterViewModel;
import storemode.StoreModeParams;
import app.storelist.StoreProductViewModel;
import storesearch.StoreSearchViewModel;
import taxonomy.KeywordSuggestionParams;
import taxonomy.TaxonomyGenderParams;
import taxonomy.TaxonomyParams;
import token.RefreshTokenClient;
import app.payment4.TokenClient;
import app.payment4.TokenClientHolder;
import token.TokenRepository;
import user.UserClientV1;
import user.UserClientV2;
import user.UserDataSource;
import app.login2.WebLoginRepositoryImpl;
import wishlist.WishlistUseCaseImpl;
import wishlist.WishlistViewModel;

/**
 * Holds one field per dependency in the object graph. Apart from self and application, every field
 * is public and non-final. Each one reads as null until something assigns it and can be reassigned
 * at any time, so code that reads a field must run after that field has been set.
 */
public final class AppComponent {
    /**
     * The four type arguments are positional. BasketParams is also the key of basketStoreProvider
     * and basketV2StoreProvider, so changing it here breaks that pairing.
     */
    public tp.a_2<BasketDataManager<BasketParams, StoreBasketParams, BasketSummaryParams, ProductCountParams>> basketDataManagerProvider;
    public tp.a_2<ReviewClient.Api> reviewApiProvider;
    public tp.a_2<HomeViewModel> homeViewModelProvider;
    public tp.a_2<ReviewClient> reviewClientProvider;
    public tp.a_2<ContentViewModel> contentViewModelProvider;
    public tp.a_2<ContentListViewModel> contentListViewModelProvider;
    public tp.a_2<SuggestionViewModel> suggestionViewModelProvider;
    public tp.a_2<ReviewRemoteDataSource> reviewRemoteDataSourceProvider;
    public tp.a_2<FeedUseCaseImpl> feedUseCaseProvider;
    public tp.a_2<ProductRankingViewModel> productRankingViewModelProvider;
    public tp.a_2<DataStore<ReviewParams, SPAResponseT<ReviewResultV2>>> reviewStoreProvider;
    public tp.a_2<FilterViewModel> filterViewModelProvider;
    public tp.a_2<DataStore<ReviewCountsParams, ReviewCountsResult>> reviewCountsStoreProvider;
    public tp.a_2<CartFragmentViewModel> cartFragmentViewModelProvider;
    /**
     * The two type arguments match the keys of reviewStoreProvider and reviewCountsStoreProvider,
     * in that order.
     */
    public tp.a_2<ReviewDataManager<ReviewParams, ReviewCountsParams>> reviewDataManagerProvider;
    /**
     * Many configuration values in this class are plain String fields: URLs, asset paths, a cache
     * name, a region code, a locale and a version name. The compiler cannot tell them apart, so
     * swapping two of them compiles and only shows up at run time.
     */
    public tp.a_2<String> cartUrlProvider;
    public tp.a_2<CategorySearchImpl> categorySearchProvider;
    public tp.a_2<AuthUrlProvider> authUrlProviderProvider;
    public tp.a_2<ProductListViewModel> productListViewModelProvider;
    /**
     * Both style stores take StyleParams as the key and differ only in the result type: V1 here,
     * V2 in styleV2StoreProvider.
     */
    public tp.a_2<DataStore<StyleParams, ProductStyleResultV1>> styleV1StoreProvider;
    public tp.a_2<WebLoginRepositoryImpl> webLoginRepositoryProvider;
    public tp.a_2<SharedPreferences> sharedPreferencesProvider;
    public tp.a_2<DataStore<ProductCacheParams, ProductCache>> productCacheStoreProvider;
    public tp.a_2<String> mappingBaseUrlProvider;
    public tp.a_2<ProductTabViewModel> productTabViewModelProvider;
    public tp.a_2<StyleRepository<StyleParams>> styleV1RepositoryProvider;
    public tp.a_2<MySizeAssistInteractor> mySizeAssistInteractorProvider;
    public tp.a_2<PreferenceStore> preferenceStoreProvider;
    public tp.a_2<DataStore<ProductResultParams, ProductResult>> productResultStoreProvider;
    public tp.a_2<MappingClient> mappingClientProvider;
    public tp.a_2<SearchResultsViewModel> searchResultsViewModelProvider;
    public tp.a_2<DataStore<StyleParams, ProductStyleResultV2>> styleV2StoreProvider;
    public tp.a_2<NewWebLoginViewModel> newWebLoginViewModelProvider;
    public tp.a_2<PreferenceFlowStore> preferenceFlowStoreProvider;
    public tp.a_2<DataStore<TaxonomyParams, ProductTaxonomyResult>> taxonomyStoreProvider;
    public tp.a_2<DataStore<CategoryKeyParams, Mapping>> mappingStoreProvider;
    public tp.a_2<String> basketBaseUrlProvider;
    public tp.a_2<StyleRepository<StyleParams>> styleV2RepositoryProvider;
    public tp.a_2<LoginClient.Api> loginApiProvider;
    public tp.a_2<TokenClient.Api> tokenApiProvider;
    public tp.a_2<DataStore<KeywordSuggestionParams, vp.g_2<ProductTaxonomyResult, KeywordSuggestionResult>>> keywordSuggestionStoreProvider;
    public tp.a_2<MappingDataManager<CategoryKeyParams>> mappingDataManagerProvider;
    public tp.a_2<BasketV1Client.Api> basketV1ApiProvider;
    /**
     * styleV1RepositoryProvider, styleV2RepositoryProvider and this field share the exact type
     * StyleRepository<StyleParams>. The result version of the store behind each
     * (ProductStyleResultV1 or ProductStyleResultV2) does not appear in that type, so putting one
     * where the other is expected still compiles. Only the field name records which is which.
     */
    public tp.a_2<StyleRepository<StyleParams>> styleRepositoryProvider;
    public tp.a_2<LoginClient> loginClientProvider;
    public tp.a_2<TokenClient> tokenClientProvider;
    public tp.a_2<DataStore<TaxonomyGenderParams, vp.k_2<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>>> taxonomyGenderStoreProvider;
    public tp.a_2<DataStore<StyleBookParams, ProductStyleBookResult>> styleBookStoreProvider;
    public tp.a_2<BasketV1Client> basketV1ClientProvider;
    public tp.a_2<ProductDetailPresenter> productDetailPresenterProvider;
    public tp.a_2<DataStore<NativeLoginModel, Login>> loginStoreProvider;
    public tp.a_2<TokenClientHolder> tokenClientHolderProvider;
    public tp.a_2<DataStore<PickupParams, ProductPickup>> pickupStoreProvider;
    public tp.a_2<DataStore<StyleHintParams, ProductRenleRiaResult>> renleRiaStoreProvider;
    public tp.a_2<DataStore<BasketParams, Basket>> basketStoreProvider;
    public tp.a_2<ProductDetailViewModel> productDetailViewModelProvider;
    public tp.a_2<LoginRepository<NativeLoginModel>> loginRepositoryProvider;
    public tp.a_2<PaymentController> paymentControllerProvider;
    public tp.a_2<DataStore<BarcodeHistoryParams, TaltaVia>> taltaViaStoreProvider;
    public tp.a_2<DataStore<HomeStylingParams, HomeStylingListResult>> homeStylingStoreProvider;
    public tp.a_2<BasketRepository<BasketParams>> basketV1RepositoryProvider;
    public tp.a_2<BodySizeListPresenter> bodySizeListPresenterProvider;
    public tp.a_2<SignInUseCaseImpl> signInUseCaseProvider;
    public tp.a_2<PaymentClient.Api> paymentApiProvider;
    public tp.a_2<DataStore<RecommendationParams, SPAResponseT<ProductRecommendationResult>>> recommendationStoreProvider;
    /**
     * The three type arguments match the keys of styleBookStoreProvider, renleRiaStoreProvider
     * and homeStylingStoreProvider, in that order.
     */
    public tp.a_2<StyleBookRepository<StyleBookParams, StyleHintParams, HomeStylingParams>> styleBookRepositoryProvider;
    public tp.a_2<BasketV2Client.Api> basketV2ApiProvider;
    public tp.a_2<StoreListUseCaseImpl> storeListUseCaseProvider;
    public tp.a_2<SignInViewModel> signInViewModelProvider;
    public tp.a_2<PaymentClient> paymentClientProvider;
    public tp.a_2<DataStore<RecommendationParams, SPAResponseT<ProductRecommendationResult>>> similarRecommendationStoreProvider;
    public tp.a_2<ContentDetailViewModel> contentDetailViewModelProvider;
    public tp.a_2<BasketV2Client> basketV2ClientProvider;
    public tp.a_2<CouponUseCaseImpl> couponUseCaseProvider;
    public tp.a_2<MySizeAssistViewModel> mySizeAssistViewModelProvider;
    public tp.a_2<PaymentMethodClient.Api> paymentMethodApiProvider;
    /**
     * recommendationStoreProvider, similarRecommendationStoreProvider and this field share both
     * key and result type. A store handed to the wrong consumer compiles, and only the name tells
     * the three apart.
     */
    public tp.a_2<DataStore<RecommendationParams, SPAResponseT<ProductRecommendationResult>>> historyRecommendationStoreProvider;
    public tp.a_2<ContentPresenter> contentPresenterProvider;
    public tp.a_2<DataStore<BasketParams, SPAResponseT<BasketResultV2>>> basketV2StoreProvider;
    public tp.a_2<String> bratavioBaseUrlProvider;
    public tp.a_2<OnboardingUseCaseImpl> onboardingUseCaseProvider;
    public tp.a_2<PaymentMethodClient> paymentMethodClientProvider;
    public tp.a_2<String> taxonomyAssetPathProvider;
    public tp.a_2<CmsClient.Api> cmsApiProvider;
    public tp.a_2<BasketRepository<BasketParams>> basketV2RepositoryProvider;
    public tp.a_2<BratavioService.Api> bratavioApiProvider;
    public tp.a_2<OnboardingPresenterImpl> onboardingPresenterProvider;
    public tp.a_2<PaymentRepository> paymentRepositoryProvider;
    public tp.a_2<TaxonomyReaderLocal> taxonomyReaderLocalProvider;
    public tp.a_2<CmsClient> cmsClientProvider;
    /**
     * basketV1RepositoryProvider, basketV2RepositoryProvider and this field are all
     * BasketRepository<BasketParams>. The V1 store yields Basket and the V2 store yields
     * SPAResponseT<BasketResultV2>, but the repository type hides that difference, so a mix-up
     * compiles.
     */
    public tp.a_2<BasketRepository<BasketParams>> basketRepositoryProvider;
    public tp.a_2<BratavioService> bratavioServiceProvider;
    public tp.a_2<OnboardingSelectionViewModel> onboardingSelectionViewModelProvider;
    public tp.a_2<String> paymentBaseUrlProvider;
    /**
     * The thirteen type arguments are positional, and most match the key of a store field in this
     * class. ProductCacheParams pairs with productCacheStoreProvider, ProductResultParams with
     * productResultStoreProvider, TaxonomyParams with taxonomyStoreProvider,
     * KeywordSuggestionParams with keywordSuggestionStoreProvider, TaxonomyGenderParams with
     * taxonomyGenderStoreProvider, PickupParams with pickupStoreProvider, RecommendationParams
     * with the three recommendation stores and BarcodeHistoryParams with
     * taltaViaStoreProvider. Reordering the arguments changes which key each slot accepts.
     */
    public tp.a_2<ProductRepository<ProductParams, ProductCacheParams, ProductResultParams, TaxonomyParams, KeywordSuggestionParams, TaxonomyGenderParams, PickupParams, RecommendationParams, BarcodeHistoryParams, StoreModeParams, ProductListParams, ProductDetailParams, ProductStockParams>> productRepositoryProvider;
    public tp.a_2<DataStore<CmsInfoParams, CmsInfo>> cmsInfoStoreProvider;
    public tp.a_2<BarcodeScanUseCaseImpl> barcodeScanUseCaseProvider;
    public tp.a_2<BratavioLocal> bratavioLocalProvider;
    public tp.a_2<WishlistUseCaseImpl> wishlistUseCaseProvider;
    public tp.a_2<String> paymentSiteUrlProvider;
    public tp.a_2<PreferencesStore> preferencesStoreProvider;
    public tp.a_2<CmsInfoService<CmsInfoParams>> cmsInfoServiceProvider;
    public tp.a_2<BasketUseCaseImpl> basketUseCaseProvider;
    public tp.a_2<DataStore<GarmentSupportParams, GarmentSupportResponse>> garmentSupportStoreProvider;
    public tp.a_2<OnboardingViewModel> onboardingViewModelProvider;
    /**
     * Final and initialised to this, so it always refers to the enclosing instance and can never
     * point at another component.
     */
    public final AppComponent self = this;
    /**
     * The only final field here without an initialiser, so it is fixed for the life of the
     * instance. By contrast, applicationProvider is non-final and can be replaced.
     */
    public final Application application;
    /**
     * These 27 fields are typed only as Object, so the compiler cannot check what each one holds.
     * A reader has to cast the contents, and a field set to the wrong kind of value fails with a
     * ClassCastException at that cast, not where it was assigned. The number suffix is the only
     * thing that tells them apart.
     */
    public tp.a_2<Object> injectorFactoryProvider1;
    public tp.a_2<Object> injectorFactoryProvider2;
    public tp.a_2<Object> injectorFactoryProvider3;
    public tp.a_2<Object> injectorFactoryProvider4;
    public tp.a_2<Object> injectorFactoryProvider5;
    public tp.a_2<Object> injectorFactoryProvider6;
    public tp.a_2<Object> injectorFactoryProvider7;
    public tp.a_2<Object> injectorFactoryProvider8;
    public tp.a_2<Object> injectorFactoryProvider9;
    public tp.a_2<Object> injectorFactoryProvider10;
    public tp.a_2<Object> injectorFactoryProvider11;
    public tp.a_2<Object> injectorFactoryProvider12;
    public tp.a_2<Object> injectorFactoryProvider13;
    public tp.a_2<Object> injectorFactoryProvider14;
    public tp.a_2<Object> injectorFactoryProvider15;
    public tp.a_2<Object> injectorFactoryProvider16;
    public tp.a_2<Object> injectorFactoryProvider17;
    public tp.a_2<Object> injectorFactoryProvider18;
    public tp.a_2<Object> injectorFactoryProvider19;
    public tp.a_2<Object> injectorFactoryProvider20;
    public tp.a_2<Object> injectorFactoryProvider21;
    public tp.a_2<Object> injectorFactoryProvider22;
    public tp.a_2<Object> injectorFactoryProvider23;
    public tp.a_2<Object> injectorFactoryProvider24;
    public tp.a_2<Object> injectorFactoryProvider25;
    public tp.a_2<Object> injectorFactoryProvider26;
    public tp.a_2<Object> injectorFactoryProvider27;
    public tp.a_2<Application> applicationProvider;
    public tp.a_2<EnvironmentStore> environmentStoreProvider;
    public tp.a_2<RemoteConfig> remoteConfigProvider;
    public tp.a_2<DeviceInfo> deviceInfoProvider;
    public tp.a_2<AppVersionSource> appVersionSourceProvider;
    public tp.a_2<NetworkStateTracker> networkStateTrackerProvider;
    public tp.a_2<AnalyticsTracker> analyticsTrackerProvider;
    public tp.a_2<AnalyticsManager> analyticsManagerProvider;
    public tp.a_2<Destination> destinationProvider;
    public tp.a_2<RemoteConfigBusinessModel> remoteConfigBusinessModelProvider;
    public tp.a_2<RetrofitCache> retrofitCacheProvider;
    public tp.a_2<ConnectivityManager> connectivityManagerProvider;
    /**
     * headerInterceptorProvider, userAgentInterceptorProvider and loggingInterceptorProvider share
     * a type with the other interceptor fields further down. A wrong one passed to a client still
     * compiles.
     */
    public tp.a_2<xq.v_2> headerInterceptorProvider;
    public tp.a_2<xq.v_2> userAgentInterceptorProvider;
    public tp.a_2<xq.v_2> loggingInterceptorProvider;
    /**
     * okHttpClientProvider, deviceHttpClientProvider, v5HttpClientProvider,
     * couponHttpClientProvider, couponSpaHttpClientProvider, pageHttpClientProvider and
     * cachedHttpClientProvider all share one type. Each consumer gets its client only by the field
     * it reads.
     */
    public tp.a_2<xq.y> okHttpClientProvider;
    public tp.a_2<AppInstallStore> appInstallStoreProvider;
    public tp.a_2<CookieStore> cookieStoreProvider;
    public tp.a_2<FileSystem> fileSystemProvider;
    public tp.a_2<LocalDataStore> localDataStoreProvider;
    public tp.a_2<Converter> converterProvider;
    public tp.a_2<ProductCacheDao> productCacheDaoProvider;
    public tp.a_2<TaltaViaRepository> taltaViaRepositoryProvider;
    public tp.a_2<BasketPreferences> basketPreferencesProvider;
    public tp.a_2<CouponMerger> couponMergerProvider;
    public tp.a_2<SearchHistoryStore> searchHistoryStoreProvider;
    public tp.a_2<StoreCache> storeCacheProvider;
    public tp.a_2<String> cmsCacheNameProvider;
    public tp.a_2<CmsStorage> cmsStorageProvider;
    public tp.a_2<AccountLinkageApi> accountLinkageApiProvider;
    /**
     * cacheDirectoryProvider and httpCacheDirectoryProvider are both File, so the two directories
     * are told apart only by name.
     */
    public tp.a_2<File> cacheDirectoryProvider;
    public tp.a_2<DeviceIdSource> deviceIdSourceProvider;
    public tp.a_2<DeviceRegistrationStore> deviceRegistrationStoreProvider;
    public tp.a_2<String> appVersionNameProvider;
    public tp.a_2<UserAgent> userAgentProvider;
    public tp.a_2<xq.v_2> deviceInterceptorProvider;
    public tp.a_2<xq.y> deviceHttpClientProvider;
    public tp.a_2<ServerConfig> serverConfigProvider;
    public tp.a_2<String> apiBaseUrlProvider;
    public tp.a_2<DevicesRemoteImpl.Api> devicesApiProvider;
    public tp.a_2<String> regionCodeProvider;
    public tp.a_2<RegionConfig> regionConfigProvider;
    public tp.a_2<DevicesRemoteImpl> devicesRemoteImplProvider;
    public tp.a_2<xq.v_2> v5InterceptorProvider;
    public tp.a_2<xq.y> v5HttpClientProvider;
    public tp.a_2<String> v5BaseUrlProvider;
    public tp.a_2<V5DevicesRemoteImpl.Api> v5DevicesApiProvider;
    public tp.a_2<V5DevicesRemoteImpl> v5DevicesRemoteProvider;
    /**
     * Typed to DevicesRemote, whereas devicesRemoteImplProvider and v5DevicesRemoteProvider hold
     * the concrete DevicesRemoteImpl and V5DevicesRemoteImpl types.
     */
    public tp.a_2<DevicesRemote> devicesRemoteProvider;
    public tp.a_2<RegionStore> regionStoreProvider;
    public tp.a_2<DeviceHashRepository> deviceHashRepositoryProvider;
    public tp.a_2<LoginHashRepository> loginHashRepositoryProvider;
    public tp.a_2<RegionRepository> regionRepositoryProvider;
    public tp.a_2<String> localeProvider;
    public tp.a_2<SessionCleaner> sessionCleanerProvider;
    public tp.a_2<String> remoteConfigBaseUrlProvider;
    public tp.a_2<String> remoteConfigPathProvider;
    public tp.a_2<RemoteConfigRemote> remoteConfigRemoteProvider;
    public tp.a_2<DataStore<RemoteConfigParams, RemoteConfigEntity>> remoteConfigStoreProvider;
    public tp.a_2<RemoteConfigRepository<RemoteConfigParams>> remoteConfigRepositoryProvider;
    public tp.a_2<xq.y> couponHttpClientProvider;
    public tp.a_2<CouponRestClient.Api> couponRestApiProvider;
    public tp.a_2<CouponRestClient> couponRestClientProvider;
    public tp.a_2<DataStore<CouponListParams, List<CouponItem>>> couponListStoreProvider;
    /**
     * The key is a boxed Integer, matching the middle type argument of CouponRepository, so it
     * admits null where an int would not.
     */
    public tp.a_2<DataStore<Integer, CouponUnreads>> couponUnreadsStoreProvider;
    public tp.a_2<DataStore<CouponParams, Coupon>> couponStoreProvider;
    public tp.a_2<CouponRepository<CouponListParams, Integer, CouponParams>> couponRepositoryProvider;
    public tp.a_2<xq.y> couponSpaHttpClientProvider;
    public tp.a_2<CouponSpaClient.Api> couponSpaApiProvider;
    public tp.a_2<CouponSpaClient> couponSpaClientProvider;
    public tp.a_2<DataStore<CouponParams, CouponItemSpa>> couponSpaStoreProvider;
    public tp.a_2<CouponRepository<CouponListParams, Integer, CouponParams>> couponSpaRepositoryProvider;
    /**
     * couponRepositoryProvider, couponSpaRepositoryProvider and this field have the same type. Its
     * type arguments line up with the store keys: CouponListParams keys couponListStoreProvider,
     * Integer keys couponUnreadsStoreProvider, and CouponParams keys both couponStoreProvider and
     * couponSpaStoreProvider.
     */
    public tp.a_2<CouponRepository<CouponListParams, Integer, CouponParams>> mergedCouponRepositoryProvider;
    public tp.a_2<xq.v_2> pageInterceptorProvider;
    public tp.a_2<xq.y> pageHttpClientProvider;
    public tp.a_2<PageClient.PageService> pageServiceProvider;
    public tp.a_2<PageClient> pageClientProvider;
    public tp.a_2<UriFetcher> uriFetcherProvider;
    public tp.a_2<IqChatbotUseCaseImpl> iqChatbotUseCaseProvider;
    public tp.a_2<IqChatbotViewModel> iqChatbotViewModelProvider;
    public tp.a_2<ProductPickUpTabViewModel> productPickUpTabViewModelProvider;
    public tp.a_2<ProductPickupListUseCaseImpl> productPickupListUseCaseProvider;
    public tp.a_2<ProductRecommendationViewModel> productRecommendationViewModelProvider;
    public tp.a_2<RecentlyViewedViewModel> recentlyViewedViewModelProvider;
    public tp.a_2<UserClientV1.Api> userV1ApiProvider;
    public tp.a_2<UserClientV1> userClientV1Provider;
    public tp.a_2<UserDataSource> userV1DataSourceProvider;
    public tp.a_2<UserClientV2.Api> userV2ApiProvider;
    public tp.a_2<UserClientV2> userClientV2Provider;
    public tp.a_2<UserDataSource> userV2DataSourceProvider;
    /**
     * userV1DataSourceProvider, userV2DataSourceProvider and this field are all UserDataSource, so
     * they are interchangeable to the compiler and kept apart only by name.
     */
    public tp.a_2<UserDataSource> userDataSourceProvider;
    public tp.a_2<CheckoutUseCaseImpl> checkoutUseCaseProvider;
    public tp.a_2<CheckoutViewModel> checkoutViewModelProvider;
    public tp.a_2<SearchUseCaseImpl> searchUseCaseProvider;
    public tp.a_2<SearchViewModel> searchViewModelProvider;
    public tp.a_2<WishlistViewModel> wishlistViewModelProvider;
    public tp.a_2<FavoritesUseCaseImpl> favoritesUseCaseProvider;
    public tp.a_2<FavoriteProductsViewModel> favoriteProductsViewModelProvider;
    public tp.a_2<FavoritesViewModelImpl> favoritesViewModelProvider;
    public tp.a_2<FavoriteToggleViewModel> favoriteToggleViewModelProvider;
    public tp.a_2<ContentFeedViewModel> contentFeedViewModelProvider;
    public tp.a_2<ProductCatalogListViewModel> productCatalogListViewModelProvider;
    public tp.a_2<StoreSearchViewModel> storeSearchViewModelProvider;
    public tp.a_2<ProductSearchViewModel> productSearchViewModelProvider;
    public tp.a_2<DataStore<AccountRequestModel, Account>> accountStoreProvider;
    public tp.a_2<DataStore<LinkageRequestModel, vp.g_2<Boolean, AccountLinkageResult>>> linkageStoreProvider;
    /**
     * accountLinkageStoreProvider, localAccountLinkageStoreProvider and
     * remoteAccountLinkageStoreProvider share one type. Its arguments match the keys of
     * accountStoreProvider and linkageStoreProvider, in that order. Which of the three a consumer
     * receives is fixed only by the field it reads.
     */
    public tp.a_2<AccountLinkageStore<AccountRequestModel, LinkageRequestModel>> accountLinkageStoreProvider;
    public tp.a_2<AccountLinkageStore<AccountRequestModel, LinkageRequestModel>> localAccountLinkageStoreProvider;
    public tp.a_2<AccountLinkageStore<AccountRequestModel, LinkageRequestModel>> remoteAccountLinkageStoreProvider;
    public tp.a_2<BankListViewModel> bankListViewModelProvider;
    public tp.a_2<BankInputViewModel> bankInputViewModelProvider;
    public tp.a_2<SelnolinViewModel> selnolinViewModelProvider;
    public tp.a_2<CardSettingViewModel> cardSettingViewModelProvider;
    public tp.a_2<CardRegisterViewModel> cardRegisterViewModelProvider;
    public tp.a_2<CardEditViewModel> cardEditViewModelProvider;
    public tp.a_2<PaymentCardViewModel> paymentCardViewModelProvider;
    public tp.a_2<PaymentWebViewModel> paymentWebViewModelProvider;
    public tp.a_2<String> tokenBaseUrlProvider;
    public tp.a_2<RefreshTokenClient.Api> refreshTokenApiProvider;
    public tp.a_2<RefreshTokenClient> refreshTokenClientProvider;
    public tp.a_2<TokenRepository> tokenRepositoryProvider;
    public tp.a_2<DocomoPaymentViewModel> docomoPaymentViewModelProvider;
    public tp.a_2<PhoneNumberViewModel> phoneNumberViewModelProvider;
    public tp.a_2<PhoneVerificationViewModel> phoneVerificationViewModelProvider;
    public tp.a_2<ProductDetailBusinessModel> productDetailBusinessModelProvider;
    public tp.a_2<StoreProductViewModel> storeProductViewModelProvider;
    public tp.a_2<ProductFilterViewModel> productFilterViewModelProvider;
    public tp.a_2<ContentBannerViewModel> contentBannerViewModelProvider;
    public tp.a_2<StartupPresenter> startupPresenterProvider;
    public tp.a_2<FlexibleUpdateViewModel> flexibleUpdateViewModelProvider;
    public tp.a_2<ProductListUseCase> productListUseCaseProvider;
    public tp.a_2<FilterCache> filterCacheProvider;
    public tp.a_2<PreferenceToggleInteractor> preferenceToggleInteractorProvider;
    public tp.a_2<ToggleViewModel> toggleViewModelProvider;
    public tp.a_2<StoreFilterViewModel> storeFilterViewModelProvider;
    public tp.a_2<CartCountSourceImpl> cartCountSourceProvider;
    public tp.a_2<CartCountViewModel> cartCountViewModelProvider;
    public tp.a_2<GenderViewModel> genderViewModelProvider;
    public tp.a_2<CategoryViewModel> categoryViewModelProvider;
    public tp.a_2<List<ProductInfo>> productInfoListProvider;
    public tp.a_2<File> httpCacheDirectoryProvider;
    public tp.a_2<xq.c_2> httpCacheProvider;
    public tp.a_2<xq.v_2> authInterceptorProvider;
    public tp.a_2<xq.v_2> cacheInterceptorProvider;
    public tp.a_2<xq.v_2> networkCacheInterceptorProvider;
    public tp.a_2<xq.v_2> errorInterceptorProvider;
    public tp.a_2<xq.y> cachedHttpClientProvider;
}
