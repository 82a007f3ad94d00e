/*
 * Wires the app's object graph by hand. Every binding is a public javax.inject.Provider field, and
 * scoped bindings are wrapped in Dagger's DoubleCheck so they are built once, on their first get.
 * The constructor assigns the fields in dependency order: preferences, trackers and HTTP clients
 * first, then the start chain, the two abstract initializers the subclass supplies, the aliases
 * that initializeFeatureProviders captures, the web, account and image bindings, and finally
 * initializeViewModelProviders. A field passed as an argument is copied at that moment, while a
 * lambda reads its fields only when get runs, so where an assignment sits decides whether a
 * consumer sees a provider or null. viewModelFactory and activityInjector turn the finished fields
 * into class-keyed ImmutableMaps. Several methods cast this to app.injection.ProviderRegistry, so
 * the concrete component must be that registry.
 */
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
import app.cart.CartFragmentViewModel;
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
import devicesupport.DeviceInfo;
import app.account.prefs.EnvironmentStore;
import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.PreferenceStore;
import app.account.prefs.RegionStore;
import favorites.FavoriteProductsViewModel;
import favorites.FavoritesUseCaseImpl;
import app.favorites.FavoriteToggleViewModel;
import app.favorites.FavoritesViewModelImpl;
import app.feed.FeedUseCaseImpl;
import io.filesystem.FileSystem;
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
import app.storelist.ProductFilterViewModel;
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
import app.productsearch.FilterViewModel;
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
import java.util.Objects;
import account.AccountViewModel;
import address.AddressEditViewModel;
import address.AddressViewModel;
import balance.BalanceViewModel;
import bank.BankViewModel;
import campaign.CampaignDetailViewModel;
import campaign.CampaignDetailViewModel_Factory;
import campaign.CampaignViewModel;
import card.CardDetailViewModel;
import card.CardInputViewModel;
import card.CardScanViewModel;
import card.CardScanViewModel_Factory;
import card.CardViewModel;
import cart.CartConfirmViewModel;
import cart.CartCouponViewModel;
import cart.CartDeliveryViewModel;
import cart.CartDeliveryViewModel_Factory;
import cart.CartEditViewModel;
import cart.CartGiftViewModel;
import cart.CartItemViewModel;
import cart.CartPaymentViewModel;
import cart.CartStoreViewModel;
import cart.CartSummaryViewModel;
import cart.CartViewModel;
import checkout.CheckoutCompleteViewModel;
import client.ApiClientConfig;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.google.common.collect.ImmutableMap;
import consent.ConsentSettingsViewModel;
import consent.ConsentViewModel;
import coupon.CouponDetailViewModel;
import app.checkout.CouponListViewModel;
import app.product.mapper.FavoriteListViewModel;
import favorite.FavoriteViewModel;
import feature.FeatureViewModel;
import history.HistoryViewModel;
import home.HomeBannerViewModel;
import home.HomeBannerViewModel_Factory;
import home.HomeDialogViewModel;
import home.HomeDialogViewModel_Factory;
import home.HomeFeedViewModel;
import home.HomeHeaderViewModel;
import home.HomeHeaderViewModel_Factory;
import home.HomeMenuViewModel;
import home.HomeMenuViewModel_Factory;
import home.HomeTabViewModel;
import javax.inject.Provider;
import inventory.InventoryViewModel;
import login.LoginFormViewModel;
import login.LoginTopViewModel;
import app.login.LoginViewModel;
import login.PasswordResetViewModel;
import maintenance.MaintenanceViewModel;
import membership.MembershipBarcodeViewModel;
import membership.MembershipCardViewModel;
import membership.MembershipIntroViewModel;
import membership.MembershipIntroViewModel_Factory;
import app.membership.MembershipViewModel;
import message.MessageDetailViewModel;
import message.MessageDetailViewModel_Factory;
import app.message2.MessageViewModel;
import news.NewsViewModel;
import notification.NotificationViewModel;
import onboarding.OnboardingCompleteViewModel;
import onboarding.OnboardingConsentViewModel;
import onboarding.OnboardingConsentViewModel_Factory;
import onboarding.OnboardingPageViewModel;
import payment.PaymentCodeViewModel;
import payment.PaymentViewModel;
import product.ProductColorViewModel;
import product.ProductColorViewModel_Factory;
import product.ProductDescriptionViewModel;
import product.ProductDescriptionViewModel_Factory;
import product.ProductImageViewModel;
import product.ProductImageViewModel_Factory;
import product.ProductShareViewModel;
import product.ProductShareViewModel_Factory;
import product.ProductSizeViewModel;
import product.ProductStockViewModel;
import product.ProductViewModel;
import profile.ProfileViewModel;
import ranking.RankingViewModel;
import receipt.ReceiptViewModel;
import recommendation.RecommendationListViewModel;
import recommendation.RecommendationViewModel;
import region.RegionViewModel;
import registration.RegistrationConfirmViewModel;
import registration.RegistrationViewModel;
import request.Parameter;
import app.review.ReviewViewModel;
import scanner.ScannerViewModel;
import server.Endpoint;
import settings.SettingsDetailViewModel;
import app.settings.SettingsViewModel;
import size.SizeViewModel;
import startup.SplashViewModel;
import startup.SplashViewModel_Factory;
import startup.StartupViewModel;
import store.StoreDetailViewModel;
import store.StoreMapViewModel;
import store.StoreViewModel;
import styling.StylingViewModel;
import transaction.TransactionViewModel;
import tutorial.TutorialViewModel;
import tutorial.TutorialViewModel_Factory;
import update.UpdateViewModel;
import update.UpdateViewModel_Factory;
import wallet.WalletViewModel;
import web.WebContentViewModel;
import web.WebPageViewModel;
import web.WebViewModel;
import com.quamenix.selnolin.screens.cardlist.CardListActivity;
import com.quamenix.selnolin.screens.registration.bankaccount.BankRegistrationActivity;
import com.quamenix.selnolin.screens.registration.bankaccount.DPayRegistrationActivity;
import com.quamenix.selnolin.screens.registration.creditcard.CardRegistrationActivity;
import com.quamenix.selnolin.service.NotificationRegistrationService;
import com.dorritor.ja.catalogue.notification.FcmService;
import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import com.dorritor.ja.catalogue.view.mobile.cart.CartActivity;
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity;
import com.dorritor.ja.catalogue.view.mobile.forceupdate.ForceUpdateActivity;
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity;
import com.dorritor.ja.catalogue.view.mobile.login.AccountRegistrationActivity;
import com.dorritor.ja.catalogue.view.mobile.login.NewWebLoginActivity;
import com.dorritor.ja.catalogue.view.mobile.maintenance.MaintenanceModeActivity;
import com.dorritor.ja.catalogue.view.mobile.nativelogin.NativeLoginActivity;
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity;
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity;
import com.dorritor.ja.catalogue.view.mobile.personalization.dordalix.DordaLixActivity;
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity;
import com.dorritor.ja.catalogue.view.mobile.product.styling.StylingDetailActivity;
import com.dorritor.ja.catalogue.view.mobile.productsearch.ProductSearchActivity;
import com.dorritor.ja.catalogue.view.mobile.reviewlist.ReviewListActivity;
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity;
import com.dorritor.ja.catalogue.view.mobile.startupconsent.StartupConsentActivity;
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity;
import com.dorritor.ja.catalogue.view.mobile.web.WebViewActivity;
import dagger.android.DispatchingAndroidInjector;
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
 * Abstract, so it exists only through a subclass, and that subclass must be an
 * app.injection.ProviderRegistry or the casts of this throw ClassCastException during
 * construction. Every field is public and mutable, so the registry and the injectors read and
 * overwrite them directly. A reassignment is seen only by readers that look the field up on each
 * get; readers that received the old provider object as an argument keep it.
 */
public abstract class AppComponent {
    /**
     * The four type arguments are positional query-key types. The first, BasketParams, is also the
     * key type of basketStoreProvider and basketV2StoreProvider, so changing that slot's type
     * means changing those stores' key type to match.
     */
    public javax.inject.Provider<BasketDataManager<BasketParams, StoreBasketParams, BasketSummaryParams, ProductCountParams>> basketDataManagerProvider;
    /**
     * Has the same ReviewClient type as reviewClientProvider, so either field compiles wherever
     * the other is expected; only the name tells the API binding from the client binding.
     */
    public javax.inject.Provider<ReviewClient> reviewApiProvider;
    /**
     * Assigned in initializeViewModelProviders to a lambda that builds a new HomeViewModel on
     * every get from localeProvider and homeUseCaseProvider, both read at that moment.
     */
    public javax.inject.Provider<HomeViewModel> homeViewModelProvider;
    public javax.inject.Provider<ReviewClient> reviewClientProvider;
    public javax.inject.Provider<ContentViewModel> contentViewModelProvider;
    public javax.inject.Provider<ContentListViewModel> contentListViewModelProvider;
    /**
     * initializeViewModelProviders assigns a lambda here. Each get builds a new
     * SuggestionViewModel together with a new StyleUrlBuilder from createEndpointWithParameter, so
     * the server config and region config it uses are read at that get.
     */
    public javax.inject.Provider<SuggestionViewModel> suggestionViewModelProvider;
    public javax.inject.Provider<ReviewRemoteDataSource> reviewRemoteDataSourceProvider;
    /**
     * Read only through feedViewModelProvider's lambda, at the moment a FeedViewModel is made, so
     * it can be assigned at any time before that request.
     */
    public javax.inject.Provider<FeedUseCaseImpl> feedUseCaseProvider;
    public javax.inject.Provider<ProductRankingViewModel> productRankingViewModelProvider;
    /**
     * Reviews are keyed by ReviewParams and stored as the SPA-wrapped ReviewResultV2. ReviewParams
     * and ReviewCountsParams are also the two type arguments of reviewDataManagerProvider, in the
     * same order as these two store fields.
     */
    public javax.inject.Provider<DataStore<ReviewParams, SPAResponseT<ReviewResultV2>>> reviewStoreProvider;
    public javax.inject.Provider<FilterViewModel> filterViewModelProvider;
    public javax.inject.Provider<DataStore<ReviewCountsParams, ReviewCountsResult>> reviewCountsStoreProvider;
    public javax.inject.Provider<CartFragmentViewModel> cartFragmentViewModelProvider;
    public javax.inject.Provider<ReviewDataManager<ReviewParams, ReviewCountsParams>> reviewDataManagerProvider;
    /**
     * One of many Provider<String> fields (base URLs, asset paths, cache names). Because they
     * share one type, assigning a base URL where a path or cache name is expected still compiles,
     * so only the name guards each slot.
     */
    public javax.inject.Provider<String> cartUrlProvider;
    public javax.inject.Provider<CategorySearchImpl> categorySearchProvider;
    public javax.inject.Provider<AuthUrlProvider> authUrlProviderProvider;
    public javax.inject.Provider<ProductListViewModel> productListViewModelProvider;
    /**
     * styleV1StoreProvider and styleV2StoreProvider share the StyleParams key and differ only in
     * their value type, ProductStyleResultV1 against ProductStyleResultV2.
     */
    public javax.inject.Provider<DataStore<StyleParams, ProductStyleResultV1>> styleV1StoreProvider;
    public javax.inject.Provider<WebLoginRepositoryImpl> webLoginRepositoryProvider;
    /**
     * Read inside newWebLoginViewModelProvider's lambda, each time that view model is made, to
     * build its WebLoginDataManager.
     */
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    public javax.inject.Provider<DataStore<ProductCacheParams, ProductCache>> productCacheStoreProvider;
    public javax.inject.Provider<String> mappingBaseUrlProvider;
    public javax.inject.Provider<ProductTabViewModel> productTabViewModelProvider;
    /**
     * This field, styleV2RepositoryProvider and styleRepositoryProvider share the type
     * StyleRepository<StyleParams>. The compiler cannot keep the V1, V2 and combined repositories
     * apart; only the names do.
     */
    public javax.inject.Provider<StyleRepository<StyleParams>> styleV1RepositoryProvider;
    /**
     * Read at get time by the NewWebLoginViewModel lambda and by viewModelFactory's
     * WebLoginViewModel entry, so both web login view models receive whatever interactor this
     * holds when they are made.
     */
    public javax.inject.Provider<MySizeAssistInteractor> mySizeAssistInteractorProvider;
    /**
     * initializeFeatureProviders passes it as an argument to the app preference use case, so its
     * value at that moment is the one the use case keeps.
     */
    public javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
    public javax.inject.Provider<DataStore<ProductResultParams, ProductResult>> productResultStoreProvider;
    public javax.inject.Provider<MappingClient> mappingClientProvider;
    public javax.inject.Provider<SearchResultsViewModel> searchResultsViewModelProvider;
    public javax.inject.Provider<DataStore<StyleParams, ProductStyleResultV2>> styleV2StoreProvider;
    /**
     * Set in initializeViewModelProviders to a lambda that builds a new view model, with its own
     * use case and data manager, on each get. viewModelFactory copies the field under
     * NewWebLoginViewModel.class, so it must be set before viewModelFactory runs.
     */
    public javax.inject.Provider<NewWebLoginViewModel> newWebLoginViewModelProvider;
    public javax.inject.Provider<PreferenceFlowStore> preferenceFlowStoreProvider;
    public javax.inject.Provider<DataStore<TaxonomyParams, ProductTaxonomyResult>> taxonomyStoreProvider;
    public javax.inject.Provider<DataStore<CategoryKeyParams, Mapping>> mappingStoreProvider;
    public javax.inject.Provider<String> basketBaseUrlProvider;
    public javax.inject.Provider<StyleRepository<StyleParams>> styleV2RepositoryProvider;
    public javax.inject.Provider<LoginClient.LoginEndpoint> loginApiProvider;
    public javax.inject.Provider<TokenClient.TokenEndpoint> tokenApiProvider;
    /**
     * Each keyword suggestion key maps to a kotlin.Pair whose first element is the taxonomy result
     * and whose second is the keyword suggestion result, so both are stored and returned under one
     * key.
     */
    public javax.inject.Provider<DataStore<KeywordSuggestionParams, kotlin.Pair<ProductTaxonomyResult, KeywordSuggestionResult>>> keywordSuggestionStoreProvider;
    public javax.inject.Provider<MappingDataManager<CategoryKeyParams>> mappingDataManagerProvider;
    public javax.inject.Provider<BasketV1Client.BasketV1Api> basketV1ApiProvider;
    public javax.inject.Provider<StyleRepository<StyleParams>> styleRepositoryProvider;
    public javax.inject.Provider<LoginClient> loginClientProvider;
    public javax.inject.Provider<TokenClient> tokenClientProvider;
    /**
     * A gender taxonomy key maps to a kotlin.Triple of one gender item and two ProductTaxonomyItem
     * values. The last two slots have the same type, so only their position tells them apart.
     */
    public javax.inject.Provider<DataStore<TaxonomyGenderParams, kotlin.Triple<ProductTaxonomyGenderItem, ProductTaxonomyItem, ProductTaxonomyItem>>> taxonomyGenderStoreProvider;
    public javax.inject.Provider<DataStore<StyleBookParams, ProductStyleBookResult>> styleBookStoreProvider;
    public javax.inject.Provider<BasketV1Client> basketV1ClientProvider;
    public javax.inject.Provider<ProductDetailPresenter> productDetailPresenterProvider;
    /**
     * Keyed by NativeLoginModel, the same type argument that loginRepositoryProvider carries, so a
     * login request model serves as both the store key and the repository's parameter.
     */
    public javax.inject.Provider<DataStore<NativeLoginModel, Login>> loginStoreProvider;
    public javax.inject.Provider<TokenClientHolder> tokenClientHolderProvider;
    public javax.inject.Provider<DataStore<PickupParams, ProductPickup>> pickupStoreProvider;
    public javax.inject.Provider<DataStore<StyleHintParams, ProductRenleRiaResult>> renleRiaStoreProvider;
    public javax.inject.Provider<DataStore<BasketParams, Basket>> basketStoreProvider;
    public javax.inject.Provider<ProductDetailViewModel> productDetailViewModelProvider;
    /**
     * initializeFeatureProviders replaces it with a DoubleCheck over the login remote, mapper and
     * error handler. A raw provider assigned to this typed field is unchecked, so a wrong element
     * type would only show up as a ClassCastException where a reader uses it.
     */
    public javax.inject.Provider<LoginRepository<NativeLoginModel>> loginRepositoryProvider;
    /**
     * initializeStartChain sets this to the same DoubleCheck object as logger, so it,
     * loggerProvider, paymentHelper and paymentHelperProvider all return one payment controller.
     */
    public javax.inject.Provider<PaymentController> paymentControllerProvider;
    public javax.inject.Provider<DataStore<BarcodeHistoryParams, TaltaVia>> taltaViaStoreProvider;
    public javax.inject.Provider<DataStore<HomeStylingParams, HomeStylingListResult>> homeStylingStoreProvider;
    public javax.inject.Provider basketV1RepositoryProvider;
    public javax.inject.Provider<BodySizeListPresenter> bodySizeListPresenterProvider;
    public javax.inject.Provider<SignInUseCaseImpl> signInUseCaseProvider;
    /**
     * paymentApiProvider and paymentClientProvider share the type PaymentClient; assigning one in
     * place of the other compiles.
     */
    public javax.inject.Provider<PaymentClient> paymentApiProvider;
    /**
     * recommendationStoreProvider, similarRecommendationStoreProvider and
     * historyRecommendationStoreProvider have one identical type, so swapping any two of them
     * compiles; only the names tell them apart.
     */
    public javax.inject.Provider<DataStore<RecommendationParams, SPAResponseT<ProductRecommendationResult>>> recommendationStoreProvider;
    /**
     * The three type arguments match the keys of styleBookStoreProvider, renleRiaStoreProvider
     * and homeStylingStoreProvider, in that order.
     */
    public javax.inject.Provider<StyleBookRepository<StyleBookParams, StyleHintParams, HomeStylingParams>> styleBookRepositoryProvider;
    public javax.inject.Provider<BasketV2Client.BasketV2Api> basketV2ApiProvider;
    /**
     * Typed as StoreListUseCaseImpl, but initializeFeatureProviders stores a raw TenArgProvider
     * here that is not wrapped in DoubleCheck. Whether repeated gets share a use case therefore
     * depends on that provider class, not on this field.
     */
    public javax.inject.Provider<StoreListUseCaseImpl> storeListUseCaseProvider;
    public javax.inject.Provider<SignInViewModel> signInViewModelProvider;
    public javax.inject.Provider<PaymentClient> paymentClientProvider;
    public javax.inject.Provider<DataStore<RecommendationParams, SPAResponseT<ProductRecommendationResult>>> similarRecommendationStoreProvider;
    public javax.inject.Provider<ContentDetailViewModel> contentDetailViewModelProvider;
    public javax.inject.Provider<BasketV2Client> basketV2ClientProvider;
    /**
     * Read lazily: couponListViewModelProvider's lambda and the product detail view-model
     * factory's couponUseCase lambda both call get on it only when their view model is made.
     */
    public javax.inject.Provider<CouponUseCaseImpl> couponUseCaseProvider;
    public javax.inject.Provider<MySizeAssistViewModel> mySizeAssistViewModelProvider;
    /**
     * paymentMethodApiProvider and paymentMethodClientProvider share the type PaymentMethodClient;
     * only the names separate them.
     */
    public javax.inject.Provider<PaymentMethodClient> paymentMethodApiProvider;
    public javax.inject.Provider<DataStore<RecommendationParams, SPAResponseT<ProductRecommendationResult>>> historyRecommendationStoreProvider;
    public javax.inject.Provider<ContentPresenter> contentPresenterProvider;
    public javax.inject.Provider<DataStore<BasketParams, SPAResponseT<BasketResultV2>>> basketV2StoreProvider;
    /**
     * initializeFeatureProviders builds this over serverConfigProvider and passes it to the
     * bratavio service factory on the next line, so the service's base URL follows the configured
     * server.
     */
    public javax.inject.Provider<String> bratavioBaseUrlProvider;
    /**
     * Read through onboardingViewModelProvider's lambda each time an OnboardingViewModel is made,
     * together with localeProvider.
     */
    public javax.inject.Provider<OnboardingUseCaseImpl> onboardingUseCaseProvider;
    public javax.inject.Provider<PaymentMethodClient> paymentMethodClientProvider;
    public javax.inject.Provider<String> taxonomyAssetPathProvider;
    /**
     * cmsApiProvider and cmsClientProvider share the CmsClient type, so the compiler accepts
     * either where the other is meant.
     */
    public javax.inject.Provider<CmsClient> cmsApiProvider;
    public javax.inject.Provider basketV2RepositoryProvider;
    public javax.inject.Provider<BratavioService.Api> bratavioApiProvider;
    /**
     * Assigned in initializeFeatureProviders (RepositoryProviderSwitch kind 7 over the app
     * settings) and read through viewModelFactory's OnboardingSelectionViewModel entry only when
     * that view model is asked for.
     */
    public javax.inject.Provider<OnboardingPresenterImpl> onboardingPresenterProvider;
    public javax.inject.Provider<PaymentRepository> paymentRepositoryProvider;
    public javax.inject.Provider<TaxonomyReaderLocal> taxonomyReaderLocalProvider;
    public javax.inject.Provider<CmsClient> cmsClientProvider;
    /** Raw: the shopping bindings read it as the basket key's repository, the use cases as the basket params' one. */
    public javax.inject.Provider basketRepositoryProvider;
    /**
     * Holds the bratavio service from initializeFeatureProviders, wrapped in DoubleCheck unless
     * the factory already was one, so every reader shares a single service object.
     */
    public javax.inject.Provider<BratavioService> bratavioServiceProvider;
    public javax.inject.Provider<OnboardingSelectionViewModel> onboardingSelectionViewModelProvider;
    public javax.inject.Provider<String> paymentBaseUrlProvider;
    /**
     * The thirteen type arguments are positional, and most match the key of a store field in this
     * class. ProductCacheParams pairs with productCacheStoreProvider, ProductResultParams with
     * productResultStoreProvider, TaxonomyParams with taxonomyStoreProvider,
     * KeywordSuggestionParams with keywordSuggestionStoreProvider, TaxonomyGenderParams with
     * taxonomyGenderStoreProvider, PickupParams with pickupStoreProvider, RecommendationParams
     * with the three recommendation stores and BarcodeHistoryParams with
     * taltaViaStoreProvider. Reordering the arguments changes which key each slot accepts.
     */
    public javax.inject.Provider productRepositoryProvider;
    public javax.inject.Provider<DataStore<CmsInfoParams, CmsInfo>> cmsInfoStoreProvider;
    public javax.inject.Provider<BarcodeScanUseCaseImpl> barcodeScanUseCaseProvider;
    /**
     * Built in initializeFeatureProviders over localStorageProvider. It has the same type as the
     * separate field bratavioLocal, which the feature bindings do not read.
     */
    public javax.inject.Provider<BratavioLocal> bratavioLocalProvider;
    /**
     * Set in initializeFeatureProviders and read at get time by the OnboardingSelectionViewModel
     * entry of viewModelFactory, as that entry's second provider.
     */
    public javax.inject.Provider<WishlistUseCaseImpl> wishlistUseCaseProvider;
    public javax.inject.Provider<String> paymentSiteUrlProvider;
    /**
     * Differs from preferenceStoreProvider by one letter, and its type (PreferencesStore) differs
     * from that field's PreferenceStore, so the two are not interchangeable.
     */
    public javax.inject.Provider<PreferencesStore> preferencesStoreProvider;
    public javax.inject.Provider<CmsInfoService> cmsInfoServiceProvider;
    /**
     * Raw. initializeFeatureProviders sets it to SeptArgProvider kind 0 over the basket
     * repository, auth store, user store and tracking helper. The cart, basket summary and basket
     * view models take it as an argument in that same method, so it must be assigned before them
     * there.
     */
    public javax.inject.Provider basketUseCaseProvider;
    /**
     * Its key type is GarmentSupportParams, while the separate garmentSupportStore field is keyed
     * by model.GarmentKey, so the two stores do not take the same key.
     */
    public javax.inject.Provider<DataStore<GarmentSupportParams, GarmentSupportResponse>> garmentSupportStoreProvider;
    /**
     * Set in initializeViewModelProviders and copied by viewModelFactory under
     * OnboardingViewModel.class.
     */
    public javax.inject.Provider<OnboardingViewModel> onboardingViewModelProvider;
    /**
     * Final and equal to this from the start, so anything holding the component can reach it under
     * this name.
     */
    public final AppComponent self = this;
    /**
     * The constructor stores it before the null check, so a null argument leaves this field null
     * only until requireNonNull throws and construction ends.
     */
    public final Application application;
    /**
     * These twenty-seven fields are typed Provider<Object>, so any provider compiles in any of
     * them.
     */
    public javax.inject.Provider<Object> injectorFactoryProvider1;
    public javax.inject.Provider<Object> injectorFactoryProvider2;
    public javax.inject.Provider<Object> injectorFactoryProvider3;
    public javax.inject.Provider<Object> injectorFactoryProvider4;
    public javax.inject.Provider<Object> injectorFactoryProvider5;
    public javax.inject.Provider<Object> injectorFactoryProvider6;
    public javax.inject.Provider<Object> injectorFactoryProvider7;
    public javax.inject.Provider<Object> injectorFactoryProvider8;
    public javax.inject.Provider<Object> injectorFactoryProvider9;
    public javax.inject.Provider<Object> injectorFactoryProvider10;
    public javax.inject.Provider<Object> injectorFactoryProvider11;
    public javax.inject.Provider<Object> injectorFactoryProvider12;
    public javax.inject.Provider<Object> injectorFactoryProvider13;
    public javax.inject.Provider<Object> injectorFactoryProvider14;
    public javax.inject.Provider<Object> injectorFactoryProvider15;
    public javax.inject.Provider<Object> injectorFactoryProvider16;
    public javax.inject.Provider<Object> injectorFactoryProvider17;
    public javax.inject.Provider<Object> injectorFactoryProvider18;
    public javax.inject.Provider<Object> injectorFactoryProvider19;
    public javax.inject.Provider<Object> injectorFactoryProvider20;
    public javax.inject.Provider<Object> injectorFactoryProvider21;
    public javax.inject.Provider<Object> injectorFactoryProvider22;
    public javax.inject.Provider<Object> injectorFactoryProvider23;
    public javax.inject.Provider<Object> injectorFactoryProvider24;
    public javax.inject.Provider<Object> injectorFactoryProvider25;
    public javax.inject.Provider<Object> injectorFactoryProvider26;
    public javax.inject.Provider<Object> injectorFactoryProvider27;
    /**
     * InstanceFactory returns the same Application on every get. Most context-taking bindings
     * receive this provider rather than the application object itself.
     */
    public javax.inject.Provider<Application> applicationProvider;
    public javax.inject.Provider<EnvironmentStore> environmentStoreProvider;
    public javax.inject.Provider<RemoteConfig> remoteConfigProvider;
    /**
     * initializeStartChain sets this to the commonPreferencesProvider object itself, so both
     * fields hand out one AppSettings instance. initializeFeatureProviders then passes it to the
     * product detail use case, the account use case, and the account and account-menu view models.
     */
    public javax.inject.Provider<app.account.prefs.AppSettings> deviceInfoProvider;
    public javax.inject.Provider<AppVersionSource> appVersionSourceProvider;
    /**
     * initializeStartChain points this at a lambda over contextProvider, read on every get. It
     * therefore returns the same NetworkStateTracker as contextProvider,
     * useCaseEnvironmentProvider and regionEndpointProvider.
     */
    public javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider;
    /**
     * initializeStartChain sets a lambda over adIdProvider here, and analyticsManagerProvider
     * already reads the same field, so both names return the one tracker adIdProvider caches.
     */
    public javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
    /** The analytics tracker under the name the barcode input, cart badge and onboarding injectors read it by. */
    public javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider = () -> this.adIdProvider.get();
    // What App takes from the component besides the above (nothing assigns them yet).
    public javax.inject.Provider<analytics.AnalyticsTracker3> firebaseAnalyticsManagerProvider;
    /**
     * Read at get time by the favourite list, search results, product list, ranking,
     * recommendation and second barcode view models. Each of those requests calls get on it, so it
     * must hold a provider by the time any of them is made, or the call throws
     * NullPointerException.
     */
    public javax.inject.Provider<analytics.BelnolixTracker> belnolixDataCollectionManagerProvider;
    /**
     * Read by the membership view model's lambda argument only when that view model is made.
     */
    public javax.inject.Provider<app.messaging.MessageContract> notificationUseCaseProvider;
    /**
     * initializeStartChain builds this as a DoubleCheck over a DoubleCheck of SharedPreferences
     * (SwitchingProvider kinds 21 and 24). deviceInfoProvider is this same object, and
     * appConfigProvider3 is built over it, which in turn backs userStoreProvider, featureSettings,
     * configurationProvider and developerSettingsProvider.
     */
    public javax.inject.Provider<app.account.prefs.AppSettings> commonPreferencesProvider;
    public javax.inject.Provider<Destination> destinationProvider;
    public javax.inject.Provider<RemoteConfigBusinessModel> remoteConfigBusinessModelProvider;
    /**
     * initializeStartChain sets a lambda here that casts ClientHolderFactory's shared holder
     * result to RetrofitCache on each get. The constructor then aliases it as apiModuleProvider,
     * which every service factory in initializeFeatureProviders takes first.
     */
    public javax.inject.Provider<RetrofitCache> retrofitCacheProvider;
    /**
     * Set in initializeViewModelProviders; each get calls getSystemService on the application
     * again. It is separate from the connectivityManager field, the DoubleCheck the constructor
     * builds for connectivityProvider.
     */
    public javax.inject.Provider<ConnectivityManager> connectivityManagerProvider;
    /**
     * Built in the constructor from the application, the account preferences and the request
     * headers. apiClientProvider is assembled over it together with endpointRegistry.
     */
    public javax.inject.Provider<okhttp3.Interceptor> headerInterceptorProvider;
    public javax.inject.Provider<okhttp3.Interceptor> userAgentInterceptorProvider;
    /**
     * The shared InstanceHolder factory wrapped in DoubleCheck. Its only reader is
     * endpointRegistry, the base client the other clients derive from.
     */
    public javax.inject.Provider<okhttp3.Interceptor> loggingInterceptorProvider;
    /**
     * initializeStartChain sets a lambda here that casts endpointRegistry's result to
     * OkHttpClient. bratavioHttpClientProvider and homeScreenState hand out the same client.
     */
    public javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public javax.inject.Provider<AppInstallStore> appInstallStoreProvider;
    public javax.inject.Provider<CookieStore> cookieStoreProvider;
    public javax.inject.Provider<FileSystem> fileSystemProvider;
    public javax.inject.Provider<LocalDataStore> localDataStoreProvider;
    public javax.inject.Provider<Converter> converterProvider;
    public javax.inject.Provider<ProductCacheDao> productCacheDaoProvider;
    public javax.inject.Provider<TaltaViaRepository> taltaViaRepositoryProvider;
    public javax.inject.Provider<BasketPreferences> basketPreferencesProvider;
    public javax.inject.Provider<CouponMerger> couponMergerProvider;
    public javax.inject.Provider<SearchHistoryStore> searchHistoryStoreProvider;
    public javax.inject.Provider<StoreCache> storeCacheProvider;
    public javax.inject.Provider<String> cmsCacheNameProvider;
    public javax.inject.Provider<CmsStorage> cmsStorageProvider;
    public javax.inject.Provider<AccountLinkageApi> accountLinkageApiProvider;
    public javax.inject.Provider<File> cacheDirectoryProvider;
    public javax.inject.Provider<DeviceIdSource> deviceIdSourceProvider;
    public javax.inject.Provider<DeviceRegistrationStore> deviceRegistrationStoreProvider;
    public javax.inject.Provider<String> appVersionNameProvider;
    /**
     * initializeStartChain sets this to requestHeadersProvider, and responseProvider reads it on
     * each get, so all three names lead to the request-header binding.
     */
    public javax.inject.Provider<UserAgent> userAgentProvider;
    public javax.inject.Provider<okhttp3.Interceptor> deviceInterceptorProvider;
    public javax.inject.Provider<okhttp3.OkHttpClient> deviceHttpClientProvider;
    /**
     * Holds the config picked in the constructor from the shop.server property. endpointProvider,
     * localeHolder and endpointsProvider are later set to this same provider object, so they all
     * return one ServerConfig.
     */
    public javax.inject.Provider<ServerConfig> serverConfigProvider;
    /**
     * Its final value is the lambda that calls apiBaseUrl() on the server config at each get.
     * Bindings created before that lambda is assigned would have copied the earlier AppProvider
     * instead.
     */
    public javax.inject.Provider<String> apiBaseUrlProvider;
    public javax.inject.Provider<DevicesRemoteImpl.DevicesApi> devicesApiProvider;
    public javax.inject.Provider<String> regionCodeProvider;
    /**
     * The constructor sets this to requestBuilder, the DoubleCheck of SwitchingProvider kind 7
     * over the region store, and createEndpointWithParameter reads it for every StyleUrlBuilder.
     */
    public javax.inject.Provider<RegionConfig> regionConfigProvider;
    public javax.inject.Provider<DevicesRemoteImpl> devicesRemoteImplProvider;
    public javax.inject.Provider<okhttp3.Interceptor> v5InterceptorProvider;
    public javax.inject.Provider<okhttp3.OkHttpClient> v5HttpClientProvider;
    public javax.inject.Provider<String> v5BaseUrlProvider;
    public javax.inject.Provider<V5DevicesRemoteImpl.V5DevicesApi> v5DevicesApiProvider;
    public javax.inject.Provider<V5DevicesRemoteImpl> v5DevicesRemoteProvider;
    public javax.inject.Provider<DevicesRemote> devicesRemoteProvider;
    public javax.inject.Provider<RegionStore> regionStoreProvider;
    public javax.inject.Provider<DeviceHashRepository> deviceHashRepositoryProvider;
    public javax.inject.Provider<LoginHashRepository> loginHashRepositoryProvider;
    public javax.inject.Provider<RegionRepository> regionRepositoryProvider;
    /**
     * Although typed ProductInfo2, this DoubleCheck over the region store and the environment
     * store is the binding that featureConfigProvider, featureFlagsProvider and
     * featureFlagsConfigurationProvider hand out. The recommendation view model casts it to
     * FeatureFlagsConfiguration, so that binding's object must also be of that type.
     */
    public javax.inject.Provider<app.config.ProductInfo2> localeProvider;
    public javax.inject.Provider<SessionCleaner> sessionCleanerProvider;
    public javax.inject.Provider<String> remoteConfigBaseUrlProvider;
    public javax.inject.Provider<String> remoteConfigPathProvider;
    public javax.inject.Provider<RemoteConfigRemote> remoteConfigRemoteProvider;
    public javax.inject.Provider<DataStore<RemoteConfigParams, RemoteConfigEntity>> remoteConfigStoreProvider;
    public javax.inject.Provider<RemoteConfigRepository<RemoteConfigParams>> remoteConfigRepositoryProvider;
    public javax.inject.Provider<okhttp3.OkHttpClient> couponHttpClientProvider;
    public javax.inject.Provider<CouponRestClient.CouponRestService> couponRestApiProvider;
    public javax.inject.Provider<CouponRestClient> couponRestClientProvider;
    public javax.inject.Provider<DataStore<CouponListParams, List<CouponItem>>> couponListStoreProvider;
    public javax.inject.Provider<DataStore<Integer, CouponUnreads>> couponUnreadsStoreProvider;
    public javax.inject.Provider<DataStore<CouponParams, Coupon>> couponStoreProvider;
    /**
     * This field, couponSpaRepositoryProvider and mergedCouponRepositoryProvider share one
     * CouponRepository type with three positional type arguments: list params, Integer, coupon
     * params. Swapping the fields compiles.
     */
    public javax.inject.Provider<CouponRepository<CouponListParams, Integer, CouponParams>> couponRepositoryProvider;
    public javax.inject.Provider<okhttp3.OkHttpClient> couponSpaHttpClientProvider;
    public javax.inject.Provider<CouponSpaClient.CouponSpaService> couponSpaApiProvider;
    public javax.inject.Provider<CouponSpaClient> couponSpaClientProvider;
    public javax.inject.Provider<DataStore<CouponParams, CouponItemSpa>> couponSpaStoreProvider;
    public javax.inject.Provider<CouponRepository<CouponListParams, Integer, CouponParams>> couponSpaRepositoryProvider;
    public javax.inject.Provider<CouponRepository<CouponListParams, Integer, CouponParams>> mergedCouponRepositoryProvider;
    public javax.inject.Provider<okhttp3.Interceptor> pageInterceptorProvider;
    public javax.inject.Provider<okhttp3.OkHttpClient> pageHttpClientProvider;
    public javax.inject.Provider<PageClient.PageService> pageServiceProvider;
    public javax.inject.Provider<PageClient> pageClientProvider;
    public javax.inject.Provider<UriFetcher> uriFetcherProvider;
    public javax.inject.Provider<IqChatbotUseCaseImpl> iqChatbotUseCaseProvider;
    public javax.inject.Provider<IqChatbotViewModel> iqChatbotViewModelProvider;
    public javax.inject.Provider<ProductPickUpTabViewModel> productPickUpTabViewModelProvider;
    public javax.inject.Provider<ProductPickupListUseCaseImpl> productPickupListUseCaseProvider;
    public javax.inject.Provider<ProductRecommendationViewModel> productRecommendationViewModelProvider;
    public javax.inject.Provider<RecentlyViewedViewModel> recentlyViewedViewModelProvider;
    /**
     * userV1ApiProvider and userClientV1Provider share UserClientV1; only the names separate them.
     */
    public javax.inject.Provider<UserClientV1> userV1ApiProvider;
    public javax.inject.Provider<UserClientV1> userClientV1Provider;
    public javax.inject.Provider<UserDataSource> userV1DataSourceProvider;
    public javax.inject.Provider<UserClientV2> userV2ApiProvider;
    public javax.inject.Provider<UserClientV2> userClientV2Provider;
    public javax.inject.Provider<UserDataSource> userV2DataSourceProvider;
    /**
     * Has the same UserDataSource type as userV1DataSourceProvider and userV2DataSourceProvider,
     * so any of the three compiles where another is meant.
     */
    public javax.inject.Provider<UserDataSource> userDataSourceProvider;
    /** Raw: the registry builds it with the merged checkout factory and reads it as checkout.CheckoutUseCase. */
    public javax.inject.Provider checkoutUseCaseProvider;
    /**
     * initializeViewModelProviders sets this to contentViewModelFactory (DependencyFactory kind 16
     * over contentViewModel and trackingProvider). viewModelFactory puts it under
     * CheckoutViewModel.class.
     */
    public javax.inject.Provider<CheckoutViewModel> checkoutViewModelProvider;
    public javax.inject.Provider<SearchUseCaseImpl> searchUseCaseProvider;
    /**
     * A lambda set in initializeViewModelProviders builds a new SearchViewModel on each get from
     * searchViewUseCaseProvider and the two shared schedulers.
     */
    public javax.inject.Provider<SearchViewModel> searchViewModelProvider;
    public javax.inject.Provider<WishlistViewModel> wishlistViewModelProvider;
    public javax.inject.Provider<FavoritesUseCaseImpl> favoritesUseCaseProvider;
    public javax.inject.Provider<FavoriteProductsViewModel> favoriteProductsViewModelProvider;
    public javax.inject.Provider<FavoritesViewModelImpl> favoritesViewModelProvider;
    public javax.inject.Provider<FavoriteToggleViewModel> favoriteToggleViewModelProvider;
    public javax.inject.Provider<ContentFeedViewModel> contentFeedViewModelProvider;
    public javax.inject.Provider<ProductCatalogListViewModel> productCatalogListViewModelProvider;
    public javax.inject.Provider<StoreSearchViewModel> storeSearchViewModelProvider;
    public javax.inject.Provider<ProductSearchViewModel> productSearchViewModelProvider;
    public javax.inject.Provider<DataStore<AccountRequestModel, Account>> accountStoreProvider;
    /**
     * The linkage store's value pairs a Boolean with the AccountLinkageResult, so readers take the
     * flag as first and the result as second.
     */
    public javax.inject.Provider<DataStore<LinkageRequestModel, kotlin.Pair<Boolean, AccountLinkageResult>>> linkageStoreProvider;
    /**
     * This field and the local and remote linkage store fields share AccountLinkageStore, so the
     * compiler does not keep the three roles apart.
     */
    public javax.inject.Provider<AccountLinkageStore> accountLinkageStoreProvider;
    public javax.inject.Provider<AccountLinkageStore> localAccountLinkageStoreProvider;
    public javax.inject.Provider<AccountLinkageStore> remoteAccountLinkageStoreProvider;
    public javax.inject.Provider<BankListViewModel> bankListViewModelProvider;
    public javax.inject.Provider<BankInputViewModel> bankInputViewModelProvider;
    public javax.inject.Provider<SelnolinViewModel> selnolinViewModelProvider;
    public javax.inject.Provider<CardSettingViewModel> cardSettingViewModelProvider;
    public javax.inject.Provider<CardRegisterViewModel> cardRegisterViewModelProvider;
    public javax.inject.Provider<CardEditViewModel> cardEditViewModelProvider;
    public javax.inject.Provider<PaymentCardViewModel> paymentCardViewModelProvider;
    public javax.inject.Provider<PaymentWebViewModel> paymentWebViewModelProvider;
    public javax.inject.Provider<String> tokenBaseUrlProvider;
    /**
     * refreshTokenApiProvider and refreshTokenClientProvider share RefreshTokenClient; only the
     * names distinguish them.
     */
    public javax.inject.Provider<RefreshTokenClient> refreshTokenApiProvider;
    public javax.inject.Provider<RefreshTokenClient> refreshTokenClientProvider;
    public javax.inject.Provider<TokenRepository> tokenRepositoryProvider;
    public javax.inject.Provider<DocomoPaymentViewModel> docomoPaymentViewModelProvider;
    public javax.inject.Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;
    public javax.inject.Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;
    public javax.inject.Provider<ProductDetailBusinessModel> productDetailBusinessModelProvider;
    public javax.inject.Provider<StoreProductViewModel> storeProductViewModelProvider;
    public javax.inject.Provider<ProductFilterViewModel> productFilterViewModelProvider;
    public javax.inject.Provider<ContentBannerViewModel> contentBannerViewModelProvider;
    public javax.inject.Provider<StartupPresenter> startupPresenterProvider;
    /**
     * initializeViewModelProviders sets this to screenViewModelFactory, the DependencyProvider
     * kind 24 over the flexible update use case and the two screen view models.
     */
    public javax.inject.Provider<FlexibleUpdateViewModel> flexibleUpdateViewModelProvider;
    public javax.inject.Provider<ProductListUseCase> productListUseCaseProvider;
    public javax.inject.Provider<FilterCache> filterCacheProvider;
    public javax.inject.Provider<PreferenceToggleInteractor> preferenceToggleInteractorProvider;
    public javax.inject.Provider<ToggleViewModel> toggleViewModelProvider;
    public javax.inject.Provider<StoreFilterViewModel> storeFilterViewModelProvider;
    public javax.inject.Provider<FavoriteListViewModel> favoriteListViewModelProvider;
    public javax.inject.Provider<CartCountSourceImpl> cartCountSourceProvider;
    public javax.inject.Provider<CartCountViewModel> cartCountViewModelProvider;
    /**
     * A lambda set in initializeViewModelProviders builds each GenderViewModel from
     * productSearchContractProvider and analyticsTrackerProvider, read at that get.
     */
    public javax.inject.Provider<GenderViewModel> genderViewModelProvider;
    /**
     * initializeViewModelProviders sets this to orderHistoryViewModelFactory (SwitchingProvider
     * kind 20), so the category view model comes from that merged factory.
     */
    public javax.inject.Provider<CategoryViewModel> categoryViewModelProvider;
    public javax.inject.Provider<List<ProductInfo>> productInfoListProvider;
    public javax.inject.Provider<File> httpCacheDirectoryProvider;
    public javax.inject.Provider<okhttp3.Cache> httpCacheProvider;
    public javax.inject.Provider<okhttp3.Interceptor> authInterceptorProvider;
    public javax.inject.Provider<okhttp3.Interceptor> cacheInterceptorProvider;
    public javax.inject.Provider<okhttp3.Interceptor> networkCacheInterceptorProvider;
    public javax.inject.Provider<okhttp3.Interceptor> errorInterceptorProvider;
    public javax.inject.Provider<okhttp3.OkHttpClient> cachedHttpClientProvider;

    public javax.inject.Provider<catalog.CatalogRepository<layout.LayoutItem>> catalogRepository;
    public javax.inject.Provider<locale.LocaleFormatter> localeFormatter;
    public javax.inject.Provider<cart.CartRepository> cartItemsRepository;
    public javax.inject.Provider<commerce.CartUseCase> cartUseCase;
    public javax.inject.Provider<commerce.OrderUseCase> orderUseCase;
    public javax.inject.Provider<tracking.EventTracker> eventTracker;
    public javax.inject.Provider<tracking.ScreenTracker> screenTracker;
    public javax.inject.Provider<app.product.ProductRepository<model.ProductCode, productdetail.ProductDetail, storestock.StoreStock, search.SearchResult, search.SearchQuery, search.SearchFilter, model.ProductStock, layout.LayoutKey, scan.ScanResult, styling.StyleItem, model.ProductRecommendation, model.ProductPrice, model.ProductColor>> productCatalogRepository;
    public javax.inject.Provider<favorites.FavoriteUseCase> favoriteUseCase;
    public javax.inject.Provider<history.HistoryStore<search.SearchHistoryItem>> searchHistoryStore;
    public javax.inject.Provider<catalog.PagedCache<order.OrderKey, orderdata.OrderHistory, orderquery.OrderQuery, orderdata.OrderDetail, orderdata.OrderStatus>> orderHistoryCache;
    /**
     * Typed stores.StoreRepository and distinct from the raw storeRepositoryProvider. The
     * constructor passes this field to the cart-screen, order-screen and store-list factories,
     * while initializeFeatureProviders passes storeRepositoryProvider.
     */
    public javax.inject.Provider<stores.StoreRepository> storeRepository;
    public javax.inject.Provider<checkout.CheckoutRepository<model.BasketKey, basketdata.BasketItem, basketdata.BasketSummary, basketdata.BasketPayload>> checkoutDataRepository;
    public javax.inject.Provider<app.permission.PermissionUseCase> permissionUseCase;
    public javax.inject.Provider<push.PushManager> pushManager;
    public javax.inject.Provider<screen.ScreenNavigator> screenNavigator;
    /**
     * Assigned once in the constructor to a DoubleCheck of OpenApiFactory, then copied into
     * accountRepository, so the plain account repository and this field share one client.
     */
    public javax.inject.Provider<account.linkage.AccountLinkageClient> accountApi;
    public javax.inject.Provider<storeselect.StoreSelectRepository<layout.LayoutKey, storedata.StoreEntity, storedata.StoreSearchEntity, storemodel.StoreModel>> storeSelectRepository;
    public javax.inject.Provider<mystore.MyStoreUseCase> myStoreUseCase;
    public javax.inject.Provider<commerce.PickupUseCase> pickupUseCase;
    public javax.inject.Provider<review.ReviewUseCase> reviewUseCase;
    public javax.inject.Provider<help.HelpRepository<helpdata.HelpKey, helpdata.HelpContent>> helpRepository;
    public javax.inject.Provider<commerce.StoreUseCase> storeUseCase;
    /**
     * Keyed by ReviewKey; reviewCountStore is keyed by ReviewCountKey, and reviewRepository lists
     * the same two key types in the same order.
     */
    public javax.inject.Provider<store.KeyedStore<reviewkey.ReviewKey, SPAResponseT<ReviewResultV2>>> reviewStore;
    public javax.inject.Provider<store.KeyedStore<reviewkey.ReviewCountKey, ReviewCountsResult>> reviewCountStore;
    public javax.inject.Provider<notification.NotificationRepository> notificationRepository;
    /**
     * The SPA account linkage client, built once in the constructor and passed to the SPA account
     * repository.
     */
    public javax.inject.Provider<account.linkage.AccountLinkageSpaClient> accountSpaApi;
    public javax.inject.Provider<mystore.MyStoreRepository> myStoreRepository;
    public javax.inject.Provider<review.ReviewRepository<reviewkey.ReviewKey, reviewkey.ReviewCountKey>> reviewRepository;
    public javax.inject.Provider<banner.BannerRepository> bannerRepository;
    public javax.inject.Provider<account.KeyedRepository<orderdata.OrderListKey, stock.StockInfo>> stockRepository;
    public javax.inject.Provider<product.ProductPager<model.ProductSummary>> productPager;
    public javax.inject.Provider<commerce.CheckoutUseCase> checkoutUseCase;
    /**
     * The constructor sets this to appConfigProvider3 before the config, content, screen, feature
     * and remote config view models copy it.
     */
    public javax.inject.Provider<settings.FeatureSettings> featureSettings;
    /**
     * Has the same ProductPager<ProductSummary> type as productPager, so the search pager and the
     * product pager can be swapped without a compile error.
     */
    public javax.inject.Provider<product.ProductPager<model.ProductSummary>> searchPager;
    public javax.inject.Provider<listing.ListingStore<listingdata.ListingItem>> listingStore;
    public javax.inject.Provider<basket.BasketStore.Factory> basketStoreFactory;
    public javax.inject.Provider<imaging.ImageLoader> imageLoader;
    public javax.inject.Provider<basket.BasketStore> basketStore;
    public javax.inject.Provider<session.UserSession> userSession;
    /**
     * The constructor sets this to paymentDataManagerProvider just before the web view-model
     * factories copy it, so each of them receives the payment data manager.
     */
    public javax.inject.Provider<web.WebNavigator> webNavigator;
    public javax.inject.Provider<store.KeyedStore<model.BasketKey, Basket>> basketKeyedStore;
    /**
     * The constructor sets this to logger, the payment controller, and the web, account-link and
     * commerce view models take it under this name. initializeFeatureProviders passes the other
     * field of this type, deepLinkHandlerProvider, so the two names can hold different providers.
     */
    public javax.inject.Provider<deeplink.DeepLinkHandler> deepLinkHandler;
    public javax.inject.Provider<basket.BasketSession.Factory> basketSessionFactory;
    /**
     * Same StoreListUseCaseImpl type as storeListUseCaseProvider. The constructor's store-list
     * view-model factory copies this one, while the product and store screens read
     * storeListUseCaseProvider.
     */
    public javax.inject.Provider<StoreListUseCaseImpl> storeListUseCase;
    public javax.inject.Provider<basket.BasketSession> basketSession;
    /**
     * Same BratavioLocal type as bratavioLocalProvider, which initializeFeatureProviders assigns
     * and the bratavio repository takes; this field is a separate slot.
     */
    public javax.inject.Provider<BratavioLocal> bratavioLocal;
    /**
     * bratavioViewModelFactory copies this field in the constructor. The bratavio use case reads
     * bratavioRepositoryProvider, a field of a different type.
     */
    public javax.inject.Provider<bratavio.BratavioRepository> bratavioRepository;
    public javax.inject.Provider<store.KeyedStore<model.GarmentKey, GarmentSupportResponse>> garmentSupportStore;
    /**
     * The constructor sets each of these lambdas to read one activity injector field on get. The
     * letters run C to Z, then A, B and Cc, following the order of activityInjector's puts: home
     * first, then store, product and so on down to the notification registration service.
     */
    public javax.inject.Provider<Object> objectProviderC;
    public javax.inject.Provider<Object> objectProviderD;
    public javax.inject.Provider<Object> objectProviderE;
    public javax.inject.Provider<Object> objectProviderF;
    public javax.inject.Provider<Object> objectProviderG;
    public javax.inject.Provider<Object> objectProviderH;
    public javax.inject.Provider<Object> objectProviderI;
    public javax.inject.Provider<Object> objectProviderJ;
    public javax.inject.Provider<Object> objectProviderK;
    public javax.inject.Provider<Object> objectProviderL;
    public javax.inject.Provider<Object> objectProviderM;
    public javax.inject.Provider<Object> objectProviderN;
    public javax.inject.Provider<Object> objectProviderO;
    public javax.inject.Provider<Object> objectProviderP;
    public javax.inject.Provider<Object> objectProviderQ;
    public javax.inject.Provider<Object> objectProviderR;
    public javax.inject.Provider<Object> objectProviderS;
    public javax.inject.Provider<Object> objectProviderT;
    public javax.inject.Provider<Object> objectProviderU;
    public javax.inject.Provider<Object> objectProviderV;
    public javax.inject.Provider<Object> objectProviderW;
    public javax.inject.Provider<Object> objectProviderX;
    public javax.inject.Provider<Object> objectProviderY;
    public javax.inject.Provider<Object> objectProviderZ;
    public javax.inject.Provider<Object> objectProviderA;
    public javax.inject.Provider<Object> objectProviderB;
    public javax.inject.Provider<Object> objectProviderCc;
    /**
     * The account preferences store; the constructor casts its object to SharedAccountPreferences.
     * memberStoreProvider, accountManagerProvider and navigationPreferencesProvider hand out this
     * same instance.
     */
    public javax.inject.Provider<PreferenceStore> appConfigProvider;
    /**
     * Wraps the shared SdkProvider holder, typed as FirebaseRemoteConfig. adIdProvider and
     * remoteConfigClient take it as an argument.
     */
    public javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> appConfigProvider2;
    /**
     * The region store. The constructor reads it right away, to give the account preferences their
     * region store, and then aliases it as regionStoreProvider.
     */
    public javax.inject.Provider<RegionStore> localeSettingsProvider;
    /**
     * Built from the application (SwitchingProvider kind 22) and combined with the region store
     * into localeProvider.
     */
    public javax.inject.Provider<EnvironmentStore> sessionProvider;
    /**
     * Despite the name, a DoubleCheck of UseCaseSwitchProvider kind 3 over the application,
     * account preferences, remote config and feature flags, typed AnalyticsTracker.
     * analyticsTrackerProvider and analyticsManagerProvider read it on each get.
     */
    public javax.inject.Provider<AnalyticsTracker> adIdProvider;
    /**
     * The AnalyticsTracker3. eventTrackerProvider is this object, and
     * firebaseAnalyticsManagerProvider and analyticsTracker3Provider read it through lambdas.
     */
    public javax.inject.Provider<analytics.AnalyticsTracker3> trackingProvider;
    /**
     * The NetworkStateTracker, built from the application (AppProvider kind 4).
     * useCaseEnvironmentProvider is the same object, and several lambdas read it on each get.
     */
    public javax.inject.Provider<NetworkStateTracker> contextProvider;
    /**
     * Typed RemoteConfigDefaults whatever its name; built from the application with
     * SwitchingProvider kind 9.
     */
    public javax.inject.Provider<remoteconfig.RemoteConfigDefaults> clockProvider;
    /**
     * Typed ApiBuilder. Each member, coupon, content, secure, lookup, account and payment API
     * provider in the constructor and start chain takes it as its first argument, while the
     * service factories in initializeFeatureProviders take apiModuleProvider instead.
     */
    public javax.inject.Provider<appmodule.ApiBuilder> cacheProvider;
    /**
     * The connectivity binding, wrapped in DoubleCheck, that connectivityProvider is built over;
     * it is not the connectivityManagerProvider field.
     */
    public javax.inject.Provider<ConnectivityManager> connectivityManager;

    // Bindings the wiring below assigns; their type is what the binding gives, read where used.
    public javax.inject.Provider<Object> featureConfigProvider;
    /**
     * Raw; the constructor sets it to trackingProvider, so it carries the AnalyticsTracker3 that
     * view-model lambdas cast it back to.
     */
    public javax.inject.Provider eventTrackerProvider;
    public javax.inject.Provider<Object> serializerProvider;
    /**
     * Despite its name, this DoubleCheck (DataProvider kind 7 over the application and Gson) is
     * the local data store that localDataStoreProvider aliases. The product local store, JSON,
     * memory cache, disk storage, cart, checkout, environment and locale-format bindings are all
     * built over it.
     */
    public javax.inject.Provider<Object> productRepository;
    /**
     * Raw; the constructor sets it to requestBuilder, the region config, and every remote factory
     * in initializeFeatureProviders takes it as its second argument.
     */
    public javax.inject.Provider apiConfigProvider;
    /**
     * The startup presenter casts this binding's object to LoginHashRepository. schedulerProvider
     * and dataErrorHandlerProvider are this same object, and coupon, content and account
     * repositories take it.
     */
    public javax.inject.Provider<Object> memberRepository;
    /**
     * DependencyFactory kind 7 over the remote config client and store. The startup presenter,
     * account presenter and several view models cast it to RemoteConfigRepository.
     */
    public javax.inject.Provider<Object> remoteConfigRepository;
    /**
     * Set to retrofitCacheProvider just before initializeFeatureProviders, which passes it to
     * every service factory there.
     */
    public javax.inject.Provider<Object> apiModuleProvider;
    /**
     * Its final value is serverConfigProvider itself, set before the SPA header interceptor, the
     * SPA base URL and the lookup base URL copy it.
     */
    public javax.inject.Provider<Object> endpointsProvider;
    public javax.inject.Provider<Object> authTokenProvider;
    /**
     * SwitchingProvider kind 3 over the feature flags and the plain and SPA account repositories.
     * The startup and account presenters cast it to AccountLinkageApi, and stockRepository aliases
     * it.
     */
    public javax.inject.Provider<Object> accountRepositorySelector;
    public javax.inject.Provider<Object> spaClientProvider;
    public javax.inject.Provider<Object> spaBaseUrlProvider;
    /**
     * Built from the build, platform and device info holders and cleanupTokenProvider. The header,
     * SPA header and auth interceptors take it, and userAgentProvider is set to it.
     */
    public javax.inject.Provider<Object> requestHeadersProvider;
    public javax.inject.Provider<Object> localeFormatProvider;
    /**
     * okHttpClientProvider casts this binding to OkHttpClient, and apiClientProvider,
     * spaClientProvider and lookupApi are built over it, so it is the base client the others
     * derive from.
     */
    public javax.inject.Provider<Object> endpointRegistry;
    public javax.inject.Provider<Object> diskStorage;
    public javax.inject.Provider<Object> buildFlavor;
    public javax.inject.Provider<Object> apiCallerProvider;
    public javax.inject.Provider<Object> sizeAdviceUseCaseProvider;
    public javax.inject.Provider<Object> localeManagerProvider;
    public javax.inject.Provider<Object> localeCodeProvider;
    public javax.inject.Provider<Object> couponUnreadsStore;
    public javax.inject.Provider<Object> couponItemsStore;
    /**
     * The API client combined with buildFlavor. The coupon and content APIs and the account client
     * take it, while the member and secure APIs take other clients.
     */
    public javax.inject.Provider<Object> cachedApiClientProvider;
    /**
     * Raw; a DoubleCheck over endpointRegistry and the header interceptor.
     * primaryHttpClientProvider is set to it for the feature services.
     */
    public javax.inject.Provider apiClientProvider;
    public javax.inject.Provider<Object> accountStore;
    public javax.inject.Provider<Object> accountLinkageStore;
    public javax.inject.Provider<Object> userSettingUseCaseProvider;
    public javax.inject.Provider<Object> tertiaryImageInterceptor;
    /**
     * Raw and read as an argument by the product detail and styling use cases in
     * initializeFeatureProviders, so its value at that call is what they keep.
     */
    public javax.inject.Provider stylingRepositoryProvider;
    public javax.inject.Provider<Object> spaHeaderInterceptorProvider;
    public javax.inject.Provider<Object> secureRepository;
    public javax.inject.Provider<Object> secureRemoteSource;
    public javax.inject.Provider<Object> secureApi;
    public javax.inject.Provider<Object> secondaryImageInterceptor;
    public javax.inject.Provider secondaryBaseUrlProvider;
    public javax.inject.Provider<Object> screenViewModel;
    public javax.inject.Provider<Object> reviewV2RepositoryProvider;
    public javax.inject.Provider<Object> reviewV2RemoteDataSourceProvider;
    public javax.inject.Provider<Object> reviewCountsMapperProvider;
    public javax.inject.Provider<Object> remoteConfigViewModel;
    public javax.inject.Provider<Object> remoteConfigStore;
    public javax.inject.Provider<Object> remoteConfigNamespaceProvider;
    public javax.inject.Provider<Object> remoteConfigKeyProvider;
    public javax.inject.Provider<Object> remoteConfigClient;
    public javax.inject.Provider<Object> quaternaryImageInterceptor;
    public javax.inject.Provider<Object> productViewModel;
    public javax.inject.Provider<Object> productLocalStore;
    public javax.inject.Provider<Object> productDetailExtraUseCaseProvider;
    /**
     * One of four interceptor bindings, each a shared InstanceHolder wrapped in DoubleCheck;
     * imageClientProvider takes them in a fixed positional order after the image HTTP cache.
     */
    public javax.inject.Provider<Object> primaryImageInterceptor;
    public javax.inject.Provider<Object> primaryHttpClientProvider;
    public javax.inject.Provider primaryBaseUrlProvider;
    public javax.inject.Provider<Object> orderHistoryViewModel;
    public javax.inject.Provider<Object> memoryCache;
    public javax.inject.Provider<Object> memberViewModel;
    public javax.inject.Provider<Object> memberStoreProvider;
    public javax.inject.Provider<Object> memberSpaRemoteSource;
    public javax.inject.Provider<Object> memberSpaApiProvider;
    public javax.inject.Provider<Object> memberRemoteSource;
    public javax.inject.Provider<Object> memberPreferencesProvider;
    public javax.inject.Provider<Object> memberGateway;
    public javax.inject.Provider<Object> memberDeviceProvider;
    public javax.inject.Provider<Object> memberDataCleaner;
    public javax.inject.Provider<Object> memberCacheProvider;
    public javax.inject.Provider<Object> memberApiProvider;
    public javax.inject.Provider<Object> mediaUrlBuilderProvider;
    public javax.inject.Provider<Object> lookupRepository;
    public javax.inject.Provider<Object> lookupRemoteSource;
    public javax.inject.Provider<Object> lookupBaseUrlProvider;
    public javax.inject.Provider<Object> lookupApi;
    public javax.inject.Provider<Object> loginUseCaseProvider;
    public javax.inject.Provider<Object> jsonProvider;
    public javax.inject.Provider<Object> imageHttpCacheProvider;
    public javax.inject.Provider<Object> imageCacheDirectoryProvider;
    public javax.inject.Provider<Object> historyUseCaseProvider;
    public javax.inject.Provider<Object> helpViewModel;
    public javax.inject.Provider<Object> featureViewModel;
    public javax.inject.Provider<Object> environmentName;
    public javax.inject.Provider<Object> envProvider;
    public javax.inject.Provider<Object> deviceSettingsProvider;
    public javax.inject.Provider<Object> deviceIdProvider;
    public javax.inject.Provider<Object> dataCleanupProvider;
    public javax.inject.Provider<Object> couponStore;
    public javax.inject.Provider<Object> couponSpaRepository;
    public javax.inject.Provider<Object> couponSpaRemoteSource;
    public javax.inject.Provider<Object> couponSpaApi;
    public javax.inject.Provider<Object> couponRepositorySelector;
    public javax.inject.Provider<Object> couponRepository;
    public javax.inject.Provider<Object> couponRemoteSource;
    public javax.inject.Provider<Object> couponItemSpaStore;
    public javax.inject.Provider<Object> couponApi;
    public javax.inject.Provider<Object> contentViewModel;
    public javax.inject.Provider<Object> contentSpaRepository;
    public javax.inject.Provider<Object> contentSpaRemoteSource;
    public javax.inject.Provider<Object> contentSpaApi;
    public javax.inject.Provider<Object> contentRepositorySelector;
    public javax.inject.Provider<Object> contentRepositoryProvider;
    public javax.inject.Provider<Object> contentRepository;
    public javax.inject.Provider<Object> contentRemoteSource;
    public javax.inject.Provider<Object> contentApi;
    public javax.inject.Provider<Object> connectivityProvider;
    public javax.inject.Provider<Object> configViewModel;
    public javax.inject.Provider<Object> cleanupTokenProvider;
    public javax.inject.Provider<Object> checkoutViewModel;
    public javax.inject.Provider<Object> checkoutRepository;
    public javax.inject.Provider<Object> catalogViewModel;
    public javax.inject.Provider<Object> cartRepository;
    public javax.inject.Provider<Object> cachedSpaClientProvider;
    public javax.inject.Provider<Object> authClientProvider;
    public javax.inject.Provider<Object> applicationResourcesProvider;
    public javax.inject.Provider<Object> appLinkProvider;
    public javax.inject.Provider<Object> analyticsClientProvider;
    public javax.inject.Provider<Object> accountSpaRepository;
    public javax.inject.Provider<Object> accountRepository;
    public javax.inject.Provider<Object> webViewModelFactory;
    public javax.inject.Provider<Object> webPageViewModelFactory;
    public javax.inject.Provider<Object> webNavigatorViewModelFactory;
    public javax.inject.Provider<Object> webLoginViewModelFactory;
    public javax.inject.Provider<Object> webLinkViewModelFactory;
    public javax.inject.Provider<Object> webDeepLinkViewModelFactory;
    public javax.inject.Provider<Object> webContentViewModelFactory;
    public javax.inject.Provider<Object> webBrowserViewModelFactory;
    public javax.inject.Provider<Object> webAccountViewModelFactory;
    public javax.inject.Provider<Object> webAccountLinkViewModelFactory;
    public javax.inject.Provider<Object> userSettingViewModelProvider;
    public javax.inject.Provider<Object> trackingViewModelFactory;
    public javax.inject.Provider<Object> storeListViewModelFactory;
    public javax.inject.Provider<Object> sessionViewModelFactory;
    public javax.inject.Provider<Object> secondaryHttpClientProvider;
    public javax.inject.Provider<Object> screenViewModelFactory;
    public javax.inject.Provider<Object> reviewV2ServiceProvider;
    public javax.inject.Provider<Object> profileStoreProvider;
    public javax.inject.Provider<Object> productViewModelFactory;
    public javax.inject.Provider<Object> productStyleV1RemoteDataSourceProvider;
    public javax.inject.Provider<Object> productLocalDataSourceProvider;
    public javax.inject.Provider<Object> pickupViewModelFactory;
    public javax.inject.Provider<Object> orderScreenViewModelFactory;
    public javax.inject.Provider<Object> orderHistoryViewModelFactory;
    public javax.inject.Provider<Object> noticeUseCaseProvider;
    public javax.inject.Provider<Object> myStoreViewModelFactory;
    public javax.inject.Provider<Object> memberViewModelProvider;
    public javax.inject.Provider<Object> memberViewModelFactory;
    public javax.inject.Provider<Object> memberDetailViewModelProvider;
    public javax.inject.Provider<Object> memberCardFormatterProvider;
    public javax.inject.Provider<Object> lookupViewModelFactory;
    public javax.inject.Provider<Object> logoutViewModelProvider;
    public javax.inject.Provider<Object> loginServiceProvider;
    public javax.inject.Provider<Object> localeViewModelFactory;
    public javax.inject.Provider localStorageProvider;
    public javax.inject.Provider<Object> imageClientProvider;
    public javax.inject.Provider<Object> helpViewModelFactory;
    public javax.inject.Provider<Object> featureViewModelFactory;
    public javax.inject.Provider<Object> contentViewModelFactory;
    public javax.inject.Provider<Object> configViewModelFactory;
    public javax.inject.Provider<Object> checkoutViewModelFactory;
    public javax.inject.Provider<Object> catalogViewModelFactory;
    public javax.inject.Provider<Object> cartViewModelFactory;
    public javax.inject.Provider<Object> cartScreenViewModelFactory;
    public javax.inject.Provider<Object> cartPushViewModelFactory;
    public javax.inject.Provider<Object> cartItemsViewModelFactory;
    public javax.inject.Provider<Object> buildInfoValueProvider;
    public javax.inject.Provider<Object> bratavioViewModelFactory;
    public javax.inject.Provider<Object> bratavioHttpClientProvider;
    public javax.inject.Provider<Object> basketSummaryViewModelProvider;
    public javax.inject.Provider<Object> alternateHttpClientProvider;
    public javax.inject.Provider<Object> accountMenuViewModelProvider;


    // The activity injector providers under the other names the injectors read them by; each
    // reads its field when asked, so the registry may set the fields later.
    public javax.inject.Provider<Object> homeActivityProvider = () -> this.homeActivityInjectorProvider.get();
    /**
     * Each activity has up to four alias fields that all read one injector field when get runs.
     * Two aliases therefore always return the same injector factory, and calling get before the
     * registry sets that field throws NullPointerException.
     */
    public javax.inject.Provider<Object> homeActivityInjectorFactoryProvider = () -> this.homeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> storeActivityProvider = () -> this.storeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> storeActivityInjectorFactoryProvider = () -> this.storeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> productActivityProvider = () -> this.productActivityInjectorProvider.get();
    public javax.inject.Provider<Object> productActivityInjectorFactoryProvider = () -> this.productActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cartActivityProvider = () -> this.cartActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cartActivityInjectorFactoryProvider = () -> this.cartActivityInjectorProvider.get();
    public javax.inject.Provider<Object> newWebLoginActivityProvider = () -> this.newWebLoginActivityInjectorProvider.get();
    public javax.inject.Provider<Object> newWebLoginActivityInjectorFactoryProvider = () -> this.newWebLoginActivityInjectorProvider.get();
    public javax.inject.Provider<Object> accountRegistrationActivityProvider = () -> this.accountRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> accountRegistrationActivityInjectorFactoryProvider = () -> this.accountRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> nativeLoginActivityProvider = () -> this.nativeLoginActivityInjectorProvider.get();
    public javax.inject.Provider<Object> nativeLoginActivityInjectorFactoryProvider = () -> this.nativeLoginActivityInjectorProvider.get();
    public javax.inject.Provider<Object> deepLinkActivityProvider = () -> this.deepLinkActivityInjectorProvider.get();
    public javax.inject.Provider<Object> deepLinkActivityInjectorFactoryProvider = () -> this.deepLinkActivityInjectorProvider.get();
    public javax.inject.Provider<Object> onboardingActivityProvider = () -> this.onboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> onboardingActivityInjectorFactoryProvider = () -> this.onboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> forceUpdateActivityProvider = () -> this.forceUpdateActivityInjectorProvider.get();
    public javax.inject.Provider<Object> forceUpdateActivityInjectorFactoryProvider = () -> this.forceUpdateActivityInjectorProvider.get();
    public javax.inject.Provider<Object> withdrawnActivityProvider = () -> this.withdrawnActivityInjectorProvider.get();
    public javax.inject.Provider<Object> withdrawnActivityInjectorFactoryProvider = () -> this.withdrawnActivityInjectorProvider.get();
    public javax.inject.Provider<Object> maintenanceModeActivityProvider = () -> this.maintenanceModeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> maintenanceModeActivityInjectorFactoryProvider = () -> this.maintenanceModeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> startupConsentActivityProvider = () -> this.startupConsentActivityInjectorProvider.get();
    public javax.inject.Provider<Object> startupConsentActivityInjectorFactoryProvider = () -> this.startupConsentActivityInjectorProvider.get();
    public javax.inject.Provider<Object> webViewActivityProvider = () -> this.webViewActivityInjectorProvider.get();
    public javax.inject.Provider<Object> webViewActivityInjectorFactoryProvider = () -> this.webViewActivityInjectorProvider.get();
    public javax.inject.Provider<Object> stylingDetailActivityProvider = () -> this.stylingDetailActivityInjectorProvider.get();
    public javax.inject.Provider<Object> stylingDetailActivityInjectorFactoryProvider = () -> this.stylingDetailActivityInjectorProvider.get();
    public javax.inject.Provider<Object> dordaLixActivityProvider = () -> this.dordaLixActivityInjectorProvider.get();
    public javax.inject.Provider<Object> dordaLixActivityInjectorFactoryProvider = () -> this.dordaLixActivityInjectorProvider.get();
    public javax.inject.Provider<Object> productSearchActivityProvider = () -> this.productSearchActivityInjectorProvider.get();
    public javax.inject.Provider<Object> productSearchActivityInjectorFactoryProvider = () -> this.productSearchActivityInjectorProvider.get();
    public javax.inject.Provider<Object> startupActivityProvider = () -> this.startupActivityInjectorProvider.get();
    public javax.inject.Provider<Object> startupActivityInjectorFactoryProvider = () -> this.startupActivityInjectorProvider.get();
    public javax.inject.Provider<Object> newOnboardingActivityProvider = () -> this.newOnboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> newOnboardingActivityInjectorFactoryProvider = () -> this.newOnboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> reviewListActivityProvider = () -> this.reviewListActivityInjectorProvider.get();
    public javax.inject.Provider<Object> reviewListActivityInjectorFactoryProvider = () -> this.reviewListActivityInjectorProvider.get();
    public javax.inject.Provider<Object> fcmServiceProvider = () -> this.fcmServiceInjectorProvider.get();
    public javax.inject.Provider<Object> fcmServiceInjectorFactoryProvider = () -> this.fcmServiceInjectorProvider.get();
    public javax.inject.Provider<Object> bankRegistrationActivityProvider = () -> this.bankRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> bankRegistrationActivityInjectorFactoryProvider = () -> this.bankRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cardListActivityProvider = () -> this.cardListActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cardListActivityInjectorFactoryProvider = () -> this.cardListActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cardRegistrationActivityProvider = () -> this.cardRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cardRegistrationActivityInjectorFactoryProvider = () -> this.cardRegistrationActivityInjectorProvider.get();
    /**
     * Every payOnboarding alias, and selnolinOnboardingActivityInjectorProvider, reads
     * paymentOnboardingActivityInjectorProvider, the injector activityInjector files under the
     * payment OnboardingActivity class.
     */
    public javax.inject.Provider<Object> payOnboardingActivityProvider = () -> this.paymentOnboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> payOnboardingActivityInjectorFactoryProvider = () -> this.paymentOnboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> payOnboardingActivityInjectorProvider = () -> this.paymentOnboardingActivityInjectorProvider.get();
    /**
     * Reads the payment onboarding injector under the payment product's own name; it is one more
     * alias of that single field.
     */
    public javax.inject.Provider<Object> selnolinOnboardingActivityInjectorProvider = () -> this.paymentOnboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> dPayRegistrationActivityProvider = () -> this.dPayRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> dPayRegistrationActivityInjectorFactoryProvider = () -> this.dPayRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> notificationRegistrationServiceProvider = () -> this.notificationRegistrationServiceInjectorProvider.get();
    public javax.inject.Provider<Object> notificationRegistrationServiceInjectorFactoryProvider = () -> this.notificationRegistrationServiceInjectorProvider.get();

    public javax.inject.Provider<Object> homeActivityFactoryProvider = () -> this.homeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> homeActivityInjectorFactory = () -> this.homeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> storeActivityFactoryProvider = () -> this.storeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> storeActivityInjectorFactory = () -> this.storeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> productActivityFactoryProvider = () -> this.productActivityInjectorProvider.get();
    public javax.inject.Provider<Object> productActivityInjectorFactory = () -> this.productActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cartActivityFactoryProvider = () -> this.cartActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cartActivityInjectorFactory = () -> this.cartActivityInjectorProvider.get();
    public javax.inject.Provider<Object> newWebLoginActivityFactoryProvider = () -> this.newWebLoginActivityInjectorProvider.get();
    public javax.inject.Provider<Object> newWebLoginActivityInjectorFactory = () -> this.newWebLoginActivityInjectorProvider.get();
    public javax.inject.Provider<Object> accountRegistrationActivityFactoryProvider = () -> this.accountRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> accountRegistrationActivityInjectorFactory = () -> this.accountRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> nativeLoginActivityFactoryProvider = () -> this.nativeLoginActivityInjectorProvider.get();
    public javax.inject.Provider<Object> nativeLoginActivityInjectorFactory = () -> this.nativeLoginActivityInjectorProvider.get();
    public javax.inject.Provider<Object> deepLinkActivityFactoryProvider = () -> this.deepLinkActivityInjectorProvider.get();
    public javax.inject.Provider<Object> deepLinkActivityInjectorFactory = () -> this.deepLinkActivityInjectorProvider.get();
    public javax.inject.Provider<Object> onboardingActivityFactoryProvider = () -> this.onboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> onboardingActivityInjectorFactory = () -> this.onboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> forceUpdateActivityFactoryProvider = () -> this.forceUpdateActivityInjectorProvider.get();
    public javax.inject.Provider<Object> forceUpdateActivityInjectorFactory = () -> this.forceUpdateActivityInjectorProvider.get();
    public javax.inject.Provider<Object> withdrawnActivityFactoryProvider = () -> this.withdrawnActivityInjectorProvider.get();
    public javax.inject.Provider<Object> withdrawnActivityInjectorFactory = () -> this.withdrawnActivityInjectorProvider.get();
    public javax.inject.Provider<Object> maintenanceModeActivityFactoryProvider = () -> this.maintenanceModeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> maintenanceModeActivityInjectorFactory = () -> this.maintenanceModeActivityInjectorProvider.get();
    public javax.inject.Provider<Object> startupConsentActivityFactoryProvider = () -> this.startupConsentActivityInjectorProvider.get();
    public javax.inject.Provider<Object> startupConsentActivityInjectorFactory = () -> this.startupConsentActivityInjectorProvider.get();
    public javax.inject.Provider<Object> webViewActivityFactoryProvider = () -> this.webViewActivityInjectorProvider.get();
    public javax.inject.Provider<Object> webViewActivityInjectorFactory = () -> this.webViewActivityInjectorProvider.get();
    public javax.inject.Provider<Object> stylingDetailActivityFactoryProvider = () -> this.stylingDetailActivityInjectorProvider.get();
    public javax.inject.Provider<Object> stylingDetailActivityInjectorFactory = () -> this.stylingDetailActivityInjectorProvider.get();
    public javax.inject.Provider<Object> dordaLixActivityFactoryProvider = () -> this.dordaLixActivityInjectorProvider.get();
    public javax.inject.Provider<Object> dordaLixActivityInjectorFactory = () -> this.dordaLixActivityInjectorProvider.get();
    public javax.inject.Provider<Object> productSearchActivityFactoryProvider = () -> this.productSearchActivityInjectorProvider.get();
    public javax.inject.Provider<Object> productSearchActivityInjectorFactory = () -> this.productSearchActivityInjectorProvider.get();
    public javax.inject.Provider<Object> startupActivityFactoryProvider = () -> this.startupActivityInjectorProvider.get();
    public javax.inject.Provider<Object> startupActivityInjectorFactory = () -> this.startupActivityInjectorProvider.get();
    public javax.inject.Provider<Object> newOnboardingActivityFactoryProvider = () -> this.newOnboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> newOnboardingActivityInjectorFactory = () -> this.newOnboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> reviewListActivityFactoryProvider = () -> this.reviewListActivityInjectorProvider.get();
    public javax.inject.Provider<Object> reviewListActivityInjectorFactory = () -> this.reviewListActivityInjectorProvider.get();
    public javax.inject.Provider<Object> fcmServiceFactoryProvider = () -> this.fcmServiceInjectorProvider.get();
    public javax.inject.Provider<Object> fcmServiceInjectorFactory = () -> this.fcmServiceInjectorProvider.get();
    public javax.inject.Provider<Object> bankRegistrationActivityFactoryProvider = () -> this.bankRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> bankRegistrationActivityInjectorFactory = () -> this.bankRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cardListActivityFactoryProvider = () -> this.cardListActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cardListActivityInjectorFactory = () -> this.cardListActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cardRegistrationActivityFactoryProvider = () -> this.cardRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> cardRegistrationActivityInjectorFactory = () -> this.cardRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> payOnboardingActivityFactoryProvider = () -> this.paymentOnboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> payOnboardingActivityInjectorFactory = () -> this.paymentOnboardingActivityInjectorProvider.get();
    public javax.inject.Provider<Object> dPayRegistrationActivityFactoryProvider = () -> this.dPayRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> dPayRegistrationActivityInjectorFactory = () -> this.dPayRegistrationActivityInjectorProvider.get();
    public javax.inject.Provider<Object> notificationRegistrationServiceFactoryProvider = () -> this.notificationRegistrationServiceInjectorProvider.get();
    public javax.inject.Provider<Object> notificationRegistrationServiceInjectorFactory = () -> this.notificationRegistrationServiceInjectorProvider.get();
    /**
     * loggerProvider and paymentHelper both read logger on each get, so together with
     * paymentControllerProvider and paymentHelperProvider they hand out one payment controller.
     */
    public javax.inject.Provider<app.payment.task.PaymentController> loggerProvider = () -> this.logger.get();
    public javax.inject.Provider<app.payment.task.PaymentController> paymentHelper = () -> this.logger.get();

    // Bindings some injectors read under a second name.
    public javax.inject.Provider<app.config.ProductInfo2> featureFlagsConfigurationProvider = () -> this.localeProvider.get();
    public javax.inject.Provider<app.config.ProductInfo2> featureFlagsProvider = () -> this.localeProvider.get();
    public javax.inject.Provider<app.payment.task.PaymentController> paymentHelperProvider = () -> this.logger.get();
    public javax.inject.Provider<app.account.prefs.RxAppSettings> configurationProvider = () -> this.appConfigProvider3.get();
    public javax.inject.Provider<analytics.AnalyticsTracker3> analyticsTracker3Provider = () -> this.trackingProvider.get();
    public javax.inject.Provider<app.model.UserAgent> responseProvider = () -> this.userAgentProvider.get();
    public javax.inject.Provider<RegionStore> regionPreferencesProvider = () -> this.regionStoreProvider.get();
    public javax.inject.Provider<PreferenceStore> accountManagerProvider = () -> this.appConfigProvider.get();
    public javax.inject.Provider<PreferenceStore> navigationPreferencesProvider = () -> this.appConfigProvider.get();
    /** The client the home screen plays its videos with: the app's client. */
    public javax.inject.Provider<okhttp3.OkHttpClient> homeScreenState = () -> this.okHttpClientProvider.get();
    /** The AppsFlyer tracker the web screens report to. */
    public javax.inject.Provider<analytics.AnalyticsTracker2> couponHelper;

    // Bindings the injectors read under these names.
    public javax.inject.Provider<app.account.prefs.PreferenceFlowStore> clockProvider2;
    /**
     * Gson from the shared CryptoFactory holder. The local data store and serializerProvider, the
     * API error mapper, are built over it.
     */
    public javax.inject.Provider<com.google.gson.Gson> cryptoProvider;
    /**
     * SwitchingProvider kind 7 over the region store, wrapped in DoubleCheck. regionConfigProvider
     * and apiConfigProvider are this same object.
     */
    public javax.inject.Provider<app.model.RegionConfig> requestBuilder;
    /**
     * initializeStartChain builds this over commonPreferencesProvider. Until then it is null, so
     * the constructor's aliases of it (userStoreProvider, featureSettings) come after that call.
     */
    public javax.inject.Provider<app.account.prefs.RxAppSettings> appConfigProvider3;
    /**
     * initializeStartChain assigns AppProvider kind 10 over a lambda that reads the server brand,
     * without DoubleCheck, so caching depends on AppProvider alone.
     */
    public javax.inject.Provider<List<Destination>> menuItems;
    /**
     * A DoubleCheck over the application, the member repository and the payment repository,
     * assigned in initializeStartChain. The payment, card and bank view models and webNavigator
     * take it.
     */
    public javax.inject.Provider<app.payment4.PaymentDataManager> paymentDataManagerProvider;
    /** The device data manager (a LoginHashRepository), under the name that the registry's repositories read. */
    public javax.inject.Provider schedulerProvider;
    /**
     * Set by initializeStartChain to serverConfigProvider itself, like endpointProvider.
     */
    public javax.inject.Provider<ServerConfig> localeHolder;
    /**
     * The payment controller: SwitchingProvider kind 1 over the payment data manager, wrapped in
     * DoubleCheck. deepLinkHandler and paymentControllerProvider are this same object.
     */
    public javax.inject.Provider<app.payment.task.PaymentController> logger;
    /** The registry built on this component (set by the registry), as the injectors reach it. */
    public app.injection.ProviderRegistry component;

    /** The startup checks HomeActivity runs: the startup presenter. */
    public final startup.StartupView createStoreInventoryUseCase() {
        // startupPresenterProvider is a DoubleCheck, so every call returns the one
        // StartupPresenter, returned under the StartupView type.
        return startupPresenterProvider.get();
    }

    /** The catalogue use case, which the startup consent screen's injector resolves. */
    public final Object createCatalogueUseCase() {
        // catalogUseCaseProvider is a QuadArgProvider with no DoubleCheck, so each call may build
        // a new catalogue use case; it is null until initializeFeatureProviders runs.
        return catalogUseCaseProvider.get();
    }

    /** The style and web URLs, under the other names the injectors call them by. */
    public static app.config.StyleUrlBuilder provideConfiguration(AppComponent component) {
        // provideConfiguration, provideContext and appUrlFactory all delegate here, so each call
        // under any of the three names makes a new StyleUrlBuilder.
        return createEndpointWithParameter(component);
    }

    /**
     * Same result as provideConfiguration: a fresh StyleUrlBuilder over the current server and
     * region config.
     */
    public static app.config.StyleUrlBuilder provideContext(AppComponent component) {
        return createEndpointWithParameter(component);
    }

    /**
     * A third name for the same builder; no state is kept between calls.
     */
    public static app.config.StyleUrlBuilder appUrlFactory(AppComponent component) {
        return createEndpointWithParameter(component);
    }

    /** The view-model factory, under the name the injectors call it by. */
    public static ViewModelFactory createViewModelFactory(AppComponent component) {
        // Each call rebuilds the whole class-keyed map and a new ViewModelFactory; nothing is
        // cached across calls.
        return viewModelFactory(component);
    }

    /** The style and web URLs of the configured server and region, for the navigator. */
    public static app.config.StyleUrlBuilder createEndpointWithParameter(AppComponent component) {
        // Reads both providers at call time, so the builder always reflects the current
        // ServerConfig and RegionConfig; before the constructor assigns them the reads throw
        // NullPointerException.
        return new app.config.StyleUrlBuilder(component.serverConfigProvider.get(), component.regionConfigProvider.get());
    }


    /**
     * Builds each binding after the fields it takes as arguments; moving an assignment above one
     * of its inputs would give that binding null. Apart from the two abstract initializers, whose
     * bodies the subclass defines, the only gets run here are the two that link the account
     * preferences to the region store. Every other object is created on its provider's first get.
     */
    public AppComponent(Application application) {
        // Stored before the checks so the field is final and assigned once; the null check further
        // down still ends construction for a null argument.
        this.application = application;
        // Each of these receives the component itself while most of its fields are still
        // unassigned. If any of them read a field of the component during its own construction, it
        // would see null.
        // They read the activity injector providers when asked, so the registry may set those later.
        objectProviderC = () -> homeActivityInjectorProvider.get();
        // These lambdas read their fields only when get is called, so the injector fields may
        // still be null here without harm.
        objectProviderD = () -> storeActivityInjectorProvider.get();
        objectProviderE = () -> productActivityInjectorProvider.get();
        objectProviderF = () -> cartActivityInjectorProvider.get();
        objectProviderG = () -> newWebLoginActivityInjectorProvider.get();
        objectProviderH = () -> accountRegistrationActivityInjectorProvider.get();
        objectProviderI = () -> nativeLoginActivityInjectorProvider.get();
        objectProviderJ = () -> deepLinkActivityInjectorProvider.get();
        objectProviderK = () -> onboardingActivityInjectorProvider.get();
        objectProviderL = () -> forceUpdateActivityInjectorProvider.get();
        objectProviderM = () -> withdrawnActivityInjectorProvider.get();
        objectProviderN = () -> maintenanceModeActivityInjectorProvider.get();
        objectProviderO = () -> startupConsentActivityInjectorProvider.get();
        objectProviderP = () -> webViewActivityInjectorProvider.get();
        objectProviderQ = () -> stylingDetailActivityInjectorProvider.get();
        objectProviderR = () -> dordaLixActivityInjectorProvider.get();
        objectProviderS = () -> productSearchActivityInjectorProvider.get();
        objectProviderT = () -> startupActivityInjectorProvider.get();
        objectProviderU = () -> newOnboardingActivityInjectorProvider.get();
        objectProviderV = () -> reviewListActivityInjectorProvider.get();
        objectProviderW = () -> fcmServiceInjectorProvider.get();
        objectProviderX = () -> bankRegistrationActivityInjectorProvider.get();
        objectProviderY = () -> cardListActivityInjectorProvider.get();
        objectProviderZ = () -> cardRegistrationActivityInjectorProvider.get();
        objectProviderA = () -> paymentOnboardingActivityInjectorProvider.get();
        objectProviderB = () -> dPayRegistrationActivityInjectorProvider.get();
        objectProviderCc = () -> notificationRegistrationServiceInjectorProvider.get();
        // Runs after the 27 lambdas above; a null application throws NullPointerException with
        // this message, before any binding is created.
        Objects.requireNonNull(application, "instance cannot be null");
        // InstanceFactory also refuses null. Each get then returns this one Application.
        applicationProvider = dagger.internal.InstanceFactory.create(application);
        // The shop server on this machine (ServerConfig.LocalConfig: system property shop.server)
        // is the environment every base URL is taken from.
        serverConfigProvider = dagger.internal.InstanceFactory.create(System.getProperty("shop.server") != null
                ? new ServerConfig.LocalConfig("uq", "jp", ServerConfig.ApiVersion.V2)
                : new ServerConfig.ProductionConfig("uq", "jp", ServerConfig.ApiVersion.V2));
        // Scoped bindings are wrapped in a caching provider unless they already are one.
        javax.inject.Provider binding = new app.di2.AppProvider(applicationProvider, 20);
        // Wrapping makes the account preferences a single instance: the cast step below and every
        // later reader share what the first get builds.
        appConfigProvider = dagger.internal.DoubleCheck.provider(binding);
        // A shared InstanceHolder.INSTANCE goes through the same instanceof test. If it already is
        // a DoubleCheck, it is assigned unchanged instead of being wrapped a second time.
        binding = app.di.SdkProvider.Holder.instance;
        // appConfigProvider2 is the remote config instance that adIdProvider and
        // remoteConfigClient take.
        appConfigProvider2 = dagger.internal.DoubleCheck.provider(binding);
        // AppProvider kind 22 here builds the region store. Kind numbers belong to each class, so
        // SwitchingProvider kind 22 below builds a different binding.
        binding = new app.di2.AppProvider(applicationProvider, 22);
        // The cast step right after reads this and appConfigProvider immediately, so both objects
        // are created during construction; a binding of another class would fail the cast with
        // ClassCastException.
        localeSettingsProvider = dagger.internal.DoubleCheck.provider(binding);
        // The account store (appConfigProvider) reads the region in the region store, where the
        // region list saves it (the cart badge's Japan check reads it there).
        ((app.account.prefs.SharedAccountPreferences) appConfigProvider.get()).regionStore = (app.account.prefs.RegionStore) localeSettingsProvider.get();
        // The list's filter section (ScreenMembersInjector2) reads the region store through
        // regionPreferencesProvider, which reads it under this name.
        regionStoreProvider = localeSettingsProvider;
        // SwitchingProvider kind 22 over the application: the EnvironmentStore that localeProvider
        // is built over.
        binding = new app.provider.SwitchingProvider(applicationProvider, 22);
        // Must exist before the next line, which copies sessionProvider as an argument.
        sessionProvider = dagger.internal.DoubleCheck.provider(binding);
        // The feature flags binding: DependencyFactory kind 8 over the region store and
        // environment store. Later bindings and aliases reach it through featureConfigProvider.
        binding = new app.core.DependencyFactory(localeSettingsProvider, sessionProvider, 8);
        // Wrapped so every reader of the flags, and every alias of this field, shares one
        // instance.
        localeProvider = dagger.internal.DoubleCheck.provider(binding);
        // Comes after localeProvider because it takes it as an argument; placed above it, the
        // tracker binding would keep a null provider.
        binding = new app.di.UseCaseSwitchProvider(applicationProvider, appConfigProvider, appConfigProvider2, localeProvider, 3);
        adIdProvider = dagger.internal.DoubleCheck.provider(binding);
        // The AnalyticsTracker3 over the application, account preferences and feature flags;
        // eventTrackerProvider later aliases it.
        binding = new app.provider.DependencyProvider(applicationProvider, appConfigProvider, localeProvider, 15);
        trackingProvider = dagger.internal.DoubleCheck.provider(binding);
        // AppProvider kind 4 over the application: the NetworkStateTracker that
        // networkStateTrackerProvider, useCaseEnvironmentProvider and regionEndpointProvider all
        // lead to.
        binding = new app.di2.AppProvider(applicationProvider, 4);
        contextProvider = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 9 over the application, typed RemoteConfigDefaults.
        binding = new app.provider.SwitchingProvider(applicationProvider, 9);
        clockProvider = dagger.internal.DoubleCheck.provider(binding);
        // A shared InstanceHolder. DoubleCheck returns it unchanged if it already is one,
        // otherwise it wraps it.
        binding = appmodule.ApiBuilderFactory.InstanceHolder.INSTANCE;
        cacheProvider = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 8 over the application: the connectivity binding the next line
        // builds on.
        binding = new app.provider.SwitchingProvider(applicationProvider, 8);
        connectivityManager = dagger.internal.DoubleCheck.provider(binding);
        // AppProvider kind 18 over the connectivity binding; the base HTTP client takes it.
        binding = new app.di2.AppProvider(connectivityManager, 18);
        connectivityProvider = dagger.internal.DoubleCheck.provider(binding);
        // A shared singleton holder, one of the three inputs of the base HTTP client.
        binding = app.di.InstanceProvider.SingletonHolder.INSTANCE;
        appLinkProvider = dagger.internal.DoubleCheck.provider(binding);
        // The logging interceptor holder, read by endpointRegistry next.
        binding = app.di.LoggingInterceptorProvider.InstanceHolder.instance;
        loggingInterceptorProvider = dagger.internal.DoubleCheck.provider(binding);
        // The base HTTP client over connectivity, the app link binding and the logging
        // interceptor. It has to precede the API, SPA and lookup clients, which copy it as an
        // argument.
        binding = new app.provider.DependencyProvider(connectivityProvider, appLinkProvider, loggingInterceptorProvider, 20);
        endpointRegistry = dagger.internal.DoubleCheck.provider(binding);
        // AppProvider kind 6 over the account preferences, the Rx account store. It must exist
        // before memberDataCleaner and the account repositories copy it.
        binding = new app.di2.AppProvider(appConfigProvider, 6);
        clockProvider2 = dagger.internal.DoubleCheck.provider(binding);
        // Shared auth token holder; the data cleaner, the account repositories and the auth
        // interceptor take it.
        binding = appmodule.AuthTokenFactory.InstanceHolder.INSTANCE;
        authTokenProvider = dagger.internal.DoubleCheck.provider(binding);
        // Shared Gson holder, the cryptoProvider field.
        binding = appmodule.CryptoFactory.InstanceHolder.INSTANCE;
        cryptoProvider = dagger.internal.DoubleCheck.provider(binding);
        // DataProvider kind 7 over the application and Gson. Many bindings below take it, so it
        // has to come before all of them.
        binding = new app.docomo.DataProvider(applicationProvider, cryptoProvider, 7);
        productRepository = dagger.internal.DoubleCheck.provider(binding);
        // The data providers read the local data store under its own name.
        localDataStoreProvider = (javax.inject.Provider) productRepository;
        // SwitchingProvider kind 7 over the region store; the product local store next takes it
        // together with the local data store.
        binding = new app.provider.SwitchingProvider(localeSettingsProvider, 7);
        // Wrapped so the region config is one object; regionConfigProvider and apiConfigProvider
        // alias this same DoubleCheck.
        requestBuilder = dagger.internal.DoubleCheck.provider(binding);
        // The region configuration, which the navigators' endpoint reads under this name.
        regionConfigProvider = (javax.inject.Provider) requestBuilder;
        // DataProvider kind 8 over the local data store and region config; it is the third input
        // of memberDataCleaner.
        binding = new app.docomo.DataProvider(productRepository, requestBuilder, 8);
        productLocalStore = dagger.internal.DoubleCheck.provider(binding);
        // Six bindings in a row derive from the local data store, each selected by its class and
        // kind number. All six feed memberDataCleaner below, in a fixed argument order.
        binding = new app.provider.SwitchingProvider(productRepository, 10);
        jsonProvider = dagger.internal.DoubleCheck.provider(binding);
        binding = new app.di2.AppProvider(productRepository, 12);
        memoryCache = dagger.internal.DoubleCheck.provider(binding);
        binding = new app.provider.SwitchingProvider(productRepository, 12);
        diskStorage = dagger.internal.DoubleCheck.provider(binding);
        binding = new app.provider.SwitchingProvider(productRepository, 15);
        cartRepository = dagger.internal.DoubleCheck.provider(binding);
        binding = new app.di2.AppProvider(productRepository, 14);
        checkoutRepository = dagger.internal.DoubleCheck.provider(binding);
        // Not wrapped in DoubleCheck; envProvider on the next line is, so reads through
        // envProvider see one value while each direct get goes to AppProvider again.
        environmentName = new app.di2.AppProvider(applicationProvider, 24);
        binding = new app.docomo.DataProvider(productRepository, environmentName, 6);
        envProvider = dagger.internal.DoubleCheck.provider(binding);
        binding = new app.provider.SwitchingProvider(productRepository, 13);
        localeFormatProvider = dagger.internal.DoubleCheck.provider(binding);
        // AppProvider kind 9 over the application, the build flavor. The data cleaner and the
        // cached API and SPA clients take it.
        binding = new app.di2.AppProvider(applicationProvider, 9);
        buildFlavor = dagger.internal.DoubleCheck.provider(binding);
        // Eleven positional arguments; the account presenter casts its object to SessionCleaner.
        // Reordering two arguments of the same Provider type would still compile.
        binding = new appmodule.ElevenDependencyProvider(clockProvider2, authTokenProvider, productLocalStore, jsonProvider, memoryCache, diskStorage, cartRepository, checkoutRepository, envProvider, localeFormatProvider, buildFlavor, 0);
        memberDataCleaner = dagger.internal.DoubleCheck.provider(binding);
        // DataProvider kind 4 over the region store and the data cleaner. The region tool's use
        // case in viewModelFactory reads it.
        binding = new app.docomo.DataProvider(localeSettingsProvider, memberDataCleaner, 4);
        dataCleanupProvider = dagger.internal.DoubleCheck.provider(binding);
        // Kind 29 over the cleanup binding, not wrapped; requestHeadersProvider takes it as its
        // second input.
        cleanupTokenProvider = new app.provider.SwitchingProvider(dataCleanupProvider, 29);
        // Kept in locals because they are passed to several bindings: buildInfo alone goes to the
        // request headers, the member device, the device id and buildInfoValueProvider.
        appmodule.BuildInfoFactory buildInfo = appmodule.BuildInfoFactory.InstanceHolder.INSTANCE;
        appmodule.PlatformInfoFactory platformInfo = appmodule.PlatformInfoFactory.InstanceHolder.INSTANCE;
        appmodule.DeviceInfoFactory deviceInfo = appmodule.DeviceInfoFactory.InstanceHolder.INSTANCE;
        // UseCaseSwitchProvider kind 6 over the build info, cleanup token, platform and device
        // holders, in that order.
        binding = new app.di.UseCaseSwitchProvider(buildInfo, cleanupTokenProvider, platformInfo, deviceInfo, 6);
        requestHeadersProvider = dagger.internal.DoubleCheck.provider(binding);
        // DependencyProvider kind 19 over the application, account preferences and request
        // headers: the header interceptor apiClientProvider takes.
        binding = new app.provider.DependencyProvider(applicationProvider, appConfigProvider, requestHeadersProvider, 19);
        headerInterceptorProvider = dagger.internal.DoubleCheck.provider(binding);
        // The API client: the base client plus the header interceptor (DependencyFactory kind 12).
        binding = new app.core.DependencyFactory(endpointRegistry, headerInterceptorProvider, 12);
        apiClientProvider = dagger.internal.DoubleCheck.provider(binding);
        binding = new app.docomo.DataProvider(localeSettingsProvider, localeProvider, 5);
        endpointsProvider = dagger.internal.DoubleCheck.provider(binding);
        // The member, coupon and content APIs take their base URLs from the environment that
        // every other base URL is taken from (serverConfigProvider: the shop server when set).
        endpointsProvider = (javax.inject.Provider) serverConfigProvider;
        apiBaseUrlProvider = new app.di2.AppProvider(endpointsProvider, 16);
        // The legacy API's clients take the environment's API root (.../native_app/vN/), where
        // the endpoint's baseUrl is the web store's host.
        apiBaseUrlProvider = () -> serverConfigProvider.get().apiBaseUrl();
        // Copies apiBaseUrlProvider now, after the lambda replaced the AppProvider, so the member
        // API reads the server's API root on each URL lookup.
        binding = new appmodule.MemberApiProvider(cacheProvider, apiClientProvider, apiBaseUrlProvider);
        memberApiProvider = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 25 over the feature flags, not wrapped; the member and member SPA
        // remote sources both take it.
        localeCodeProvider = new app.provider.SwitchingProvider(localeProvider, 25);
        // AppProvider kind 8 over Gson. The account SPA client casts it to ApiErrorMapper, and
        // apiCallerProvider is set to it for the feature remotes.
        binding = new app.di2.AppProvider(cryptoProvider, 8);
        serializerProvider = dagger.internal.DoubleCheck.provider(binding);
        // Not wrapped in DoubleCheck; memberGateway, which is wrapped, takes it, so through the
        // gateway it is built once.
        memberRemoteSource = new appmodule.MemberRemoteSourceProvider(memberApiProvider, requestBuilder, localeCodeProvider, serializerProvider);
        // endpointsProvider already is serverConfigProvider here, so the SPA header interceptor
        // reads the same ServerConfig as every base URL.
        binding = new appmodule.FiveDependencyProvider(localeProvider, applicationProvider, appConfigProvider, requestHeadersProvider, endpointsProvider, 1);
        spaHeaderInterceptorProvider = dagger.internal.DoubleCheck.provider(binding);
        // The SPA client: the base client plus the SPA header interceptor, the counterpart of
        // apiClientProvider.
        binding = new app.docomo.DataProvider(endpointRegistry, spaHeaderInterceptorProvider, 11);
        spaClientProvider = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 20 over the server config, not wrapped. The member, coupon,
        // content, account and payment SPA endpoints take it.
        spaBaseUrlProvider = new app.provider.SwitchingProvider(endpointsProvider, 20);
        // The member SPA API is built like the member API, but over the SPA client and SPA base
        // URL.
        binding = new appmodule.MemberSpaApiProvider(cacheProvider, spaClientProvider, spaBaseUrlProvider);
        memberSpaApiProvider = dagger.internal.DoubleCheck.provider(binding);
        memberSpaRemoteSource = new appmodule.MemberSpaRemoteSourceProvider(memberSpaApiProvider, requestBuilder, localeCodeProvider, serializerProvider);
        // Kind 11 over the feature flags, the legacy remote and the SPA remote. The coupon,
        // content and account selectors follow the same shape: flags, legacy binding, SPA binding.
        binding = new app.provider.DependencyProvider(localeProvider, memberRemoteSource, memberSpaRemoteSource, 11);
        memberGateway = dagger.internal.DoubleCheck.provider(binding);
        // Kind 23 in both SwitchingProvider and AppProvider over the application builds two
        // separate bindings: the device settings and the member preferences.
        binding = new app.provider.SwitchingProvider(applicationProvider, 23);
        deviceSettingsProvider = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.MemberCacheFactory.InstanceHolder.INSTANCE;
        memberCacheProvider = dagger.internal.DoubleCheck.provider(binding);
        binding = new app.di2.AppProvider(applicationProvider, 23);
        memberPreferencesProvider = dagger.internal.DoubleCheck.provider(binding);
        // FourDependencyProvider kind 3 over the application, account preferences, member
        // preferences and build info.
        binding = new appmodule.FourDependencyProvider(applicationProvider, appConfigProvider, memberPreferencesProvider, buildInfo, 3);
        memberDeviceProvider = dagger.internal.DoubleCheck.provider(binding);
        // Not wrapped; the member repository next copies it as its sixth argument.
        deviceIdProvider = new app.docomo.DataProvider(buildInfo, localeSettingsProvider, 12);
        // SixDependencyProvider kind 2; the gateway comes first and the device id last, and the
        // coupon, content, account and payment bindings below all take the result.
        binding = new appmodule.SixDependencyProvider(memberGateway, appConfigProvider, deviceSettingsProvider, memberCacheProvider, memberDeviceProvider, deviceIdProvider, 2);
        memberRepository = dagger.internal.DoubleCheck.provider(binding);
        // The remote config key and namespace bindings are not wrapped; remoteConfigClient, which
        // is, takes them with the remote config instance.
        remoteConfigKeyProvider = new app.provider.SwitchingProvider(applicationProvider, 26);
        remoteConfigNamespaceProvider = new app.di2.AppProvider(applicationProvider, 25);
        binding = new app.core.SwitchingProvider(remoteConfigKeyProvider, remoteConfigNamespaceProvider, appConfigProvider2, 19);
        remoteConfigClient = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.RemoteConfigStoreFactory.InstanceHolder.INSTANCE;
        remoteConfigStore = dagger.internal.DoubleCheck.provider(binding);
        // DependencyFactory kind 7 over the client and the store. It must exist before
        // initializeStartChain, whose startup presenter casts it to RemoteConfigRepository.
        binding = new app.core.DependencyFactory(remoteConfigClient, remoteConfigStore, 7);
        remoteConfigRepository = dagger.internal.DoubleCheck.provider(binding);
        // DependencyFactory kind 11 over the API client and build flavor. The coupon and content
        // APIs and the account client take this cached variant.
        binding = new app.core.DependencyFactory(apiClientProvider, buildFlavor, 11);
        cachedApiClientProvider = dagger.internal.DoubleCheck.provider(binding);
        // Coupon REST API over the cached API client and the server's API root.
        binding = new appmodule.CouponApiProvider(cacheProvider, cachedApiClientProvider, apiBaseUrlProvider);
        couponApi = dagger.internal.DoubleCheck.provider(binding);
        // The coupon REST remote takes the API, the region config and the error mapper, in that
        // order.
        binding = new appmodule.CouponRemoteSourceProvider(couponApi, requestBuilder, serializerProvider);
        couponRemoteSource = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.CouponItemsStoreFactory.InstanceHolder.INSTANCE;
        couponItemsStore = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.CouponUnreadsStoreFactory.InstanceHolder.INSTANCE;
        couponUnreadsStore = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.CouponStoreFactory.InstanceHolder.INSTANCE;
        couponStore = dagger.internal.DoubleCheck.provider(binding);
        // Six positional arguments: remote source, disk storage, item store, unreads store, coupon
        // store, member repository. The SPA repository below keeps this order but puts the SPA
        // item store in the fifth slot.
        binding = new appmodule.SixArgProvider(couponRemoteSource, diskStorage, couponItemsStore, couponUnreadsStore, couponStore, memberRepository, 0);
        couponRepository = dagger.internal.DoubleCheck.provider(binding);
        // The SPA counterpart of cachedApiClientProvider; the coupon SPA API and
        // initializeStartChain's payment endpoints take it.
        binding = new app.docomo.DataProvider(spaClientProvider, buildFlavor, 10);
        cachedSpaClientProvider = dagger.internal.DoubleCheck.provider(binding);
        binding = new appmodule.CouponSpaApiProvider(cacheProvider, cachedSpaClientProvider, spaBaseUrlProvider);
        couponSpaApi = dagger.internal.DoubleCheck.provider(binding);
        binding = new appmodule.CouponSpaRemoteSourceProvider(couponSpaApi, requestBuilder, serializerProvider);
        couponSpaRemoteSource = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.CouponItemSpaStoreFactory.InstanceHolder.INSTANCE;
        couponItemSpaStore = dagger.internal.DoubleCheck.provider(binding);
        // A different provider class from the REST repository's but with the same kind 0 and
        // argument order, so the two coupon repositories line up slot by slot.
        binding = new appmodule.SixDependencyProvider(couponSpaRemoteSource, diskStorage, couponItemsStore, couponUnreadsStore, couponItemSpaStore, memberRepository, 0);
        couponSpaRepository = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 5 over the feature flags and the REST and SPA coupon
        // repositories. The startup presenter and the membership use case cast it to their coupon
        // types.
        binding = new app.core.SwitchingProvider(localeProvider, couponRepository, couponSpaRepository, 5);
        couponRepositorySelector = dagger.internal.DoubleCheck.provider(binding);
        // Every provider passed as an argument after this point is read at that moment. So any
        // field these three calls assign must be set here, before a later line passes it on.
        // The start chain first: the data providers read its scheduler and user agent.
        initializeStartChain();
        // The subclass's own field initializers have not run yet while these abstract methods
        // execute, because a superclass constructor finishes before them. Fields the subclass
        // initializes at their declaration still hold their default values here.
        initializeDataProviders();
        // Must follow initializeDataProviders, since the shopping bindings may read data bindings
        // it created, and precede the aliases below.
        initializeShoppingProviders();
        // The feature bindings read these under the names below: the feature flags, the network
        // state, the common and account preferences, the device data manager, the trackers and the
        // region configuration.
        featureConfigProvider = (javax.inject.Provider) localeProvider;
        // useCaseEnvironmentProvider becomes the NetworkStateTracker; nearly every use case in
        // initializeFeatureProviders copies it.
        useCaseEnvironmentProvider = (javax.inject.Provider) contextProvider;
        // The user store is the Rx view of the common preferences that initializeStartChain built.
        userStoreProvider = (javax.inject.Provider) appConfigProvider3;
        // The account preferences' Rx store (RxAccountStore), which every reader casts it to.
        authStoreProvider = (javax.inject.Provider) clockProvider2;
        // memberStoreProvider hands out the account preferences.
        memberStoreProvider = (javax.inject.Provider) appConfigProvider;
        // schedulerProvider already holds memberRepository from initializeStartChain, so the data
        // error handler is the member repository binding.
        dataErrorHandlerProvider = (javax.inject.Provider) schedulerProvider;
        // The raw eventTrackerProvider carries the AnalyticsTracker3.
        eventTrackerProvider = trackingProvider;
        // The region config under the name the remote factories take.
        apiConfigProvider = requestBuilder;
        // Must precede the config view model below, which copies featureSettings as an argument.
        featureSettings = (javax.inject.Provider) appConfigProvider3;
        // The feature services: the Retrofit cache, the native app API and SPA clients (bratavio on
        // the plain client) and the API error mapper that their remotes take.
        apiModuleProvider = (javax.inject.Provider) retrofitCacheProvider;
        // The primary pair: the API client for the store basket and ReviewV2 services.
        primaryHttpClientProvider = apiClientProvider;
        // The SPA client goes under two names. The L2 store basket, login and device settings
        // services take the secondary name, and the ReviewV1 service takes the alternate name.
        secondaryHttpClientProvider = spaClientProvider;
        alternateHttpClientProvider = spaClientProvider;
        // The plain base client for bratavio, read through okHttpClientProvider's cast.
        bratavioHttpClientProvider = (javax.inject.Provider) okHttpClientProvider;
        // The API error mapper under the name the remote factories take.
        apiCallerProvider = serializerProvider;
        // Runs after every alias above, which it copies as arguments. Moved earlier, it would copy
        // nulls.
        initializeFeatureProviders();
        // The start's view models take the payment controller here.
        deepLinkHandler = (javax.inject.Provider) logger;
        // DependencyProvider kind 18 over the application, auth token and request headers.
        binding = new app.provider.DependencyProvider(applicationProvider, authTokenProvider, requestHeadersProvider, 18);
        authInterceptorProvider = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 17 builds the auth client over the interceptor. The local-site
        // branch below derives its client from this one.
        binding = new app.provider.SwitchingProvider(authInterceptorProvider, 17);
        authClientProvider = dagger.internal.DoubleCheck.provider(binding);
        // May be replaced a few lines down; secureRemoteSource copies whichever value this field
        // holds when it is built.
        binding = new appmodule.SecureApiProvider(cacheProvider, authClientProvider, apiBaseUrlProvider);
        secureApi = dagger.internal.DoubleCheck.provider(binding);
        // On the shop server of this machine (system property shop.server), the pages that the app loads by
        // their full address on the shop's own site (PageClient: the affiliate links) come from that server too.
        if (System.getProperty("shop.server") != null) {
            // The property must read host:port. It is split once, here, so the host and port are
            // fixed for the component's life; a value without a colon has no second element to
            // parse.
            final String[] local = System.getProperty("shop.server").split(":");
            // Copied into a local so the lambda below keeps the provider that exists now, even if
            // authClientProvider is reassigned later.
            final javax.inject.Provider siteClient = authClientProvider;
            okhttp3.Interceptor toLocalSite = chain -> {
                okhttp3.HttpUrl url = chain.request().url();
                // Only an exact match on one of the two shop site host names is rewritten. Any
                // other host, including another subdomain, passes through unchanged.
                boolean shopSite = url.host().equals("www.shop.example") || url.host().equals("www.shop-a.example");
                // The request keeps its path, query and headers and goes over http to the
                // property's host and port. With the property set to devbox:8080, a shop-site
                // request goes to host devbox, port 8080. A non-numeric port makes
                // Integer.parseInt throw when a request is rewritten.
                return chain.proceed(!shopSite ? chain.request() : chain.request().newBuilder()
                        .url(url.newBuilder().scheme("http").host(local[0]).port(Integer.parseInt(local[1])).build()).build());
            };
            // newBuilder keeps the auth client's interceptors and connection pool and appends the
            // rewrite after them. The lambda builds such a client on each call, and the
            // DoubleCheck below caches the API built over it.
            binding = new appmodule.SecureApiProvider(cacheProvider, (javax.inject.Provider) () ->
                    ((okhttp3.OkHttpClient) siteClient.get()).newBuilder().addInterceptor(toLocalSite).build(), apiBaseUrlProvider);
            // Replaces the API before secureRemoteSource is built, so with the property set, the
            // secure remote goes through the rewriting client.
            secureApi = dagger.internal.DoubleCheck.provider(binding);
        }
        // The remote source copies secureApi now, whichever of the two values it holds.
        binding = new appmodule.SecureRemoteSourceProvider(secureApi);
        secureRemoteSource = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 5 over the secure remote; the config view model takes the
        // resulting secure repository.
        binding = new app.provider.SwitchingProvider(secureRemoteSource, 5);
        secureRepository = dagger.internal.DoubleCheck.provider(binding);
        // Shared scheduler holders, passed positionally to the view models below.
        appmodule.IoSchedulerFactory ioScheduler = appmodule.IoSchedulerFactory.InstanceHolder.INSTANCE;
        appmodule.MainSchedulerFactory mainScheduler = appmodule.MainSchedulerFactory.InstanceHolder.INSTANCE;
        // Not wrapped, so whether a new view model comes per get depends on SixArgProvider.
        // configViewModelFactory wraps it, and iqChatbotViewModelProvider later aliases that
        // factory.
        configViewModel = new appmodule.SixArgProvider(ioScheduler, mainScheduler, contextProvider, featureSettings, remoteConfigRepository, secureRepository, 3);
        configViewModelFactory = new app.di.ModuleFactory(configViewModel, 3);
        // Twelve positional arguments copied now. The nine fields among them must already hold
        // providers for the view model to receive them, since later assignments do not reach it.
        catalogViewModel = new appmodule.TwelveDependencyProvider(ioScheduler, mainScheduler, contextProvider, storeSelectRepository, searchHistoryStore, helpRepository, listingStore, remoteConfigRepository, catalogRepository, screenTracker, productCatalogRepository, orderHistoryCache,
                3);
        // ModuleFactory kind 7, the same class and kind viewModelFactory uses for the pickup tab
        // over its own use case.
        catalogViewModelFactory = new app.di.ModuleFactory(catalogViewModel, 7);
        // Copies cartUseCase, the field of type commerce.CartUseCase, which is not the
        // cartUseCaseProvider field the feature bindings read.
        cartViewModelFactory = new viewmodels.SingleViewModelProvider(cartUseCase, 3);
        // Five positional arguments ending with trackingProvider; kind 7.
        cartPushViewModelFactory = new appmodule.FiveArgProvider(applicationProvider, cartUseCase, localeProvider, pushManager, trackingProvider, 7);
        // The content REST API takes the cached API client, like the coupon API.
        binding = new appmodule.ContentApiProvider(cacheProvider, cachedApiClientProvider, apiBaseUrlProvider);
        contentApi = dagger.internal.DoubleCheck.provider(binding);
        binding = new appmodule.ContentRemoteSourceProvider(contentApi, requestBuilder, serializerProvider);
        contentRemoteSource = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 4 over the remote source alone; the SPA repository below also
        // takes the member repository and account preferences.
        binding = new app.provider.SwitchingProvider(contentRemoteSource, 4);
        contentRepository = dagger.internal.DoubleCheck.provider(binding);
        // Unlike the coupon SPA API, the content SPA API takes the plain SPA client, not the
        // cached one.
        binding = new appmodule.ContentSpaApiProvider(cacheProvider, spaClientProvider, spaBaseUrlProvider);
        contentSpaApi = dagger.internal.DoubleCheck.provider(binding);
        binding = new appmodule.ContentSpaRemoteSourceProvider(contentSpaApi, requestBuilder, serializerProvider);
        contentSpaRemoteSource = dagger.internal.DoubleCheck.provider(binding);
        binding = new app.provider.DependencyProvider(contentSpaRemoteSource, memberRepository, appConfigProvider, 7);
        contentSpaRepository = dagger.internal.DoubleCheck.provider(binding);
        // Same shape as the member gateway: flags, legacy repository, SPA repository.
        binding = new app.provider.DependencyProvider(localeProvider, contentRepository, contentSpaRepository, 6);
        contentRepositorySelector = dagger.internal.DoubleCheck.provider(binding);
        // Not wrapped; contentViewModelFactory takes it with the tracker, and
        // checkoutViewModelProvider later aliases that factory.
        contentViewModel = new appmodule.FiveArgProvider(ioScheduler, mainScheduler, contextProvider, contentRepositorySelector, clockProvider2, 1);
        contentViewModelFactory = new app.core.DependencyFactory(contentViewModel, trackingProvider, 16);
        // Shared resource holder; both member view models below take it third.
        appmodule.SharedResourceFactory sharedResource = appmodule.SharedResourceFactory.InstanceHolder.INSTANCE;
        // SixDependencyProvider kind 7, read lazily by settingsViewModelProvider's lambda; kind 8
        // over the same inputs builds the maintenance use case.
        memberViewModel = new appmodule.SixDependencyProvider(ioScheduler, mainScheduler, sharedResource, contextProvider, memberRepository, remoteConfigRepository, 7);
        // Scheduler order is positional and not uniform. The view models take ioScheduler then
        // mainScheduler, while this factory, productViewModelFactory and others take mainScheduler
        // then ioScheduler.
        // The maintenance screen's view model takes the maintenance use case, built from the settings
        // use case's inputs.
        javax.inject.Provider maintenanceUseCase = new appmodule.SixDependencyProvider(ioScheduler, mainScheduler,
                sharedResource, contextProvider, memberRepository, remoteConfigRepository, 8);
        // SwitchingProvider kind 21 over the maintenance use case; viewModelFactory's
        // search.suggest.SearchViewModel entry reads it on each get.
        memberViewModelFactory = new app.core.SwitchingProvider(maintenanceUseCase, mainScheduler, ioScheduler, 21);
        // Copies the bratavioRepository field, not bratavioRepositoryProvider, which has another
        // type.
        bratavioViewModelFactory = new app.di.ModuleFactory(bratavioRepository, 10);
        // Built with the help repository as the fourth argument; the factory after it adds the
        // user session, the ad-id tracker and the event tracker.
        helpViewModel = new app.di.UseCaseSwitchProvider(ioScheduler, mainScheduler, contextProvider, helpRepository, 12);
        helpViewModelFactory = new appmodule.FourDependencyProvider(helpViewModel, userSession, adIdProvider, eventTracker, 5);
        // FiveArgProvider kind 2 over the product catalog and help repositories;
        // productViewModelFactory below takes mainScheduler before ioScheduler.
        productViewModel = new appmodule.FiveArgProvider(ioScheduler, mainScheduler, contextProvider, productCatalogRepository, helpRepository, 2);
        productViewModelFactory = new app.di.UseCaseSwitchProvider(productViewModel, userSession, mainScheduler, ioScheduler, 13);
        // Copies cartItemsRepository as it stands at this point.
        cartItemsViewModelFactory = new viewmodels.SingleViewModelProvider(cartItemsRepository, 1);
        pickupViewModelFactory = new app.core.DependencyFactory(pickupUseCase, localeProvider, 18);
        // ModuleFactory kind 9 over the feature flags, filed under app.search2.SearchViewModel in
        // viewModelFactory.
        localeViewModelFactory = new app.di.ModuleFactory(localeProvider, 9);
        // ModuleFactory kind 8: the search screen's view model over the same feature flags as the search tab's (kind 9).
        productSearchViewModelProvider = new app.di.ModuleFactory(localeProvider, 8);
        // Five positional arguments; localeFormatter and myStoreRepository are copied at this
        // point.
        myStoreViewModelFactory = new appmodule.FiveDependencyProvider(myStoreRepository, adIdProvider, localeProvider, localeFormatter, mainScheduler, 5);
        // Both account stores are shared InstanceHolders wrapped in DoubleCheck; the two account
        // repositories take them at the same slots.
        binding = appmodule.AccountStoreFactory.InstanceHolder.INSTANCE;
        accountStore = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.AccountLinkageStoreFactory.InstanceHolder.INSTANCE;
        accountLinkageStore = dagger.internal.DoubleCheck.provider(binding);
        // The account linkage clients that the two account repositories take, which the wiring
        // never assigned: the plain one on the API client with the payment session service of
        // the SPA client, the SPA one on the SPA client.
        javax.inject.Provider paymentSessionApi = dagger.internal.DoubleCheck.provider(
                new app.provider.DependencyProvider(cacheProvider, spaClientProvider, spaBaseUrlProvider, 22));
        // A DoubleCheck over the cached API client and the server's API root, plus the payment
        // session API, the region config and the error mapper.
        accountApi = dagger.internal.DoubleCheck.provider(new app.di.OpenApiFactory(
                new app.di.OkHttpApiFactory((javax.inject.Provider) cacheProvider, (javax.inject.Provider) cachedApiClientProvider, apiBaseUrlProvider),
                paymentSessionApi, requestBuilder, (javax.inject.Provider) serializerProvider));
        // Not wrapped; the account SPA client's DoubleCheck calls get on it once, when that client
        // is first built.
        javax.inject.Provider accountSpaEndpoints = new app.di.RetrofitApiProvider((javax.inject.Provider) cacheProvider,
                (javax.inject.Provider) spaClientProvider, (javax.inject.Provider) spaBaseUrlProvider);
        // Built on first get and then cached. The casts need the endpoint binding to produce
        // AccountLinkageSpaEndpoints and serializerProvider an ApiErrorMapper.
        accountSpaApi = dagger.internal.DoubleCheck.provider(() -> new account.linkage.AccountLinkageSpaClient(
                (account.linkage.AccountLinkageSpaClient.AccountLinkageSpaEndpoints) accountSpaEndpoints.get(),
                requestBuilder.get(), (app.model.ApiErrorMapper) serializerProvider.get()));
        // The two account repositories share seven of their eight arguments in the same slots;
        // only the first, the plain or the SPA linkage client, differs.
        binding = new appmodule.EightDependencyProvider(accountApi, localeFormatProvider, accountStore, authTokenProvider, accountLinkageStore, memberRepository, serializerProvider, clockProvider2, 0);
        accountRepository = dagger.internal.DoubleCheck.provider(binding);
        binding = new appmodule.EightArgProvider(accountSpaApi, localeFormatProvider, accountStore, authTokenProvider, accountLinkageStore, memberRepository, serializerProvider, clockProvider2, 0);
        accountSpaRepository = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 3 over the flags and both repositories. The startup and account
        // presenters reach it as AccountLinkageApi.
        binding = new app.core.SwitchingProvider(localeProvider, accountRepository, accountSpaRepository, 3);
        accountRepositorySelector = dagger.internal.DoubleCheck.provider(binding);
        // The web factories do not share one argument order. This one takes deepLinkHandler before
        // accountRepositorySelector, while webAccountViewModelFactory and webLoginViewModelFactory
        // take them the other way round. Each line must match its own constructor.
        // The payment view models below take the payment data manager of the start chain.
        webNavigator = (javax.inject.Provider) paymentDataManagerProvider;
        // Takes the navigator, deepLinkHandler, then the selector, the same order as
        // webAccountLinkViewModelFactory below.
        webViewModelFactory = new app.core.SwitchingProvider(webNavigator, deepLinkHandler, accountRepositorySelector, 1);
        webNavigatorViewModelFactory = new app.provider.SwitchingProvider(webNavigator, 3);
        webAccountViewModelFactory = new app.core.SwitchingProvider(webNavigator, accountRepositorySelector, deepLinkHandler, 0);
        webDeepLinkViewModelFactory = new app.core.DependencyFactory(webNavigator, deepLinkHandler, 0);
        webLoginViewModelFactory = new app.core.SwitchingProvider(webNavigator, accountRepositorySelector, deepLinkHandler, 2);
        webPageViewModelFactory = new app.di2.AppProvider(webNavigator, 2);
        webLinkViewModelFactory = new app.core.DependencyFactory(webNavigator, deepLinkHandler, 1);
        webContentViewModelFactory = new app.di2.AppProvider(webNavigator, 1);
        // SwitchingProvider kind 19 over the server config; the lookup API takes the base client
        // (endpointRegistry) instead of the API or SPA client.
        lookupBaseUrlProvider = new app.provider.SwitchingProvider(endpointsProvider, 19);
        binding = new appmodule.LookupApiProvider(cacheProvider, endpointRegistry, lookupBaseUrlProvider);
        lookupApi = dagger.internal.DoubleCheck.provider(binding);
        binding = new appmodule.LookupRemoteSourceProvider(lookupApi, serializerProvider);
        lookupRemoteSource = dagger.internal.DoubleCheck.provider(binding);
        binding = new app.provider.SwitchingProvider(lookupRemoteSource, 0);
        lookupRepository = dagger.internal.DoubleCheck.provider(binding);
        // DataProvider kind 0 over the lookup repository and the navigator; viewModelFactory puts
        // it under the d-payment view model.
        lookupViewModelFactory = new app.docomo.DataProvider(lookupRepository, webNavigator, 0);
        webBrowserViewModelFactory = new app.provider.SwitchingProvider(webNavigator, 2);
        webAccountLinkViewModelFactory = new app.provider.DependencyProvider(webNavigator, deepLinkHandler, accountRepositorySelector, 1);
        // ModuleFactory kind 6 over the tracker, filed under ProductDetailViewModel3 in the map.
        trackingViewModelFactory = new app.di.ModuleFactory(trackingProvider, 6);
        // ModuleFactory kind 11 over userSession as this field holds it now.
        sessionViewModelFactory = new app.di.ModuleFactory(userSession, 11);
        // AppProvider kind 3 over the application; the flexible update use case casts it to
        // AppUpdateManager.
        binding = new app.di2.AppProvider(applicationProvider, 3);
        analyticsClientProvider = dagger.internal.DoubleCheck.provider(binding);
        // The flexible update use case casts this binding's object to ContentCoordinator, so the
        // same binding must produce both that type and a screen view model.
        screenViewModel = new appmodule.FiveArgProvider(ioScheduler, mainScheduler, contextProvider, remoteConfigRepository, featureSettings, 3);
        // The start presenter takes the context holder of the application and the account linkage.
        stockRepository = (javax.inject.Provider) accountRepositorySelector;
        // Thirteen positional arguments. The AppProvider kind 5 built here is a new, unwrapped
        // provider, though initializeStartChain builds the same kind separately for its startup
        // helper.
        remoteConfigViewModel = new commerce.CommerceViewModelProvider(ioScheduler, mainScheduler, contextProvider, sharedResource, new app.di2.AppProvider(applicationProvider, 5), memberRepository, remoteConfigRepository, couponRepositorySelector, stockRepository, clockProvider2, featureSettings, deepLinkHandler, 2);
        // Combines analyticsClientProvider with the two view-model providers built just before it,
        // so those must be assigned first.
        // The flexible update view model takes the update use case over the app update manager.
        javax.inject.Provider flexibleUpdateUseCase = () -> new app.update.FlexibleUpdateUseCase(
                (com.google.android.play.core.appupdate.AppUpdateManager) analyticsClientProvider.get(),
                (app.home.ContentCoordinator) screenViewModel.get());
        // DependencyProvider kind 24; flexibleUpdateViewModelProvider later aliases it.
        screenViewModelFactory = new app.provider.DependencyProvider(flexibleUpdateUseCase, screenViewModel, remoteConfigViewModel, 24);
        appmodule.SharedOptionsFactory sharedOptions = appmodule.SharedOptionsFactory.InstanceHolder.INSTANCE;
        // Eleven positional arguments, sharing slots two to eleven with the order-screen factory;
        // only the first, cart or order use case, differs.
        cartScreenViewModelFactory = new screens.ScreenViewModelProvider(cartUseCase, storeRepository, favoriteUseCase, storeUseCase, adIdProvider, trackingProvider, eventTracker, localeProvider, mainScheduler, ioScheduler, sharedOptions, 2);
        orderScreenViewModelFactory = new appmodule.ElevenDependencyProvider(orderUseCase, storeRepository, favoriteUseCase, storeUseCase, adIdProvider, trackingProvider, eventTracker, localeProvider, mainScheduler, ioScheduler, sharedOptions, 1);
        // Not wrapped; featureViewModelFactory wraps it in SingleViewModelProvider kind 5.
        featureViewModel = new appmodule.FourDependencyProvider(ioScheduler, mainScheduler, contextProvider, featureSettings, 13);
        featureViewModelFactory = new viewmodels.SingleViewModelProvider(featureViewModel, 5);
        // Copies storeRepository and storeListUseCase, the typed fields, not
        // storeRepositoryProvider and storeListUseCaseProvider.
        storeListViewModelFactory = new appmodule.SixArgProvider(storeRepository, storeListUseCase, localeProvider, trackingProvider, mainScheduler, ioScheduler, 7);
        // The cart count source takes the store basket repository here.
        checkoutDataRepository = (javax.inject.Provider) storeBasketRepositoryProvider;
        // Seven positional arguments ending with checkoutDataRepository, which
        // initializeFeatureProviders has already set.
        checkoutViewModel = new flows.SevenDependencyProvider(ioScheduler, mainScheduler, contextProvider, remoteConfigRepository, clockProvider2, stockRepository, checkoutDataRepository, 2);
        // DependencyProvider kind 25; the map files it under CartCountViewModel.
        checkoutViewModelFactory = new app.provider.DependencyProvider(checkoutViewModel, mainScheduler, ioScheduler, 25);
        orderHistoryViewModel = new app.di.UseCaseSwitchProvider(ioScheduler, mainScheduler, contextProvider, orderHistoryCache, 11);
        // SwitchingProvider kind 20; categoryViewModelProvider later aliases it.
        orderHistoryViewModelFactory = new app.core.SwitchingProvider(orderHistoryViewModel, myStoreRepository, mainScheduler, 20);
        binding = new app.di2.AppProvider(buildInfo, 10);
        buildInfoValueProvider = dagger.internal.DoubleCheck.provider(binding);
        // ModuleFactory kind 0 over the application, not wrapped; the image HTTP cache built over
        // it is.
        imageCacheDirectoryProvider = new app.di.ModuleFactory(applicationProvider, 0);
        binding = new app.di2.AppProvider(imageCacheDirectoryProvider, 29);
        imageHttpCacheProvider = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.PrimaryInterceptorFactory.InstanceHolder.INSTANCE;
        primaryImageInterceptor = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.SecondaryInterceptorFactory.InstanceHolder.INSTANCE;
        secondaryImageInterceptor = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.TertiaryInterceptorFactory.InstanceHolder.INSTANCE;
        tertiaryImageInterceptor = dagger.internal.DoubleCheck.provider(binding);
        binding = appmodule.QuaternaryInterceptorFactory.InstanceHolder.INSTANCE;
        quaternaryImageInterceptor = dagger.internal.DoubleCheck.provider(binding);
        // The image HTTP cache first, then the four interceptors in a fixed order; the slots are
        // positional.
        binding = new appmodule.FiveDependencyProvider(imageHttpCacheProvider, primaryImageInterceptor, secondaryImageInterceptor, tertiaryImageInterceptor, quaternaryImageInterceptor, 2);
        imageClientProvider = dagger.internal.DoubleCheck.provider(binding);
        // Last, once every merged view-model factory above is set.
        initializeViewModelProviders();
    }

    /**
     * Application dependency graph: view-model bindings and Android injector bindings.
     */

    public Provider<AccountViewModel> accountViewModelProvider;




    public Provider<StoreModeViewModel> storeModeViewModelProvider;

    public Provider<StoreViewModel> storeViewModelProvider;

    public Provider<CheckoutCompleteViewModel> checkoutCompleteViewModelProvider;


    public Provider<StoreDetailViewModel> storeDetailViewModelProvider;

    public Provider<MembershipCardViewModel> membershipCardViewModelProvider;

    public Provider<StoreMapViewModel> storeMapViewModelProvider;

    public Provider<MembershipBarcodeViewModel> membershipBarcodeViewModelProvider;

    public Provider<CouponListViewModel> couponListViewModelProvider;

    public Provider<ProductViewModel> productViewModelProvider;

    public Provider<RankingViewModel> rankingViewModelProvider;

    public Provider<StylingViewModel> stylingViewModelProvider;

    public Provider<ProductSizeViewModel> productSizeViewModelProvider;


    public Provider<SizeViewModel> sizeViewModelProvider;

    public Provider<StartupViewModel> startupViewModelProvider;

    public Provider<NotificationViewModel> notificationViewModelProvider;



    public Provider<HomeTabViewModel> homeTabViewModelProvider;

    public Provider<MessageViewModel> messageViewModelProvider;

    /**
     * Both baseUrlProvider and languageProvider have type Provider<String>, so the
     * compiler cannot catch one being assigned or read in place of the other; only the field name
     * tells them apart.
     */
    public Provider<String> baseUrlProvider;

    public Provider<RegionViewModel> regionViewModelProvider;

    public Provider<NewsViewModel> newsViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<LoginFormViewModel> loginFormViewModelProvider;



    public Provider<SettingsDetailViewModel> settingsDetailViewModelProvider;

    public Provider<RecommendationViewModel> recommendationViewModelProvider;

    public Provider<RecommendationListViewModel> recommendationListViewModelProvider;

    public Provider<OnboardingPageViewModel> onboardingPageViewModelProvider;

    public Provider<CouponDetailViewModel> couponDetailViewModelProvider;

    public Provider<String> languageProvider;

    public Provider<ConsentViewModel> consentViewModelProvider;

    public Provider<CampaignViewModel> campaignViewModelProvider;


    public Provider<CartItemViewModel> cartItemViewModelProvider;

    public Provider<WebViewModel> webViewModelProvider;

    public Provider<CartSummaryViewModel> cartSummaryViewModelProvider;


    public Provider<ReceiptViewModel> receiptViewModelProvider;

    public Provider<WebPageViewModel> webPageViewModelProvider;

    public Provider<LoginTopViewModel> loginTopViewModelProvider;

    public Provider<AddressViewModel> addressViewModelProvider;

    public Provider<AddressEditViewModel> addressEditViewModelProvider;



    /**
     * Injector providers are typed Provider<Object>, so any provider compiles in any of
     * these fields. The pairing of a field with its Android class exists only in activityInjector,
     * where putting the wrong field under a key would still compile.
     */
    public Provider<Object> homeActivityInjectorProvider;

    public Provider<Object> storeActivityInjectorProvider;

    public Provider<Object> productActivityInjectorProvider;

    public Provider<Object> cartActivityInjectorProvider;

    public Provider<Object> newWebLoginActivityInjectorProvider;

    public Provider<Object> accountRegistrationActivityInjectorProvider;

    public Provider<Object> nativeLoginActivityInjectorProvider;

    public Provider<Object> deepLinkActivityInjectorProvider;

    public Provider<Object> onboardingActivityInjectorProvider;

    public Provider<Object> forceUpdateActivityInjectorProvider;

    public Provider<Object> withdrawnActivityInjectorProvider;

    public Provider<Object> maintenanceModeActivityInjectorProvider;

    public Provider<Object> startupActivityInjectorProvider;

    public Provider<Object> newOnboardingActivityInjectorProvider;

    public Provider<Object> reviewListActivityInjectorProvider;

    public Provider<Object> fcmServiceInjectorProvider;

    public Provider<Object> bankRegistrationActivityInjectorProvider;

    public Provider<Object> cardListActivityInjectorProvider;

    public Provider<Object> cardRegistrationActivityInjectorProvider;

    public Provider<Object> paymentOnboardingActivityInjectorProvider;

    public Provider<Object> dPayRegistrationActivityInjectorProvider;

    public Provider<Object> notificationRegistrationServiceInjectorProvider;

    public Provider<Object> startupConsentActivityInjectorProvider;

    public Provider<Object> webViewActivityInjectorProvider;

    public Provider<Object> stylingDetailActivityInjectorProvider;

    public Provider<Object> dordaLixActivityInjectorProvider;

    public Provider<Object> productSearchActivityInjectorProvider;

    public Provider<Parameter> parameterProvider;

    public Provider<ServerConfig> endpointProvider;

    public Provider<FeatureViewModel> featureViewModelProvider;

    public Provider<CartEditViewModel> cartEditViewModelProvider;

    public Provider<CartPaymentViewModel> cartPaymentViewModelProvider;

    public Provider<CartCouponViewModel> cartCouponViewModelProvider;

    public Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    public Provider<InventoryViewModel> inventoryViewModelProvider;

    public Provider<FavoriteViewModel> favoriteViewModelProvider;


    public Provider<ProfileViewModel> profileViewModelProvider;

    public Provider<PasswordResetViewModel> passwordResetViewModelProvider;

    public Provider<CartGiftViewModel> cartGiftViewModelProvider;


    public Provider<OnboardingCompleteViewModel> onboardingCompleteViewModelProvider;

    public Provider<PaymentViewModel> paymentViewModelProvider;

    public Provider<PaymentCodeViewModel> paymentCodeViewModelProvider;

    public Provider<CardViewModel> cardViewModelProvider;

    public Provider<CardDetailViewModel> cardDetailViewModelProvider;

    public Provider<BankViewModel> bankViewModelProvider;

    public Provider<CardInputViewModel> cardInputViewModelProvider;

    public Provider<WalletViewModel> walletViewModelProvider;

    public Provider<TransactionViewModel> transactionViewModelProvider;

    public Provider<BalanceViewModel> balanceViewModelProvider;

    public Provider<RegistrationViewModel> registrationViewModelProvider;

    public Provider<RegistrationConfirmViewModel> registrationConfirmViewModelProvider;

    public Provider<HomeFeedViewModel> homeFeedViewModelProvider;

    public Provider<ProductStockViewModel> productStockViewModelProvider;


    public Provider<CartStoreViewModel> cartStoreViewModelProvider;

    public Provider<CartConfirmViewModel> cartConfirmViewModelProvider;

    public Provider<WebContentViewModel> webContentViewModelProvider;

    public Provider<ScannerViewModel> scannerViewModelProvider;

    public Provider<HistoryViewModel> historyViewModelProvider;

    public Provider<ConsentSettingsViewModel> consentSettingsViewModelProvider;

    /**
     * Builds a new ApiClientConfig on each call from endpointProvider (the server config) and
     * parameterProvider; both must be set, or get throws NullPointerException.
     */
    public static ApiClientConfig apiClientConfig(AppComponent component) {
        ServerConfig endpoint = component.endpointProvider.get();
        Parameter parameter = component.parameterProvider.get();
        return new ApiClientConfig(endpoint, parameter);
    }

    // Builds the view-model factory from the class-keyed view-model providers.
    public static ViewModelFactory viewModelFactory(AppComponent component) {
        // 107 is the number of put calls that follow. Keep it in step when a view model is added or
        // removed, so the figure stays true to the entries it sizes for.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(107);
        // ImmutableMap.Builder.put throws NullPointerException on a null provider, and build
        // throws IllegalArgumentException on a repeated class key. Every field copied into the map
        // must therefore be set, and every key must appear once. CartCountViewModel is served by
        // checkoutViewModelFactory.
        builder.put(CartCountViewModel.class, component.checkoutViewModelFactory);
        builder.put(LoginTopViewModel.class, component.loginTopViewModelProvider);
        // InstanceHolder factories are shared singletons that do not depend on the component's
        // fields.
        builder.put(SplashViewModel.class, SplashViewModel_Factory.InstanceHolder.INSTANCE);
        // The native login form's view model (LoginFragment asks for it under its class): the merged kind 6 builds it.
        builder.put(signin.SignInViewModel.class, component.loginViewModelProvider);
        builder.put(LoginFormViewModel.class, component.loginFormViewModelProvider);
        builder.put(OnboardingViewModel.class, component.onboardingViewModelProvider);
        builder.put(OnboardingPageViewModel.class, component.onboardingPageViewModelProvider);
        builder.put(OnboardingConsentViewModel.class, OnboardingConsentViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(ConsentViewModel.class, component.consentViewModelProvider);
        // cartViewModelProvider holds its final value, FourArgProvider kind 10 over the cart use
        // case, since initializeFeatureProviders replaced the earlier value.
        builder.put(CartViewModel.class, component.cartViewModelProvider);
        builder.put(CartItemViewModel.class, component.cartItemViewModelProvider);
        builder.put(CartSummaryViewModel.class, component.cartSummaryViewModelProvider);
        // CheckoutViewModel comes from contentViewModelFactory through checkoutViewModelProvider.
        builder.put(CheckoutViewModel.class, component.checkoutViewModelProvider);
        builder.put(StoreModeViewModel.class, component.storeModeViewModelProvider);
        builder.put(CheckoutCompleteViewModel.class, component.checkoutCompleteViewModelProvider);
        builder.put(HomeViewModel.class, component.homeViewModelProvider);
        builder.put(TutorialViewModel.class, TutorialViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(StoreViewModel.class, component.storeViewModelProvider);
        builder.put(StoreSearchViewModel.class, component.storeSearchViewModelProvider);
        builder.put(StoreDetailViewModel.class, component.storeDetailViewModelProvider);
        builder.put(StoreMapViewModel.class, component.storeMapViewModelProvider);
        builder.put(StoreFilterViewModel.class, component.storeFilterViewModelProvider);
        builder.put(ProductViewModel.class, component.productViewModelProvider);
        builder.put(ProductImageViewModel.class, ProductImageViewModel_Factory.InstanceHolder.INSTANCE);
        // Full-screen product images (ProductImageFragment): the pager's state, its own view model per screen.
        builder.put(app.settings2.ViewStateViewModel.class, (javax.inject.Provider<Object>) app.settings2.ViewStateViewModel::new);
        builder.put(StylingViewModel.class, component.stylingViewModelProvider);
        builder.put(ProductSizeViewModel.class, component.productSizeViewModelProvider);
        builder.put(ProductColorViewModel.class, ProductColorViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(ProductShareViewModel.class, ProductShareViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(ProductDescriptionViewModel.class, ProductDescriptionViewModel_Factory.InstanceHolder.INSTANCE);
        // TriArgProvider kind 27 over the ReviewV1/V2 use case, from initializeFeatureProviders.
        builder.put(ReviewViewModel.class, component.reviewViewModelProvider);
        builder.put(SizeViewModel.class, component.sizeViewModelProvider);
        builder.put(StartupViewModel.class, component.startupViewModelProvider);
        builder.put(NotificationViewModel.class, component.notificationViewModelProvider);
        builder.put(SearchViewModel.class, component.searchViewModelProvider);
        builder.put(CategoryViewModel.class, component.categoryViewModelProvider);
        builder.put(HomeTabViewModel.class, component.homeTabViewModelProvider);
        builder.put(MessageViewModel.class, component.messageViewModelProvider);
        builder.put(MessageDetailViewModel.class, MessageDetailViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(NewsViewModel.class, component.newsViewModelProvider);
        // settingsViewModelProvider builds a new DependencyProvider kind 23 over memberViewModel
        // on each get.
        builder.put(SettingsViewModel.class, component.settingsViewModelProvider);
        // A new SingleArgProvider is made on each viewModelFactory call, over the event tracker.
        builder.put(app.settings3.VideoSettingViewModel.class, new modules.SingleArgProvider(component.eventTrackerProvider, 1));
        // A lambda, so the map looks memberViewModelFactory up on each get. A reassignment of the
        // field after the map is built is seen here, unlike entries that copy a field directly.
        builder.put(search.suggest.SearchViewModel.class, (javax.inject.Provider) () -> component.memberViewModelFactory.get());
        // Each get constructs a new DependencyProvider kind 26, reading the three fields at that
        // moment, and calls get on it once.
        builder.put(app.onboarding3.OnboardingSelectionViewModel.class, (javax.inject.Provider) () -> new app.provider.DependencyProvider(
                component.onboardingPresenterProvider, component.wishlistUseCaseProvider, component.eventTrackerProvider, 26).get());
        builder.put(SettingsDetailViewModel.class, component.settingsDetailViewModelProvider);
        builder.put(RecommendationListViewModel.class, component.recommendationListViewModelProvider);
        builder.put(CouponDetailViewModel.class, component.couponDetailViewModelProvider);
        builder.put(NewWebLoginViewModel.class, component.newWebLoginViewModelProvider);
        builder.put(ReceiptViewModel.class, component.receiptViewModelProvider);
        builder.put(WebPageViewModel.class, component.webPageViewModelProvider);
        builder.put(AddressViewModel.class, component.addressViewModelProvider);
        builder.put(AddressEditViewModel.class, component.addressEditViewModelProvider);
        // accountViewModelProvider is initializeFeatureProviders' SixArgProvider kind 6 over the
        // account use case.
        builder.put(AccountViewModel.class, component.accountViewModelProvider);
        // The account settings' view model (the account main page, its logout page): the account
        // presenter, the flags, the tracker, the payment controller, then observe and subscribe schedulers.
        builder.put(app.withdraw.WithdrawViewModel.class, (javax.inject.Provider) () -> new app.withdraw.WithdrawViewModel(
                component.accountContractProvider.get(), (app.config.ProductInfo2) component.featureConfigProvider.get(),
                (analytics.AnalyticsTracker3) component.eventTrackerProvider.get(), component.paymentControllerProvider.get(),
                modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(), modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get()));
        // Entries filed under a class from the InstanceHolder of its own _Factory keep the same
        // shared factory across calls.
        builder.put(MembershipIntroViewModel.class, MembershipIntroViewModel_Factory.InstanceHolder.INSTANCE);
        // membershipViewModelProvider is the TenArgProvider kind 0 whose lambda arguments read the
        // presenters when a view model is made.
        builder.put(MembershipViewModel.class, component.membershipViewModelProvider);
        builder.put(MembershipCardViewModel.class, component.membershipCardViewModelProvider);
        builder.put(MembershipBarcodeViewModel.class, component.membershipBarcodeViewModelProvider);
        builder.put(CouponListViewModel.class, component.couponListViewModelProvider);
        // The coupon barcode dialog's brightness toggle (CheckoutProvider builds a new one each time).
        builder.put(app.checkout.BrightenToggleViewModel.class, app.checkout.CheckoutProvider.CheckoutProviderHolder.instance);
        // The IQ assistant setting screen's view model (it holds only its own subjects).
        builder.put(app.settings3.IxtaVoSettingViewModel.class, (javax.inject.Provider) app.settings3.IxtaVoSettingViewModel::new);
        builder.put(RankingViewModel.class, component.rankingViewModelProvider);
        // featureViewModelProvider is FeatureViewModel::new, so each get makes a new instance with
        // no inputs.
        builder.put(FeatureViewModel.class, component.featureViewModelProvider);
        builder.put(CartEditViewModel.class, component.cartEditViewModelProvider);
        builder.put(CartDeliveryViewModel.class, CartDeliveryViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(CartPaymentViewModel.class, component.cartPaymentViewModelProvider);
        builder.put(CartCouponViewModel.class, component.cartCouponViewModelProvider);
        builder.put(MaintenanceViewModel.class, component.maintenanceViewModelProvider);
        builder.put(InventoryViewModel.class, component.inventoryViewModelProvider);
        builder.put(FavoriteViewModel.class, component.favoriteViewModelProvider);
        // A lambda whose two schedulers come subscribe first, observe second, the reverse of most
        // view models here.
        builder.put(FavoriteListViewModel.class, component.favoriteListViewModelProvider);
        builder.put(GenderViewModel.class, component.genderViewModelProvider);
        builder.put(ProfileViewModel.class, component.profileViewModelProvider);
        builder.put(PasswordResetViewModel.class, component.passwordResetViewModelProvider);
        builder.put(CartGiftViewModel.class, component.cartGiftViewModelProvider);
        builder.put(FilterViewModel.class, component.filterViewModelProvider);
        builder.put(OnboardingCompleteViewModel.class, component.onboardingCompleteViewModelProvider);
        builder.put(HomeBannerViewModel.class, HomeBannerViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(UpdateViewModel.class, UpdateViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(PaymentViewModel.class, component.paymentViewModelProvider);
        builder.put(PaymentCodeViewModel.class, component.paymentCodeViewModelProvider);
        builder.put(CardViewModel.class, component.cardViewModelProvider);
        builder.put(CardDetailViewModel.class, component.cardDetailViewModelProvider);
        builder.put(BankViewModel.class, component.bankViewModelProvider);
        builder.put(CardInputViewModel.class, component.cardInputViewModelProvider);
        builder.put(CardScanViewModel.class, CardScanViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(WalletViewModel.class, component.walletViewModelProvider);
        builder.put(TransactionViewModel.class, component.transactionViewModelProvider);
        builder.put(BalanceViewModel.class, component.balanceViewModelProvider);
        builder.put(RegistrationViewModel.class, component.registrationViewModelProvider);
        builder.put(RegistrationConfirmViewModel.class, component.registrationConfirmViewModelProvider);
        builder.put(HomeFeedViewModel.class, component.homeFeedViewModelProvider);
        builder.put(ProductStockViewModel.class, component.productStockViewModelProvider);
        builder.put(HomeHeaderViewModel.class, HomeHeaderViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(HomeMenuViewModel.class, HomeMenuViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(CampaignDetailViewModel.class, CampaignDetailViewModel_Factory.InstanceHolder.INSTANCE);
        // The same merged factory screenViewModelFactory built in the constructor.
        builder.put(FlexibleUpdateViewModel.class, component.flexibleUpdateViewModelProvider);
        // The config view-model factory (ModuleFactory kind 3), aliased as
        // iqChatbotViewModelProvider.
        builder.put(IqChatbotViewModel.class, component.iqChatbotViewModelProvider);
        builder.put(CartStoreViewModel.class, component.cartStoreViewModelProvider);
        builder.put(CartConfirmViewModel.class, component.cartConfirmViewModelProvider);
        builder.put(HomeDialogViewModel.class, HomeDialogViewModel_Factory.InstanceHolder.INSTANCE);
        builder.put(WebContentViewModel.class, component.webContentViewModelProvider);
        builder.put(ScannerViewModel.class, component.scannerViewModelProvider);
        // The barcode screens' view models: the typed code's (BarcodeInputFragment) and the camera
        // reader's (BarcodeReaderFragment), each over its own barcode look-up on the product repository.
        javax.inject.Provider<app.scan.BarcodeScanUseCaseImpl> barcodeScanUseCase = () -> new app.scan.BarcodeScanUseCaseImpl(
                modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get(), modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(),
                component.networkStateTrackerProvider.get(), (app.product.ProductRepository) component.productRepositoryProvider.get());
        // Each get makes a new barcode use case through the local lambda, so the typed-code and
        // camera view models never share one.
        builder.put(app.scan.BarcodeScanViewModel.class, (javax.inject.Provider<Object>) () -> new app.scan.BarcodeScanViewModel(
                barcodeScanUseCase.get(), (analytics.AnalyticsTracker3) component.eventTrackerProvider.get(),
                modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(), modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get()));
        // The camera permission's explainer (PermissionFragment): the wiring's session view model binding builds it.
        builder.put(app.permission.PermissionViewModel.class, (javax.inject.Provider) component.sessionViewModelProvider);
        // The in-store scan screen's action menu state (StoreModeFragment, ScanMenuDialog).
        builder.put(scanmenu.ScanActionMenuViewModel.class, (javax.inject.Provider<Object>) scanmenu.ScanActionMenuViewModel::new);
        // The member tab's payment card (PaymentCardFragment, in Japan): the payment data manager and the payment controller.
        builder.put(app.payment3.PaymentCardViewModel.class, (javax.inject.Provider<Object>) () -> new app.payment3.PaymentCardViewModel(
                component.paymentDataManagerProvider.get(), component.paymentControllerProvider.get()));
        // MultiBindingFactory kind 16, also used for the basket view model below; they are two
        // separate provider objects, so they keep no shared state.
        javax.inject.Provider<Object> scanStoreUseCase = new module.MultiBindingFactory(modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE,
                modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE, component.networkStateTrackerProvider, component.storeRepositoryProvider, 16);
        // Eleven positional arguments; scanStoreUseCase's result is cast to BasketUseCase.
        builder.put(app.scan.BarcodeScanViewModel2.class, (javax.inject.Provider<Object>) () -> new app.scan.BarcodeScanViewModel2(
                component.favoriteListUseCaseProvider.get(), barcodeScanUseCase.get(), (app.basket.usecase.BasketUseCase) scanStoreUseCase.get(),
                component.miriFenContractProvider.get(), component.analyticsTrackerProvider.get(), component.belnolixDataCollectionManagerProvider.get(),
                component.couponHelper.get(), (analytics.AnalyticsTracker3) component.eventTrackerProvider.get(),
                (app.config.ProductInfo2) component.featureConfigProvider.get(), modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(),
                modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get()));
        // historyViewModelProvider is QuadArgProvider kind 8 over the history use case, with
        // subscribe before observe.
        builder.put(HistoryViewModel.class, component.historyViewModelProvider);
        builder.put(ConsentSettingsViewModel.class, component.consentSettingsViewModelProvider);
        // The view models the home activity and its tabs ask for under their own classes.
        builder.put(app.home.HomeViewModel2.class, component.homeViewModel2Provider);
        // A lambda from initializeViewModelProviders over miriFenContractProvider, read when the
        // view model is made.
        builder.put(app.home.StoreModeViewModel2.class, component.storeModeViewModel2Provider);
        builder.put(SearchResultsViewModel.class, component.searchResultsViewModelProvider);
        builder.put(SuggestionViewModel.class, component.suggestionViewModelProvider);
        // itemListViewModelProvider2 is ItemListViewModel::new, taking no arguments.
        builder.put(app.product.mapper.ItemListViewModel.class, component.itemListViewModelProvider2);
        // Read on get: feedUseCaseProvider and trackingProvider, then the subscribe and observe
        // schedulers.
        builder.put(app.feed.FeedViewModel.class, component.feedViewModelProvider);
        builder.put(app.message2.HomeMessageViewModel.class, component.homeMessageViewModelProvider);
        // A new AnalyticsViewModel over trackingProvider on each get.
        builder.put(app.home.AnalyticsViewModel.class, component.analyticsViewModelProvider);
        // The product page's view model (ProductActivity and the cells of its fragment share it).
        builder.put(app.productdetail.ProductDetailViewModel2.class, component.productDetailViewModelProvider);
        // The search tab's view models (app/search3's SearchFragment), under the classes it asks for.
        builder.put(app.search2.SearchViewModel.class, component.localeViewModelFactory);
        // The search screen's (app/productsearch2's ProductSearchFragment: the item search shortcut, a search link).
        builder.put(ProductSearchViewModel.class, component.productSearchViewModelProvider);
        // The product tabs that a category opens (ProductTabFragment) and their product lists.
        builder.put(app.productlist.ProductCategoryTabViewModel.class, app.productlist.ProductCategoryTabViewModelProvider.Holder.INSTANCE);
        // The pickup list that a feature's link opens (ProductTabFragment with a ProductPickupList): ModuleFactory
        // kind 7 builds its ProductPickUpTabViewModel over the pickup list use case (TwelveDependencyProvider kind 3).
        // catalogViewModelFactory wraps that use case over eight fields that nothing assigns, so it is built here over
        // the registry's providers that the product options use case (ModeProvider kind 0) reads for the same types
        // (the tracker is the registry's AnalyticsTracker2, couponHelper).
        app.injection.ProviderRegistry pickupRegistry = component.component;
        // Twelve positional arguments from the registry, copied now: the same class and kind 3 as
        // catalogViewModel, over other providers.
        javax.inject.Provider<Object> pickupListUseCase = new appmodule.TwelveDependencyProvider(appmodule.IoSchedulerFactory.InstanceHolder.INSTANCE,
                appmodule.MainSchedulerFactory.InstanceHolder.INSTANCE, pickupRegistry.errorHandlerProvider, pickupRegistry.homeRepositoryProvider,
                pickupRegistry.productDetailRepositoryProvider, pickupRegistry.activeItemRepositoryProvider, pickupRegistry.recommendationRepositoryProvider,
                pickupRegistry.eventBusProvider, pickupRegistry.cmsInfoRepositoryProvider, pickupRegistry.couponHelper,
                pickupRegistry.productRepositoryProvider, pickupRegistry.cmsRepositoryProvider, 3);
        // ModuleFactory kind 7, the same binding catalogViewModelFactory uses, here over the
        // registry-built use case.
        builder.put(app.productlist.ProductPickUpTabViewModel.class, new app.di.ModuleFactory(pickupListUseCase, 7));
        // The tabs' view model reads the product listing use case (the registry's product detail
        // binding builds it) and the IQ settings of the registry's IQ use case.
        builder.put(app.productlist.ProductTabViewModel.class, (javax.inject.Provider) () -> new app.productlist.ProductTabViewModel(
                component.applicationProvider.get(), (app.productlist.GenderRepository) component.component.productDetailUseCaseProvider.get(),
                component.localeProvider.get(), (ixtavo.settings.IxtaVoSettingsStore) component.component.iqUseCaseProvider.get(),
                component.trackingProvider.get()));
        // A tab's product list, over the search presenter that serves the search results too.
        builder.put(app.productlist.ProductListViewModel.class, (javax.inject.Provider) () -> new app.productlist.ProductListViewModel(
                (ProductListUseCase) component.component.productCatalogUseCaseProvider.get(), component.storeModeViewProvider.get(),
                component.favoriteListUseCaseProvider.get(), (app.productlist.FilterManager) component.pickupSlotProvider.get(),
                component.analyticsTrackerProvider.get(), component.trackingProvider.get(), component.belnolixDataCollectionManagerProvider.get(),
                component.localeProvider.get(), modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(),
                modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get(), io.reactivex.rxjava3.schedulers.Schedulers.computation()));
        // Rankings and recommendations from the home's "view more": the ranking list's tabs (RankingTabFragment:
        // a tab per gender) and each gender's ranking list (RankingListFragment), over the product listing use case,
        // as the product tabs'.
        builder.put(app.productlist.ProductRankingViewModel.class, (javax.inject.Provider) () -> new app.productlist.ProductRankingViewModel(
                (app.productlist.GenderRepository) component.component.productDetailUseCaseProvider.get()));
        // Both ranking view models get their data from the registry's product detail use case,
        // cast to GenderRepository.
        builder.put(app.productlist.ProductRankingViewModel2.class, (javax.inject.Provider) () -> new app.productlist.ProductRankingViewModel2(
                (app.productlist.GenderRepository) component.component.productDetailUseCaseProvider.get(), component.storeModeViewProvider.get(),
                component.favoriteListUseCaseProvider.get(), (app.productlist.FilterManager) component.pickupSlotProvider.get(),
                component.analyticsTrackerProvider.get(), component.trackingProvider.get(), component.belnolixDataCollectionManagerProvider.get(),
                component.localeProvider.get(), modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(),
                modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get(), io.reactivex.rxjava3.schedulers.Schedulers.computation()));
        // The recommendations' "view more" list (ProductRecommendationFragment), over the recommendation
        // use case that the home's recommendations come from.
        builder.put(app.productlist.ProductRecommendationViewModel.class, (javax.inject.Provider) () -> new app.productlist.ProductRecommendationViewModel(
                (app.productlist.HomeDataSource) component.component.productUseCaseProvider.get(), component.storeModeViewProvider.get(),
                component.favoriteListUseCaseProvider.get(), (app.productlist.FilterManager) component.pickupSlotProvider.get(),
                component.analyticsTrackerProvider.get(), component.trackingProvider.get(), component.belnolixDataCollectionManagerProvider.get(),
                (app.config.FeatureFlagsConfiguration) component.localeProvider.get(), modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(),
                modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get(), io.reactivex.rxjava3.schedulers.Schedulers.computation()));
        // The list's filter screens (SearchFilterFragment, FilterSectionFragment) edit its filters in
        // FilterViewModel2, over the list's use case, feature flags and filter cache (the merged provider's kind 24).
        builder.put(app.productsearch.FilterViewModel2.class, new app.core.SwitchingProvider(component.component.productCatalogUseCaseProvider,
                component.localeProvider, component.pickupSlotProvider, 24));
        // The payment wallet's view models (card list tabs, list, settings, card registration, pay
        // web page, payment onboarding), over the payment data manager (and controller), from their
        // merged factories.
        builder.put(app.core.TabViewModel.class, (Provider) app.core.TabViewModel::new);
        // DependencyFactory kind 0 over the payment data manager and payment controller.
        builder.put(SelnolinViewModel.class, new app.core.DependencyFactory(component.paymentDataManagerProvider,
                component.paymentControllerProvider, 0));
        // CardSettingViewModel and CardRegisterViewModel share SwitchingProvider and argument
        // order; kinds 0 and 2 select which view model each builds.
        builder.put(CardSettingViewModel.class, new app.core.SwitchingProvider(component.paymentDataManagerProvider,
                component.accountRepositorySelector, component.paymentControllerProvider, 0));
        builder.put(CardRegisterViewModel.class, new app.core.SwitchingProvider(component.paymentDataManagerProvider,
                component.accountRepositorySelector, component.paymentControllerProvider, 2));
        // AppProvider over the payment data manager: kind 2 here, kind 1 for the pay web page.
        builder.put(app.core.CardSettingViewModel2.class, new app.di2.AppProvider(component.paymentDataManagerProvider, 2));
        builder.put(PaymentWebViewModel.class, new app.di2.AppProvider(component.paymentDataManagerProvider, 1));
        // SwitchingProvider kind 2 over the payment data manager alone.
        builder.put(app.onboarding2.OnboardingViewModel2.class, new app.provider.SwitchingProvider(component.paymentDataManagerProvider, 2));
        // DependencyProvider kind 1; the selector comes third here but second for the card
        // settings, and the slots are positional.
        builder.put(PhoneVerificationViewModel.class, new app.provider.DependencyProvider(component.paymentDataManagerProvider,
                component.paymentControllerProvider, component.accountRepositorySelector, 1));
        // The bank and d-payment registration's view models (bank list, bank account form, d-payment
        // web flow), over the payment data manager, from their merged factories' kinds.
        builder.put(BankListViewModel.class, new app.provider.SwitchingProvider(component.paymentDataManagerProvider, 3));
        // SwitchingProvider kind 1 with the same order as PhoneVerificationViewModel: manager,
        // controller, selector.
        builder.put(BankInputViewModel.class, new app.core.SwitchingProvider(component.paymentDataManagerProvider,
                component.paymentControllerProvider, component.accountRepositorySelector, 1));
        // The lookup view-model factory, built in the constructor over the lookup repository and
        // web navigator.
        builder.put(DocomoPaymentViewModel.class, component.lookupViewModelFactory);
        // The in-app web page's view model (WebViewFragment asks for it under its own class), over
        // the web login repository, the size assistant and the IQ settings, as NewWebLoginViewModel's are.
        builder.put(app.login.WebLoginViewModel.class, (javax.inject.Provider<app.login.WebLoginViewModel>) () ->
                new app.login.WebLoginViewModel(component.webLoginRepositoryProvider.get(),
                        component.mySizeAssistInteractorProvider.get(), component.ixtaVoSettingsStoreProvider.get()));
        // The store screens' view models (find in store): the store list and its recommended stores.
        builder.put(app.storelist.StoreInventoryViewModel.class, (javax.inject.Provider<Object>) () -> new app.storelist.StoreInventoryViewModel(
                component.storeListUseCaseProvider.get(), component.localeProvider.get(), component.trackingProvider.get(),
                modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(), modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get()));
        // A shared holder instance, independent of the component.
        builder.put(app.storelist.NavigationViewModel.class, app.storelist.FirstProvider.FirstProviderHolder.instance);
        // The store list's filter sheet (StoreListFilterDialog) and its section cards.
        builder.put(app.storelist.StoreListViewModel.class, (javax.inject.Provider<Object>) () -> new app.storelist.StoreListViewModel(
                component.storeListUseCaseProvider.get(), component.localeProvider.get(),
                modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(), modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get()));
        // The filter sheet's view model takes no inputs, so each get makes a new one.
        builder.put(app.storelist.StoreListFilterViewModel.class, (javax.inject.Provider<Object>) app.storelist.StoreListFilterViewModel::new);
        // The store list's purchase sheet (StoreInventoryPurchaseDialog) over the product page's use case.
        builder.put(app.storelist.StoreProductViewModel.class, (javax.inject.Provider<Object>) () -> new app.storelist.StoreProductViewModel(
                (app.productdetail.ProductDetailView) component.productDetailUseCaseProvider.get()));
        // Its price summary (CartAddedCompleteSheet): the sheet's own view model.
        builder.put(app.productdetail.BodySizeInputViewModel.class, (javax.inject.Provider<Object>) app.productdetail.BodySizeInputViewModel::new);
        // The store list's colour and size sheet (StoreChangeSkuDialog): its choice and each of its colour, size and length groups.
        builder.put(app.storelist.StoreProductSelectViewModel.class, (javax.inject.Provider<Object>) app.storelist.StoreProductSelectViewModel::new);
        // ProductFilterViewModel::new, one fresh instance per get.
        builder.put(ProductFilterViewModel.class, (javax.inject.Provider<Object>) ProductFilterViewModel::new);
        // The store detail's view model over the store detail use case (the merged factory's kind 16).
        javax.inject.Provider<Object> storeDetailUseCase = new module.MultiBindingFactory(modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE,
                modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE, component.networkStateTrackerProvider, component.storeRepositoryProvider, 16);
        // The map builds its own basket view model over storeDetailUseCase rather than taking
        // basketViewModelProvider.
        builder.put(app.basket.usecase.BasketViewModel.class, (javax.inject.Provider<Object>) () -> new app.basket.usecase.BasketViewModel(
                (app.basket.usecase.BasketUseCase) storeDetailUseCase.get(), modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE.get(),
                modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE.get()));
        // The native cart's view model over the cart use case, its source (the merged factory's kind 2).
        builder.put(app.cart.CartFragmentViewModel.class, new app.di.ModuleFactory(component.cartUseCaseProvider, 2));
        // The back-in-stock registration's view model, over the product detail use case (the
        // favourites list and the product page open the registration).
        builder.put(app.productdetail.ProductInfoViewModel.class, component.productSummaryViewModelProvider);
        // The back-in-stock completed dialog's view model (its close button's navigation).
        builder.put(app.productdetail.ProductFavoritesViewModel.class, (javax.inject.Provider<Object>) app.productdetail.ProductFavoritesViewModel::new);
        // The app settings' view models: the settings list (its rows' clicks and the permission state
        // read on start), the simple message sheet's that the list shows, and the notification
        // settings over the device settings use case.
        builder.put(app.settings3.SettingsViewModel.class, (javax.inject.Provider<Object>) app.settings3.SettingsViewModel::new);
        // A no-argument constructor, unlike the product detail view models built by
        // initializeFeatureProviders.
        builder.put(app.productdetail.ProductDetailViewModel.class, (javax.inject.Provider<Object>) app.productdetail.ProductDetailViewModel::new);
        // PairArgProvider kind 14 over the event tracker and the device settings use case.
        builder.put(app.settings3.NotificationSettingsViewModel.class, component.notificationSettingsViewModelProvider);
        // The region tool (VelmeNiaFragment): its view model over VelmeNiaUseCaseImpl (the merged
        // factory's kind 10), whose region repository is the region store with the data cleaner
        // (RegionRepositoryImpl, built as dataCleanupProvider).
        builder.put(app.velmenia.VelmeNiaViewModel.class, (javax.inject.Provider<Object>) () -> new app.velmenia.VelmeNiaViewModel(
                (app.velmenia.VelmeNiaUseCase) new app.di.RepositoryProviderSwitch(modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE,
                        modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE, component.networkStateTrackerProvider,
                        component.dataCleanupProvider, 10).get()));
        // The product's stylings: the styling list (StylingListFragment) and the style book list
        // (StyleBookListFragment) over the styling use case, from the bindings that build them (the
        // fields' declared types are not the view models they build: 20 StylesViewModel, 19
        // StoreConfigViewModel); the style hint filters (RenleRiaFilterFragment(2), styling's SearchFragment).
        builder.put(app.catalogue.styles.StylesViewModel.class, component.stylingDetailViewModelProvider);
        // stylingListViewModelProvider is TwoArgProvider kind 19 over the styling use case and
        // flags.
        builder.put(app.catalogue.styles.StoreConfigViewModel.class, component.stylingListViewModelProvider);
        // FourArgProvider kind 18 also takes the event tracker.
        builder.put(app.catalogue.styles.RenleRiaFilterViewModel.class, component.stylingHintViewModelProvider);
        // ThreeArgProvider kind 26 over the styling use case, flags and observe scheduler.
        builder.put(app.catalogue.styles.RenleRiaFilterSheetViewModel.class, component.stylingProductsViewModelProvider);
        // FlowViewModel::new, no inputs.
        builder.put(app.catalogue.styles.FlowViewModel.class, (javax.inject.Provider<Object>) app.catalogue.styles.FlowViewModel::new);
        // Stores: the pickup-store change notice's view model (PickupStoreChangeSheet): the
        // merged factory's kind 6 over the analytics tracker, built as trackingViewModelFactory.
        builder.put(app.productdetail.ProductDetailViewModel3.class, component.trackingViewModelFactory);
        // The store selection's (StoreSelectionFragment) product view model over the product detail use
        // case (catalogViewModelProvider builds it: the merged factories' kinds 17 and 12), and its
        // offline error sheet's view model.
        builder.put(app.productdetail3.ProductDetailViewModel.class, component.catalogViewModelProvider);
        // The offline error sheet's view model takes no inputs.
        builder.put(app.catalogue.provider.OfflineErrorViewModel.class, (javax.inject.Provider<Object>) app.catalogue.provider.OfflineErrorViewModel::new);
        // build checks for duplicate keys; an entry filed twice under one class throws
        // IllegalArgumentException here.
        ImmutableMap viewModelProviders = builder.build();
        // The factory owns this immutable map. Adding a view model means adding a put above.
        return new ViewModelFactory(viewModelProviders);
    }

    /**
     * Each call builds a new injector from the injector fields as they are at that moment, and
     * ImmutableMap refuses nulls, so all 27 must be set before it is called.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // Exactly 27 puts follow, one per Android class.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(27);
        builder.put(HomeActivity.class, homeActivityInjectorProvider);
        builder.put(StoreActivity.class, storeActivityInjectorProvider);
        builder.put(ProductActivity.class, productActivityInjectorProvider);
        builder.put(CartActivity.class, cartActivityInjectorProvider);
        builder.put(NewWebLoginActivity.class, newWebLoginActivityInjectorProvider);
        builder.put(AccountRegistrationActivity.class, accountRegistrationActivityInjectorProvider);
        builder.put(NativeLoginActivity.class, nativeLoginActivityInjectorProvider);
        builder.put(DeepLinkActivity.class, deepLinkActivityInjectorProvider);
        builder.put(OnboardingActivity.class, onboardingActivityInjectorProvider);
        builder.put(ForceUpdateActivity.class, forceUpdateActivityInjectorProvider);
        builder.put(WithdrawnActivity.class, withdrawnActivityInjectorProvider);
        builder.put(MaintenanceModeActivity.class, maintenanceModeActivityInjectorProvider);
        builder.put(StartupConsentActivity.class, startupConsentActivityInjectorProvider);
        builder.put(WebViewActivity.class, webViewActivityInjectorProvider);
        builder.put(StylingDetailActivity.class, stylingDetailActivityInjectorProvider);
        builder.put(DordaLixActivity.class, dordaLixActivityInjectorProvider);
        builder.put(ProductSearchActivity.class, productSearchActivityInjectorProvider);
        builder.put(StartupActivity.class, startupActivityInjectorProvider);
        builder.put(NewOnboardingActivity.class, newOnboardingActivityInjectorProvider);
        builder.put(ReviewListActivity.class, reviewListActivityInjectorProvider);
        builder.put(FcmService.class, fcmServiceInjectorProvider);
        builder.put(BankRegistrationActivity.class, bankRegistrationActivityInjectorProvider);
        builder.put(CardListActivity.class, cardListActivityInjectorProvider);
        builder.put(CardRegistrationActivity.class, cardRegistrationActivityInjectorProvider);
        // Fully qualified because OnboardingActivity's simple name already belongs to the imported
        // catalogue activity; the two are distinct keys.
        builder.put(com.quamenix.selnolin.screens.onboarding.OnboardingActivity.class, paymentOnboardingActivityInjectorProvider);
        builder.put(DPayRegistrationActivity.class, dPayRegistrationActivityInjectorProvider);
        builder.put(NotificationRegistrationService.class, notificationRegistrationServiceInjectorProvider);
        ImmutableMap map = builder.build();
        // No injectors are keyed by class name, so the string-keyed map is empty.
        ImmutableMap emptyInjectors = ImmutableMap.of();
        // DispatchingAndroidInjector looks up the injector factory by the runtime class of the
        // Android object being injected.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyInjectors);
    }

    /**
     * Read as an argument by the bratavio and size advice use cases in initializeFeatureProviders,
     * so it is assigned there before both.
     */
    public javax.inject.Provider<bodygramdata.BratavioRepository<productmodel.GarmentSupportModel>> bratavioRepositoryProvider;
    public javax.inject.Provider<selectedstoreui.SelectedStoreViewModel> selectedStoreViewModelProvider;
    public javax.inject.Provider<productdetail.BratavioUseCase> bratavioUseCaseProvider;
    public javax.inject.Provider<app.settings.SettingsViewModel> settingsViewModelProvider;
    public javax.inject.Provider messageRepositoryProvider;
    public javax.inject.Provider<config.EndpointResolver> endpointResolverProvider;
    public javax.inject.Provider<settingdata.DeviceSettingsRemoteDataSource.DeviceSettingsService> deviceSettingsServiceProvider;
    public javax.inject.Provider<settingdata.DeviceSettingsRemoteDataSource> deviceSettingsRemoteDataSourceProvider;
    public javax.inject.Provider<styling.StylingUseCase> stylingUseCaseProvider;
    public javax.inject.Provider<datacommon.EntityMapper<settingmodel.DeviceSettingsModel, SPAResponseT<DeviceSettings>>> deviceSettingsMapperProvider;
    public javax.inject.Provider<styling.StylingListViewModel> stylingListViewModelProvider;
    public javax.inject.Provider<settingdata.DeviceSettingsRepository<settingmodel.DeviceSettingsModel>> deviceSettingsRepositoryProvider;
    public javax.inject.Provider screenTrackerProvider;
    public javax.inject.Provider<locationdata.LocationRepository> locationRepositoryProvider;
    public javax.inject.Provider<styling.StylingDetailViewModel> stylingDetailViewModelProvider;
    public javax.inject.Provider<settings.DeviceSettingsUseCase> deviceSettingsUseCaseProvider;
    public javax.inject.Provider<analytics.TrackingHelper> trackingHelperProvider;
    /**
     * The field the feature bindings read for the cart use case; the constructor's
     * cartViewModelFactory reads cartUseCase instead.
     */
    public javax.inject.Provider<cart.CartUseCase> cartUseCaseProvider;
    public javax.inject.Provider<styling.StylingProductsViewModel> stylingProductsViewModelProvider;
    public javax.inject.Provider<app.settings3.NotificationSettingsViewModel> notificationSettingsViewModelProvider;
    public javax.inject.Provider<styling.StylingHintViewModel> stylingHintViewModelProvider;
    public javax.inject.Provider<settings.SettingsMenuViewModel> settingsMenuViewModelProvider;
    public javax.inject.Provider<app.message2.MessageUseCase> messageUseCaseProvider;
    public javax.inject.Provider<Calendar> calendarProvider;
    public javax.inject.Provider<app.basket.usecase.BasketViewModel> basketViewModelProvider;
    public javax.inject.Provider<app.storelist.StoreListViewModel> storeListViewModelProvider;
    public javax.inject.Provider<appoption.AppOptionUseCase> appOptionUseCaseProvider;
    public javax.inject.Provider<app.inventory.InventoryRepository<inventorymodel.ProductStockModel, inventorymodel.StoreStockModel>> defaultInventoryRepositoryProvider;
    /**
     * A QuadArgProvider kind 12 over the product repository. createCatalogueUseCase returns its
     * get.
     */
    public javax.inject.Provider<catalog.CatalogUseCase> catalogUseCaseProvider;
    public javax.inject.Provider<appoption.AppOptionViewModel> appOptionViewModelProvider;
    public javax.inject.Provider<historydata.HistoryRepository<history.HistoryModel>> historyRepositoryProvider;
    public javax.inject.Provider<catalog.CatalogViewModel> catalogViewModelProvider;
    public javax.inject.Provider<inventorydata.InventoryRemoteDataSource> inventoryRemoteDataSourceProvider;
    public javax.inject.Provider<selectedstore.SelectedStoreManager> selectedStoreManagerProvider;
    public javax.inject.Provider storeInventoryMapperProvider;
    public javax.inject.Provider<notice.NoticeViewModel> noticeViewModelProvider;
    public javax.inject.Provider<datacommon.EntityMapper<inventorymodel.StoreStockModel, SPAResponseT<Map<String, ProductStock>>>> storeStockMapperProvider;
    public javax.inject.Provider<favoritestore.FavoriteStoreUseCase> favoriteStoreUseCaseProvider;
    public javax.inject.Provider<datacommon.EntityMapper<inventorymodel.ProductStockModel, SPAResponseT<Map<String, ProductStock>>>> productStockMapperProvider;
    public javax.inject.Provider<favoritestore.FavoriteStoreViewModel> favoriteStoreViewModelProvider;
    public javax.inject.Provider<app.inventory.InventoryRepository<inventorymodel.ProductStockModel, inventorymodel.StoreStockModel>> storeInventoryRepositoryProvider;
    /**
     * Starts as the repository the shopping bindings create; initializeFeatureProviders keeps that
     * as the default and then stores the combined repository here.
     */
    public javax.inject.Provider<app.inventory.InventoryRepository<inventorymodel.ProductStockModel, inventorymodel.StoreStockModel>> inventoryRepositoryProvider;
    public javax.inject.Provider<cart.CartViewModel> cartViewModelProvider;
    public javax.inject.Provider<storebasketdata.StoreBasketRemoteDataSource.StoreBasketService> storeBasketServiceProvider;
    public javax.inject.Provider<membership.MembershipUseCase> membershipUseCaseProvider;
    public javax.inject.Provider<accountdata.AccountRepository<accountmodel.AccountModel, membermodel.MemberProfileModel, memberrequest.MemberRequestModel, membermodel.MemberSummaryModel, membermodel.MemberDetailModel>> accountRepositoryProvider;
    public javax.inject.Provider<storebasketdata.StoreBasketRemoteDataSource> storeBasketRemoteDataSourceProvider;
    public javax.inject.Provider<app.membership.MembershipViewModel> membershipViewModelProvider;
    public javax.inject.Provider<productdata.ProductRemoteDataSource> productRemoteDataSourceProvider;
    public javax.inject.Provider<storebasketdata.L2StoreBasketRemoteDataSource.L2StoreBasketService> l2StoreBasketServiceProvider;
    public javax.inject.Provider<preference.AppPreferenceUseCase> appPreferenceUseCaseProvider;
    public javax.inject.Provider<storesearchdata.StoreSearchRepository<storesearch.StoreSearchModel, storehistory.StoreSearchHistoryModel>> storeSearchRepositoryProvider;
    public javax.inject.Provider<storebasketdata.L2StoreBasketRemoteDataSource> l2StoreBasketRemoteDataSourceProvider;
    public javax.inject.Provider<preference.AppPreferenceViewModel> appPreferenceViewModelProvider;
    public javax.inject.Provider<storemode.StoreModeManager> storeModeManagerProvider;
    public javax.inject.Provider<datacommon.EntityMapper<storebasketmodel.BasketProductCountModel, BasketProductCount>> basketProductCountMapperProvider;
    public javax.inject.Provider<app.review.ReviewUseCase> reviewUseCaseProvider;
    public javax.inject.Provider<datacommon.EntityMapper<storebasketmodel.L2StoreBasketModel, L2StoreBasket>> l2StoreBasketMapperProvider;
    public javax.inject.Provider<app.review.ReviewViewModel> reviewViewModelProvider;
    public javax.inject.Provider<datacommon.EntityMapper<storebasketmodel.L2StoreBasketsModel, L2StoreBaskets>> l2StoreBasketsMapperProvider;
    public javax.inject.Provider<productdetail.ProductSummaryViewModel> productSummaryViewModelProvider;
    /**
     * The DoubleCheck from initializeFeatureProviders; checkoutDataRepository copies it in the
     * constructor afterwards.
     */
    public javax.inject.Provider<storebasketdata.StoreBasketRepository<productmodel.BasketModel, storebasketmodel.BasketProductCountModel, storebasketmodel.L2StoreBasketModel, storebasketmodel.L2StoreBasketsModel>> storeBasketRepositoryProvider;
    public javax.inject.Provider<itemlist.ItemListViewModel> itemListViewModelProvider;
    public javax.inject.Provider<reviewdata.ReviewV1RemoteDataSource.ReviewV1Service> reviewV1ServiceProvider;
    public javax.inject.Provider<session.SessionUseCase> sessionUseCaseProvider;
    /**
     * Passed by initializeFeatureProviders to the product detail, account and account-menu view
     * models; the constructor's deepLinkHandler is a different field.
     */
    public javax.inject.Provider<deeplink.DeepLinkHandler> deepLinkHandlerProvider;
    public javax.inject.Provider<reviewdata.ReviewV1RemoteDataSource> reviewV1RemoteDataSourceProvider;
    public javax.inject.Provider<session.SessionViewModel> sessionViewModelProvider;
    public javax.inject.Provider<membercard.MemberCardViewModel> memberCardViewModelProvider;
    public javax.inject.Provider<datacommon.EntityMapper<reviewmodel.ReviewListModel, ReviewV1>> reviewV1MapperProvider;
    public javax.inject.Provider<member.MemberUseCase> memberUseCaseProvider;
    /** Raw: the registry reads it as the store repository of store area queries and store details. */
    public javax.inject.Provider storeRepositoryProvider;
    public javax.inject.Provider<memberdata.MemberStatusRepository<membermodel.MemberStatusModel, membershipmodel.MembershipModel>> memberStatusRepositoryProvider;
    /**
     * The constructor sets it to appConfigProvider3 before initializeFeatureProviders copies it
     * into many use cases.
     */
    public javax.inject.Provider<userdata.UserStore> userStoreProvider;
    public javax.inject.Provider<orderdata.OrderRepository> orderRepositoryProvider;
    public javax.inject.Provider<Object> objectProvider;
    public javax.inject.Provider<Object> extraObjectProvider;
    /**
     * The constructor sets it to contextProvider before initializeFeatureProviders, where most use
     * cases take it third.
     */
    public javax.inject.Provider<config.UseCaseEnvironment> useCaseEnvironmentProvider;
    public javax.inject.Provider<favorite.FavoriteCache> favoriteCacheProvider;
    /**
     * The Rx account store, cast from clockProvider2, set before initializeFeatureProviders.
     */
    public javax.inject.Provider<userdata.AuthStore> authStoreProvider;
    /**
     * The constructor sets it to schedulerProvider, which is the member repository.
     */
    public javax.inject.Provider<datacore.DataErrorHandler> dataErrorHandlerProvider;
    public javax.inject.Provider<favoritedata.FavoriteRepository<favorite.FavoriteModel>> favoriteRepositoryProvider;
    public javax.inject.Provider<pagingdata.PagingRepository<pagingquery.PagingQueryModel, Integer, pagingresult.PagingResultModel>> pagingRepositoryProvider;

    /** The registry's data bindings: clients, services, remotes, repositories and trackers. */
    public abstract void initializeDataProviders();

    /** The registry's shopping bindings: products, baskets, stores, orders and their use cases. */
    public abstract void initializeShoppingProviders();

    // Creates the inventory, store basket, review, product style, bratavio, styling, store list,
    // membership, login and device settings bindings.
    public final void initializeFeatureProviders() {
        // Each mapper, service, data source and repository below is wrapped in DoubleCheck unless it
        // already is one, so a binding is never wrapped twice. Use cases and view models are
        // stored without that wrapping.
        modules.ProductStockMapperFactory productStockMapperFactory = modules.ProductStockMapperFactory.InstanceHolder.INSTANCE;
        // Holds the mapper binding for both the store inventory repository and the store stock
        // repository below.
        javax.inject.Provider productStockMapper;
        // The cast to Object lets instanceof compile against a factory class that is not a
        // DoubleCheck subtype.
        if ((Object) productStockMapperFactory instanceof dagger.internal.DoubleCheck) {
            productStockMapper = productStockMapperFactory;
        } else {
            productStockMapper = dagger.internal.DoubleCheck.provider(productStockMapperFactory);
        }
        productStockMapperProvider = productStockMapper;
        // SixArgProvider kind 1, the same binding as the store stock repository later in this
        // method; the two store-list and inventory paths are built over different sources.
        javax.inject.Provider storeInventoryRepository = new modules.SixArgProvider(inventoryRemoteDataSourceProvider,
                productRemoteDataSourceProvider, productLocalDataSourceProvider, storeInventoryMapperProvider,
                storeStockMapperProvider, productStockMapper, 1);
        // DoubleCheck.provider already returns a DoubleCheck unchanged, so this check only repeats
        // that rule.
        if (!(storeInventoryRepository instanceof dagger.internal.DoubleCheck)) {
            storeInventoryRepository = dagger.internal.DoubleCheck.provider(storeInventoryRepository);
        }
        // The store inventory repository becomes the third input of the combined repository.
        storeInventoryRepositoryProvider = storeInventoryRepository;
        // Combines featureConfigProvider with the default and store inventory repositories, both
        // of the same InventoryRepository type. The product detail and store list use cases read
        // only this combined provider.
        // The default (V1) inventory repository is the one the registry's shopping bindings built
        // (the inventory service's repository), which this field holds until the line below.
        defaultInventoryRepositoryProvider = (javax.inject.Provider) inventoryRepositoryProvider;
        // ThreeArgProvider kind 6 over the flags, the default repository and the store repository;
        // both repositories share one type, so swapping them compiles.
        javax.inject.Provider inventoryRepository = new providers.ThreeArgProvider(featureConfigProvider,
                defaultInventoryRepositoryProvider, storeInventoryRepository, 6);
        // Overwrites the field the default was taken from, so the default's capture above must
        // happen first.
        inventoryRepositoryProvider = dagger.internal.DoubleCheck.provider(inventoryRepository);
        // The store basket service uses the primary pair (API client and base URL); the L2 service
        // below uses the secondary pair.
        javax.inject.Provider storeBasketService = new modules.StoreBasketServiceFactory(apiModuleProvider,
                primaryHttpClientProvider, primaryBaseUrlProvider);
        if (!(storeBasketService instanceof dagger.internal.DoubleCheck)) {
            storeBasketService = dagger.internal.DoubleCheck.provider(storeBasketService);
        }
        storeBasketServiceProvider = storeBasketService;
        // Each remote factory here takes its service, the region config and the error mapper, in
        // that order.
        javax.inject.Provider storeBasketRemote = new modules.StoreBasketRemoteFactory(storeBasketService, apiConfigProvider,
                apiCallerProvider);
        // Wrapped directly; DoubleCheck.provider returns an existing DoubleCheck unchanged.
        storeBasketRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(storeBasketRemote);
        javax.inject.Provider l2StoreBasketService = new modules.L2StoreBasketServiceFactory(apiModuleProvider,
                secondaryHttpClientProvider, secondaryBaseUrlProvider);
        if (!(l2StoreBasketService instanceof dagger.internal.DoubleCheck)) {
            l2StoreBasketService = dagger.internal.DoubleCheck.provider(l2StoreBasketService);
        }
        l2StoreBasketServiceProvider = l2StoreBasketService;
        // The L2 remote mirrors the store basket remote over the L2 service.
        javax.inject.Provider l2StoreBasketRemote = new modules.L2StoreBasketRemoteFactory(l2StoreBasketService, apiConfigProvider,
                apiCallerProvider);
        l2StoreBasketRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(l2StoreBasketRemote);
        // The two mappers share the InstanceHolder pattern and are wrapped once each.
        javax.inject.Provider basketProductCountMapper = modules.BasketProductCountMapperFactory.InstanceHolder.INSTANCE;
        basketProductCountMapperProvider = dagger.internal.DoubleCheck.provider(basketProductCountMapper);
        javax.inject.Provider l2StoreBasketMapper = modules.L2StoreBasketMapperFactory.InstanceHolder.INSTANCE;
        l2StoreBasketMapperProvider = dagger.internal.DoubleCheck.provider(l2StoreBasketMapper);
        modules.L2StoreBasketsMapperFactory l2StoreBasketsMapperFactory = modules.L2StoreBasketsMapperFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider l2StoreBasketsMapper;
        if ((Object) l2StoreBasketsMapperFactory instanceof dagger.internal.DoubleCheck) {
            l2StoreBasketsMapper = l2StoreBasketsMapperFactory;
        } else {
            l2StoreBasketsMapper = dagger.internal.DoubleCheck.provider(l2StoreBasketsMapperFactory);
        }
        l2StoreBasketsMapperProvider = l2StoreBasketsMapper;
        // Both remotes, the error handler and three mappers in positional slots; the last slot
        // receives the local l2StoreBasketsMapper, the same object as its field.
        javax.inject.Provider storeBasketRepository = new modules.SixArgProvider(storeBasketRemoteDataSourceProvider,
                l2StoreBasketRemoteDataSourceProvider, dataErrorHandlerProvider, basketProductCountMapperProvider,
                l2StoreBasketMapperProvider, l2StoreBasketsMapper, 3);
        // Must exist before the store list use cases and the product detail use case copy it.
        storeBasketRepositoryProvider = dagger.internal.DoubleCheck.provider(storeBasketRepository);
        // ReviewV1 uses the alternate client, which is the SPA client, with the secondary base
        // URL.
        javax.inject.Provider reviewV1Service = new modules.ReviewV1ServiceFactory(apiModuleProvider, alternateHttpClientProvider,
                secondaryBaseUrlProvider);
        if (!(reviewV1Service instanceof dagger.internal.DoubleCheck)) {
            reviewV1Service = dagger.internal.DoubleCheck.provider(reviewV1Service);
        }
        reviewV1ServiceProvider = reviewV1Service;
        // Same factory shape as the basket remotes: service, region config, error mapper.
        javax.inject.Provider reviewV1Remote = new modules.ReviewV1RemoteFactory(reviewV1Service, apiConfigProvider, apiCallerProvider);
        this.reviewV1RemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(reviewV1Remote);
        javax.inject.Provider reviewV1Mapper = modules.ReviewV1MapperFactory.InstanceHolder.INSTANCE;
        if (!(reviewV1Mapper instanceof dagger.internal.DoubleCheck)) {
            reviewV1Mapper = dagger.internal.DoubleCheck.provider(reviewV1Mapper);
        }
        reviewV1MapperProvider = reviewV1Mapper;
        // ThreeArgProvider kind 8: remote, mapper, error handler. Kind 10 of the same class builds
        // the V1 style repository.
        javax.inject.Provider reviewV1Repository = new providers.ThreeArgProvider(this.reviewV1RemoteDataSourceProvider, reviewV1Mapper,
                dataErrorHandlerProvider, 8);
        this.reviewV1RepositoryProvider = dagger.internal.DoubleCheck.provider(reviewV1Repository);
        // ReviewV2 goes through the primary client and base URL, unlike ReviewV1.
        javax.inject.Provider reviewV2Service = new modules.ReviewV2ServiceFactory(apiModuleProvider, primaryHttpClientProvider,
                primaryBaseUrlProvider);
        if (!(reviewV2Service instanceof dagger.internal.DoubleCheck)) {
            reviewV2Service = dagger.internal.DoubleCheck.provider(reviewV2Service);
        }
        reviewV2ServiceProvider = reviewV2Service;
        // The ReviewV2 remote takes the ReviewV2 service with the region config and error mapper.
        javax.inject.Provider reviewV2Remote = new modules.ReviewV2RemoteFactory(reviewV2Service, apiConfigProvider, apiCallerProvider);
        reviewV2RemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(reviewV2Remote);
        javax.inject.Provider reviewResultV2Mapper = modules.ReviewResultV2MapperFactory.InstanceHolder.INSTANCE;
        this.reviewResultV2MapperProvider = dagger.internal.DoubleCheck.provider(reviewResultV2Mapper);
        javax.inject.Provider reviewCountsMapper = modules.ReviewCountsMapperFactory.InstanceHolder.INSTANCE;
        reviewCountsMapperProvider = dagger.internal.DoubleCheck.provider(reviewCountsMapper);
        // Four positional arguments: remote, result mapper, counts mapper, error handler.
        javax.inject.Provider reviewV2Repository = new modules.FourArgProvider(reviewV2RemoteDataSourceProvider,
                this.reviewResultV2MapperProvider, reviewCountsMapperProvider, dataErrorHandlerProvider, 2);
        reviewV2RepositoryProvider = dagger.internal.DoubleCheck.provider(reviewV2Repository);
        // TriArgProvider kind 8 over the flags and the V1 and V2 repositories, the same shape as
        // the style repository with kind 9.
        javax.inject.Provider reviewRepository = new bindings.TriArgProvider(featureConfigProvider, this.reviewV1RepositoryProvider,
                reviewV2RepositoryProvider, 8);
        // The product detail and review use cases take this combined repository.
        this.reviewRepositoryProvider = dagger.internal.DoubleCheck.provider(reviewRepository);
        javax.inject.Provider productStyleV1Mapper = modules.ProductStyleV1MapperFactory.InstanceHolder.INSTANCE;
        this.productStyleV1MapperProvider = dagger.internal.DoubleCheck.provider(productStyleV1Mapper);
        // The V1 style repository reads productStyleV1RemoteDataSourceProvider as it stands at
        // this point.
        javax.inject.Provider productStyleV1Repository = new providers.ThreeArgProvider(productStyleV1RemoteDataSourceProvider,
                this.productStyleV1MapperProvider, dataErrorHandlerProvider, 10);
        this.productStyleV1RepositoryProvider = dagger.internal.DoubleCheck.provider(productStyleV1Repository);
        javax.inject.Provider productStyleV2Mapper = modules.ProductStyleV2MapperFactory.InstanceHolder.INSTANCE;
        this.productStyleV2MapperProvider = dagger.internal.DoubleCheck.provider(productStyleV2Mapper);
        // PairArgProvider kind 2; the V2 style repository takes its remote source first and its
        // mapper second.
        javax.inject.Provider productStyleV2Repository = new factories.PairArgProvider(productRemoteDataSourceProvider,
                this.productStyleV2MapperProvider, 2);
        this.productStyleV2RepositoryProvider = dagger.internal.DoubleCheck.provider(productStyleV2Repository);
        // The V2 style product provider (the product page's stylings where the BFF is version 2, as in
        // Japan) fetches through the product SPA remote, the ProductFetcher that DataProvider's kind 2
        // casts its first provider to; productRemoteDataSourceProvider is never assigned.
        this.productStyleV2RepositoryProvider = dagger.internal.DoubleCheck.provider(new factories.PairArgProvider(
                (javax.inject.Provider) () -> ((app.injection.ProviderRegistry) this).productSpaRemoteProvider.get(), this.productStyleV2MapperProvider, 2));
        // Combines the V1 and V2 style repositories with the flags; it reads the V2 field's final
        // value, assigned just above.
        javax.inject.Provider productStyleRepository = new bindings.TriArgProvider(featureConfigProvider,
                this.productStyleV1RepositoryProvider, this.productStyleV2RepositoryProvider, 9);
        this.productStyleRepositoryProvider = dagger.internal.DoubleCheck.provider(productStyleRepository);
        // Shared scheduler holders, reused as positional arguments through the rest of the method.
        modules.SubscribeSchedulerFactory subscribeSchedulerFactory = modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE;
        modules.ObserveSchedulerFactory observeSchedulerFactory = modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE;
        // The string resources (the registry's AndroidStringProvider), read below under this name by
        // the product detail bindings and the sign-in view model.
        localeManagerProvider = ((app.injection.ProviderRegistry) this).productDatabaseProvider;
        // Twenty-five positional arguments are copied now; any that are still null can be supplied
        // later only through the factory's public fields set below.
        this.productDetailUseCaseProvider = new productdetail.ProductDetailUseCaseFactory(subscribeSchedulerFactory,
                observeSchedulerFactory, useCaseEnvironmentProvider, productRepositoryProvider,
                inventoryRepositoryProvider, this.basketRepositoryProvider, storeBasketRepositoryProvider,
                this.reviewRepositoryProvider, authStoreProvider, contentRepositoryProvider, this.storeRepositoryProvider,
                stylingRepositoryProvider, dataErrorHandlerProvider, locationRepositoryProvider, trackingHelperProvider,
                this.appConfigProvider, this.userStoreProvider, favoriteRepositoryProvider, featureConfigProvider,
                localeManagerProvider, profileStoreProvider, memberStoreProvider, deviceInfoProvider,
                this.productStyleRepositoryProvider, accountRepositoryProvider);
        // QuadArgProvider kind 9; kind 12 over the same four inputs builds the catalogue use case.
        this.productLookupUseCaseProvider = new modules.QuadArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, productRepositoryProvider, 9);
        // FiveArgProvider kind 6 over the user store and the favourite repository.
        productDetailExtraUseCaseProvider = new modules.FiveArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.userStoreProvider, favoriteRepositoryProvider, 6);
        this.storeListUseCaseProvider = new membership.TenArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.storeRepositoryProvider, storeSearchRepositoryProvider,
                this.userStoreProvider, locationRepositoryProvider, inventoryRepositoryProvider,
                storeBasketRepositoryProvider, favoriteRepositoryProvider, 1);
        // The store list use case from the fields that hold its parts (the wiring above hands it the
        // store repository where the search repository stands, and providers that stay unset): the
        // search and store repositories, the settings, the location, the V2 store stock repository
        // (store stock client, product fetcher, product cache, its mappers), the store basket and the
        // remote config. The registry's fields are read on get(), once the registry has set them.
        app.injection.ProviderRegistry registry = (app.injection.ProviderRegistry) this;
        // productStockMapperProvider fills both the fifth and sixth slots, where the store
        // inventory repository takes the store stock mapper and the product stock mapper.
        javax.inject.Provider storeStockRepository = dagger.internal.DoubleCheck.provider(new modules.SixArgProvider(
                () -> registry.storeInventoryRemoteSourceProvider.get(), () -> registry.productSpaRemoteProvider.get(), productCacheDaoProvider,
                () -> registry.storeInventoryV2MapperProvider.get(), productStockMapperProvider, productStockMapperProvider, 1));
        // The lambdas defer the registry's fields until get, so they may be assigned after this
        // method; the store repository and user store are copied now.
        this.storeListUseCaseProvider = new membership.TenArgProvider(subscribeSchedulerFactory,
                observeSchedulerFactory, useCaseEnvironmentProvider, () -> registry.searchRepositoryProvider.get(), this.storeRepositoryProvider,
                this.userStoreProvider, () -> registry.locationProvider.get(), storeStockRepository, storeBasketRepositoryProvider,
                remoteConfigRepository, 1);
        // NineArgProvider kind 0; the item list view model later takes it.
        this.itemListUseCaseProvider = new itemlist.NineArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, pagingRepositoryProvider, dataErrorHandlerProvider,
                this.memberStatusRepositoryProvider, authStoreProvider, this.userStoreProvider, trackingHelperProvider, 0);
        // Bratavio builds its base URL from appConfigProvider and uses bratavioHttpClientProvider
        // instead of the primary or secondary client and URL pair.
        this.bratavioBaseUrlProvider = new bindings.OneArgProvider(this.serverConfigProvider, 18);
        // A service factory over apiModuleProvider, the plain base client and the server-derived
        // base URL.
        javax.inject.Provider bratavioService = new modules.BratavioServiceFactory(apiModuleProvider, bratavioHttpClientProvider,
                this.bratavioBaseUrlProvider);
        if (!(bratavioService instanceof dagger.internal.DoubleCheck)) {
            bratavioService = dagger.internal.DoubleCheck.provider(bratavioService);
        }
        bratavioServiceProvider = bratavioService;
        // The bratavio remote takes no region config, only its service and the error mapper.
        javax.inject.Provider bratavioRemote = new modules.BratavioRemoteFactory(bratavioService, this.apiCallerProvider);
        this.bratavioRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(bratavioRemote);
        // OneArgProvider kind 11 over localStorageProvider as it stands now.
        javax.inject.Provider bratavioLocal = new bindings.OneArgProvider(localStorageProvider, 11);
        bratavioLocalProvider = dagger.internal.DoubleCheck.provider(bratavioLocal);
        javax.inject.Provider garmentSupportMapper = modules.GarmentSupportMapperFactory.InstanceHolder.INSTANCE;
        this.garmentSupportMapperProvider = dagger.internal.DoubleCheck.provider(garmentSupportMapper);
        // TriArgProvider kind 14: remote, local store, garment mapper.
        javax.inject.Provider bratavioRepository = new bindings.TriArgProvider(this.bratavioRemoteDataSourceProvider,
                bratavioLocalProvider, this.garmentSupportMapperProvider, 14);
        // bratavioRepositoryProvider is read next by the bratavio use case and later by the size
        // advice use case.
        bratavioRepositoryProvider = dagger.internal.DoubleCheck.provider(bratavioRepository);
        // HexArgProvider kind 6 over the bratavio repository, flags and user store.
        bratavioUseCaseProvider = new modules.HexArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, bratavioRepositoryProvider, featureConfigProvider, this.userStoreProvider, 6);
        // TwoArgProvider kind 9 over the account preferences and region config; the product detail
        // and account view models take it.
        endpointResolverProvider = new providers.TwoArgProvider(this.appConfigProvider, apiConfigProvider, 9);
        // Twenty-two positional arguments, with the two schedulers last in observe then subscribe
        // order; further inputs are set on public fields below.
        productDetailViewModelProvider = new productdetail.ProductDetailViewModelFactory(applicationProvider,
                (javax.inject.Provider) this.productDetailUseCaseProvider, (javax.inject.Provider) this.productLookupUseCaseProvider,
                (javax.inject.Provider) productDetailExtraUseCaseProvider, (javax.inject.Provider) this.storeListUseCaseProvider,
                (javax.inject.Provider) selectedStoreManagerProvider, (javax.inject.Provider) cartUseCaseProvider, (javax.inject.Provider) storeModeManagerProvider,
                (javax.inject.Provider) this.itemListUseCaseProvider, (javax.inject.Provider) bratavioUseCaseProvider, analyticsManagerProvider,
                eventTrackerProvider, localeManagerProvider, screenTrackerProvider, featureConfigProvider,
                endpointResolverProvider, (javax.inject.Provider) deepLinkHandlerProvider, this.appConfigProvider, apiConfigProvider,
                observeSchedulerFactory, subscribeSchedulerFactory);
        // The product page's bindings (its use case, the store list use case and its view model)
        // that the component holds under other names than the arguments above; the search
        // repository, strings, CMS, location and store mode are the registry's fields, and the
        // coupon use case is the registry's, built after this method (registry: the store list's above).
        productdetail.ProductDetailUseCaseFactory productDetailUseCaseFactory = (productdetail.ProductDetailUseCaseFactory) this.productDetailUseCaseProvider;
        // The casts hold because both fields were assigned these exact classes above. These lines
        // set public fields of those factory objects directly.
        productDetailUseCaseFactory.searchRepository = registry.searchRepositoryProvider;
        productDetailUseCaseFactory.accountStore = clockProvider2;
        productDetailUseCaseFactory.loginHashRepository = memberRepository;
        // couponHelper is the AnalyticsTracker2 field.
        productDetailUseCaseFactory.appsFlyerTracker = couponHelper;
        productDetailUseCaseFactory.stringProvider = registry.productDatabaseProvider;
        productDetailUseCaseFactory.serverConfig = serverConfigProvider;
        productDetailUseCaseFactory.regionStore = localeSettingsProvider;
        productDetailUseCaseFactory.remoteConfigRepository = remoteConfigRepository;
        productDetailUseCaseFactory.cmsRepository = registry.cmsRepositoryProvider;
        productDetailUseCaseFactory.analyticsTracker = analyticsManagerProvider;
        productdetail.ProductDetailViewModelFactory productDetailViewModelFactory = (productdetail.ProductDetailViewModelFactory) productDetailViewModelProvider;
        // Lambdas defer reading the registry's store use case and couponUseCaseProvider until a
        // view model is made.
        productDetailViewModelFactory.storeModeView = () -> registry.storeUseCaseProvider.get();
        productDetailViewModelFactory.couponUseCase = () -> couponUseCaseProvider.get();
        // Copied directly, so the registry's string provider must already be set here.
        productDetailViewModelFactory.stringProvider = registry.productDatabaseProvider;
        // Back-in-stock alerts: the product page's use case registers them through the favourites
        // service (what the registry's V2 item remote source builds), and its view model reads the
        // signed-in account from the account presenter.
        productDetailUseCaseFactory.favoritesService = () -> ((javax.inject.Provider) registry.itemRemoteSourceV2Provider).get();
        // accountContractProvider is set in initializeStartChain before this, but the lambda still
        // reads it on each get.
        productDetailViewModelFactory.accountContract = () -> accountContractProvider.get();
        // FiveArgProvider kind 9 over the styling repository and the combined style repository.
        stylingUseCaseProvider = new modules.FiveArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, stylingRepositoryProvider, this.productStyleRepositoryProvider, 9);
        stylingListViewModelProvider = new providers.TwoArgProvider(stylingUseCaseProvider, featureConfigProvider, 19);
        stylingDetailViewModelProvider = new providers.TwoArgProvider(stylingUseCaseProvider, featureConfigProvider, 20);
        // Four styling view models share this use case and the flags; classes and kinds
        // distinguish them.
        stylingProductsViewModelProvider = new providers.ThreeArgProvider(stylingUseCaseProvider, featureConfigProvider,
                observeSchedulerFactory, 26);
        stylingHintViewModelProvider = new modules.FourArgProvider(stylingUseCaseProvider, featureConfigProvider,
                observeSchedulerFactory, eventTrackerProvider, 18);
        // Shared calendar holder, wrapped once.
        javax.inject.Provider calendar = app.di.CalendarFactory.InstanceHolder.INSTANCE;
        calendarProvider = dagger.internal.DoubleCheck.provider(calendar);
        modules.StoreListOptionFactory storeListOptionFactory = modules.StoreListOptionFactory.InstanceHolder.INSTANCE;
        // Eleven positional arguments; it reads storeListUseCaseProvider's second value, set
        // above.
        storeListViewModelProvider = new assembly.ElevenArgProvider(this.storeListUseCaseProvider,
                selectedStoreManagerProvider, this.productDetailUseCaseProvider, storeModeManagerProvider,
                calendarProvider, analyticsManagerProvider, eventTrackerProvider, featureConfigProvider,
                storeListOptionFactory, observeSchedulerFactory, subscribeSchedulerFactory, 4);
        // QuadArgProvider kind 12 over the product repository.
        catalogUseCaseProvider = new modules.QuadArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, productRepositoryProvider, 12);
        // FourArgProvider kind 17 over the catalogue use case; the map files it under the store
        // selection's product view model.
        catalogViewModelProvider = new modules.FourArgProvider(catalogUseCaseProvider, eventTrackerProvider,
                observeSchedulerFactory, subscribeSchedulerFactory, 17);
        // QuadArgProvider kind 11 over the store list use case and flags.
        storeSearchViewModelProvider = new modules.QuadArgProvider(this.storeListUseCaseProvider, featureConfigProvider,
                observeSchedulerFactory, subscribeSchedulerFactory, 11);
        // TriArgProvider kind 28 reads noticeUseCaseProvider at this moment.
        noticeViewModelProvider = new bindings.TriArgProvider(noticeUseCaseProvider, observeSchedulerFactory,
                subscribeSchedulerFactory, 28);
        // FiveArgProvider kind 8 over the store repository and the location repository.
        favoriteStoreUseCaseProvider = new modules.FiveArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.storeRepositoryProvider, locationRepositoryProvider, 8);
        favoriteStoreViewModelProvider = new providers.ThreeArgProvider(favoriteStoreUseCaseProvider,
                observeSchedulerFactory, subscribeSchedulerFactory, 25);
        // SeptArgProvider kind 0; the cart, basket summary and basket view models below copy it.
        basketUseCaseProvider = new basket.SeptArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.basketRepositoryProvider, authStoreProvider, this.userStoreProvider,
                trackingHelperProvider, 0);
        // Shared list-option holder, taken by the ReviewV1/V2 use case too.
        modules.ListOptionFactory listOptionFactory = modules.ListOptionFactory.InstanceHolder.INSTANCE;
        cartViewModelProvider = new itemlist.NineArgProvider(cartUseCaseProvider, basketUseCaseProvider,
                selectedStoreManagerProvider, analyticsManagerProvider, eventTrackerProvider, screenTrackerProvider,
                featureConfigProvider, subscribeSchedulerFactory, listOptionFactory, 1);
        // The cart-added dialog's CartViewModel (the map's CartViewModel entry): the cart use case, the
        // feature flags and the two schedulers, as UseCaseSwitchProvider's kind 10 builds it; the
        // nine-arg binding above builds a favourite list view model, which is no CartViewModel.
        cartViewModelProvider = new modules.FourArgProvider((javax.inject.Provider) () -> cartUseCaseProvider.get(), featureConfigProvider,
                observeSchedulerFactory, subscribeSchedulerFactory, 10);
        // The coupon use case, the CMS repository and the account flow store (RxAccountStore), read
        // when the use case is made (they are assigned later).
        membershipUseCaseProvider = new membership.MembershipUseCaseFactory(subscribeSchedulerFactory,
                observeSchedulerFactory, useCaseEnvironmentProvider, dataErrorHandlerProvider,
                (javax.inject.Provider) () -> couponRepositorySelector.get(), (javax.inject.Provider) () -> component.cmsRepositoryProvider.get(),
                this.userStoreProvider, (javax.inject.Provider) () -> clockProvider2.get(), featureConfigProvider);
        // messageUseCaseProvider and orderRepositoryProvider are read here but not assigned in
        // this method, so they must already be set.
        // The account presenter, the message presenter, the payment controller and the store
        // mode (the registry's store use case), read when the view model is made.
        app.injection.ProviderRegistry memberRegistry = (app.injection.ProviderRegistry) this;
        // TenArgProvider kind 0, the same class that builds the store list use case with kind 1;
        // five of its arguments are lambdas read per view model.
        membershipViewModelProvider = new membership.TenArgProvider(membershipUseCaseProvider,
                (javax.inject.Provider) () -> accountContractProvider.get(), (javax.inject.Provider) () -> notificationUseCaseProvider.get(),
                eventTrackerProvider, analyticsManagerProvider, (javax.inject.Provider) () -> paymentControllerProvider.get(),
                (javax.inject.Provider) () -> memberRegistry.storeUseCaseProvider.get(), observeSchedulerFactory,
                subscribeSchedulerFactory, featureConfigProvider, 0);
        // QuadArgProvider kind 10 over preferenceStoreProvider as it stands now.
        appPreferenceUseCaseProvider = new modules.QuadArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.preferenceStoreProvider, 10);
        // MonoArgProvider kind 4 over the app preference use case.
        appPreferenceViewModelProvider = new settings.MonoArgProvider(appPreferenceUseCaseProvider, 4);
        // PentaArgProvider kind 6; the list-option holder sits third, between the schedulers and
        // the environment.
        reviewUseCaseProvider = new modules.PentaArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                listOptionFactory, useCaseEnvironmentProvider, this.reviewRepositoryProvider, 6);
        // TriArgProvider kind 27, the review view model the map serves.
        reviewViewModelProvider = new bindings.TriArgProvider(reviewUseCaseProvider, observeSchedulerFactory,
                subscribeSchedulerFactory, 27);
        // SingleArgProvider kind 5 over the product detail use case.
        productSummaryViewModelProvider = new modules.SingleArgProvider(this.productDetailUseCaseProvider, 5);
        // PentaArgProvider kind 3 over the item list use case, tracker and flags.
        this.itemListViewModelProvider = new modules.PentaArgProvider(this.itemListUseCaseProvider, eventTrackerProvider,
                featureConfigProvider, observeSchedulerFactory, subscribeSchedulerFactory, 3);
        // ThreeArgProvider kind 23 takes only the schedulers and environment.
        sessionUseCaseProvider = new providers.ThreeArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, 23);
        // MonoArgProvider kind 2; viewModelFactory files it under the permission view model.
        sessionViewModelProvider = new settings.MonoArgProvider(sessionUseCaseProvider, 2);
        // HexArgProvider kind 5 over the user store and the account and message repositories.
        memberUseCaseProvider = new modules.HexArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.userStoreProvider, accountRepositoryProvider, messageRepositoryProvider, 5);
        // The member view model adds the card formatter and both trackers; the detail view model
        // below omits the formatter.
        memberViewModelProvider = new modules.FourArgProvider(memberUseCaseProvider, memberCardFormatterProvider,
                analyticsManagerProvider, eventTrackerProvider, 14);
        memberDetailViewModelProvider = new providers.ThreeArgProvider(memberUseCaseProvider, analyticsManagerProvider,
                eventTrackerProvider, 22);
        // Here the repositories come first and the schedulers after, the reverse of the other use
        // cases in this method.
        historyUseCaseProvider = new modules.FiveArgProvider(historyRepositoryProvider,
                this.memberStatusRepositoryProvider, subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, 5);
        // QuadArgProvider kind 8; the tracker comes before subscribe and observe.
        historyViewModelProvider = new modules.QuadArgProvider(historyUseCaseProvider, eventTrackerProvider,
                subscribeSchedulerFactory, observeSchedulerFactory, 8);
        // SingleArgProvider kind 2 over the basket use case.
        basketSummaryViewModelProvider = new modules.SingleArgProvider(basketUseCaseProvider, 2);
        // UnaryArgProvider kind 26 over the application.
        applicationResourcesProvider = new suppliers.UnaryArgProvider(applicationProvider, 26);
        // TriArgProvider kind 21 over the application resources, account preferences and region
        // config.
        javax.inject.Provider mediaUrlBuilder = new bindings.TriArgProvider(applicationResourcesProvider, this.appConfigProvider,
                apiConfigProvider, 21);
        mediaUrlBuilderProvider = dagger.internal.DoubleCheck.provider(mediaUrlBuilder);
        // Fifteen positional arguments, read now; orderRepositoryProvider and sessionStoreProvider
        // must already hold their providers.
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
        // SixArgProvider kind 6; the size advice use case comes second, so it must be assigned
        // before this line.
        accountViewModelProvider = new modules.SixArgProvider(this.accountUseCaseProvider, sizeAdviceUseCaseProvider,
                deepLinkHandlerProvider, this.orderRepositoryProvider, endpointResolverProvider, deviceInfoProvider, 6);
        // The login service uses the secondary (SPA) client and base URL.
        javax.inject.Provider loginService = new modules.LoginServiceFactory(apiModuleProvider, this.secondaryHttpClientProvider,
                this.secondaryBaseUrlProvider);
        if (!(loginService instanceof dagger.internal.DoubleCheck)) {
            loginService = dagger.internal.DoubleCheck.provider(loginService);
        }
        loginServiceProvider = loginService;
        javax.inject.Provider loginRemote = new modules.LoginRemoteFactory(loginService, apiConfigProvider, this.apiCallerProvider);
        this.loginRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(loginRemote);
        javax.inject.Provider loginMapper = modules.LoginMapperFactory.InstanceHolder.INSTANCE;
        this.loginMapperProvider = dagger.internal.DoubleCheck.provider(loginMapper);
        // TriArgProvider kind 16: remote, mapper, error handler.
        javax.inject.Provider loginRepository = new bindings.TriArgProvider(this.loginRemoteDataSourceProvider,
                this.loginMapperProvider, dataErrorHandlerProvider, 16);
        this.loginRepositoryProvider = dagger.internal.DoubleCheck.provider(loginRepository);
        // FiveArgProvider kind 4 over the login repository and the auth store.
        loginUseCaseProvider = new modules.FiveArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.loginRepositoryProvider, authStoreProvider, 4);
        // QuadArgProvider kind 6; viewModelFactory puts it under the sign-in view model.
        loginViewModelProvider = new modules.QuadArgProvider(loginUseCaseProvider, analyticsManagerProvider,
                localeManagerProvider, observeSchedulerFactory, 6);
        // FiveArgProvider kind 10; it shares four inputs with the account view model.
        accountMenuViewModelProvider = new modules.FiveArgProvider(this.accountUseCaseProvider, sizeAdviceUseCaseProvider,
                deepLinkHandlerProvider, endpointResolverProvider, deviceInfoProvider, 10);
        // SixArgProvider kind 8 over the user store, auth store and flags.
        userSettingUseCaseProvider = new modules.SixArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.userStoreProvider, authStoreProvider, featureConfigProvider, 8);
        // PairArgProvider kind 15 over the setting use case and flags.
        userSettingViewModelProvider = new factories.PairArgProvider(userSettingUseCaseProvider, featureConfigProvider, 15);
        // QuadArgProvider kind 7 over the user store alone.
        this.logoutUseCaseProvider = new modules.QuadArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, this.userStoreProvider, 7);
        // FourArgProvider kind 15 over the auth store.
        this.tokenRefreshUseCaseProvider = new modules.FourArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, authStoreProvider, 15);
        // TriArgProvider kind 26; the logout and token refresh use cases come first and second.
        logoutViewModelProvider = new bindings.TriArgProvider(this.logoutUseCaseProvider,
                this.tokenRefreshUseCaseProvider, eventTrackerProvider, 26);
        // SixArgProvider kind 5; the order repository comes fourth.
        selectedStoreViewModelProvider = new modules.SixArgProvider(selectedStoreManagerProvider, featureConfigProvider,
                eventTrackerProvider, this.orderRepositoryProvider, observeSchedulerFactory, subscribeSchedulerFactory, 5);
        // The force-update screen's settings view model over the settings use case (memberViewModel);
        // the video setting view model over the tracker is keyed under its own class. memberViewModel
        // is read when the view model is made: it is assigned after this.
        settingsViewModelProvider = () -> (app.settings.SettingsViewModel) new app.provider.DependencyProvider(
                this.memberViewModel, observeSchedulerFactory, subscribeSchedulerFactory, 23).get();
        // The new onboarding's use cases: the onboarding presenter over the app settings, the
        // consent (wishlist) use case over the account flow store (read when it is made).
        onboardingPresenterProvider = new app.di.RepositoryProviderSwitch(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, appConfigProvider3, 7);
        // The lambda defers clockProvider2, which is already set, so each get of the use case
        // reads its current value.
        wishlistUseCaseProvider = new app.di.UseCaseSwitchProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                useCaseEnvironmentProvider, (javax.inject.Provider) () -> clockProvider2.get(), 15);
        // The device settings service is one of the v5 native-app API's ({region}/api/native-app/v5/...):
        // it lies on the SPA server, with its client, as the store basket's L2 service above.
        javax.inject.Provider deviceSettingsService = new modules.DeviceSettingsServiceFactory(apiModuleProvider,
                this.secondaryHttpClientProvider, this.secondaryBaseUrlProvider);
        // The service wrap follows the same rule as the other services in this method.
        if (!(deviceSettingsService instanceof dagger.internal.DoubleCheck)) {
            deviceSettingsService = dagger.internal.DoubleCheck.provider(deviceSettingsService);
        }
        deviceSettingsServiceProvider = deviceSettingsService;
        // The device settings remote takes the same three inputs as the other remotes.
        javax.inject.Provider deviceSettingsRemote = new modules.DeviceSettingsRemoteFactory(deviceSettingsService, apiConfigProvider,
                this.apiCallerProvider);
        deviceSettingsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(deviceSettingsRemote);
        javax.inject.Provider deviceSettingsMapper = modules.DeviceSettingsMapperFactory.InstanceHolder.INSTANCE;
        deviceSettingsMapperProvider = dagger.internal.DoubleCheck.provider(deviceSettingsMapper);
        // The error handler comes second and the mapper third here, the reverse of the ReviewV1
        // repository; slots are positional per kind.
        providers.ThreeArgProvider deviceSettingsRepositoryFactory = new providers.ThreeArgProvider(
                deviceSettingsRemoteDataSourceProvider, dataErrorHandlerProvider, deviceSettingsMapperProvider, 16);
        javax.inject.Provider deviceSettingsRepository;
        if ((Object) deviceSettingsRepositoryFactory instanceof dagger.internal.DoubleCheck) {
            deviceSettingsRepository = deviceSettingsRepositoryFactory;
        } else {
            deviceSettingsRepository = dagger.internal.DoubleCheck.provider(deviceSettingsRepositoryFactory);
        }
        deviceSettingsRepositoryProvider = deviceSettingsRepository;
        // FourArgProvider kind 8; the repository comes first and the schedulers and environment
        // follow.
        deviceSettingsUseCaseProvider = new modules.FourArgProvider(deviceSettingsRepository, subscribeSchedulerFactory,
                observeSchedulerFactory, useCaseEnvironmentProvider, 8);
        // PairArgProvider kind 14 over the tracker and the device settings use case.
        notificationSettingsViewModelProvider = new factories.PairArgProvider(eventTrackerProvider,
                deviceSettingsUseCaseProvider, 14);
        // MonoArgProvider kind 0 over the event tracker alone.
        settingsMenuViewModelProvider = new settings.MonoArgProvider(eventTrackerProvider, 0);
        // FourArgProvider kind 10, the same binding the cart view model uses, here over the basket
        // use case.
        basketViewModelProvider = new modules.FourArgProvider(basketUseCaseProvider, featureConfigProvider,
                observeSchedulerFactory, subscribeSchedulerFactory, 10);
        modules.AppOptionFactory appOptionFactory = modules.AppOptionFactory.InstanceHolder.INSTANCE;
        // HexArgProvider kind 4; the app-option holder is third.
        appOptionUseCaseProvider = new modules.HexArgProvider(subscribeSchedulerFactory, observeSchedulerFactory,
                appOptionFactory, useCaseEnvironmentProvider, dataErrorHandlerProvider, favoriteRepositoryProvider, 4);
        // TriArgProvider kind 23 over the app option use case and the two schedulers.
        appOptionViewModelProvider = new bindings.TriArgProvider(appOptionUseCaseProvider, observeSchedulerFactory,
                subscribeSchedulerFactory, 23);
    }

    /**
     * Every call builds a new use case; component (the registry) must be set, and its CMS
     * repository binding must produce a CmsRepository.
     */
    public final app.message2.MessageUseCase newMessageUseCase() {
        // Subscribes through the shared scheduler factory and observes on Android's main thread.
        return new app.message2.MessageUseCaseImpl(modules.SubscribeSchedulerFactory.subscribeScheduler(), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(),
                networkStateTrackerProvider.get(), appConfigProvider3.get(), (app.cms.CmsRepository) component.cmsRepositoryProvider.get(),
                (app.message.MessageRepository) messageRepositoryProvider.get());
    }

    /**
     * The same precondition applies here to the two provider fields read (the network state
     * tracker and the favourites data manager).
     */
    public final favorites.FavoritesUseCase newFavoriteUseCase() {
        // Every call builds a new FavoritesUseCaseImpl, with the same two schedulers as
        // newMessageUseCase.
        return new FavoritesUseCaseImpl(modules.SubscribeSchedulerFactory.subscribeScheduler(), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(),
                networkStateTrackerProvider.get(), component.favoritesDataManagerProvider.get());
    }

    /**
     * The start chain's bindings that the wiring above leaves unassigned or assigns under other
     * names: the server and its clients, the trackers and stores that App and HomeActivity read,
     * the payment helper and the startup presenter. The constructor calls this ahead of the data
     * providers, which read its scheduler and user agent.
     */
    /**
     * Fills the view-model providers of viewModelFactory's map that no wiring above assigns, since
     * ImmutableMap takes no null value. The four whose merged factories the constructor builds
     * take those; the view models with no constructor argument are built directly; the others
     * are built on each get from the providers of their use cases and trackers.
     */
    public final void initializeViewModelProviders() {
        // These four take merged factories built in the constructor before this method runs.
        checkoutViewModelProvider = (javax.inject.Provider) contentViewModelFactory;
        flexibleUpdateViewModelProvider = (javax.inject.Provider) screenViewModelFactory;
        categoryViewModelProvider = (javax.inject.Provider) orderHistoryViewModelFactory;
        iqChatbotViewModelProvider = (javax.inject.Provider) configViewModelFactory;
        // Method references create a new instance on each get, with no shared state between
        // requests.
        filterViewModelProvider = FilterViewModel::new;
        addressEditViewModelProvider = AddressEditViewModel::new;
        addressViewModelProvider = AddressViewModel::new;
        balanceViewModelProvider = BalanceViewModel::new;
        bankViewModelProvider = BankViewModel::new;
        cardDetailViewModelProvider = CardDetailViewModel::new;
        cardInputViewModelProvider = CardInputViewModel::new;
        cardViewModelProvider = CardViewModel::new;
        cartConfirmViewModelProvider = CartConfirmViewModel::new;
        cartCouponViewModelProvider = CartCouponViewModel::new;
        cartEditViewModelProvider = CartEditViewModel::new;
        cartGiftViewModelProvider = CartGiftViewModel::new;
        cartItemViewModelProvider = CartItemViewModel::new;
        cartPaymentViewModelProvider = CartPaymentViewModel::new;
        cartStoreViewModelProvider = CartStoreViewModel::new;
        cartSummaryViewModelProvider = CartSummaryViewModel::new;
        checkoutCompleteViewModelProvider = CheckoutCompleteViewModel::new;
        consentSettingsViewModelProvider = ConsentSettingsViewModel::new;
        consentViewModelProvider = ConsentViewModel::new;
        couponDetailViewModelProvider = CouponDetailViewModel::new;
        favoriteViewModelProvider = FavoriteViewModel::new;
        featureViewModelProvider = FeatureViewModel::new;
        homeFeedViewModelProvider = HomeFeedViewModel::new;
        homeTabViewModelProvider = HomeTabViewModel::new;
        inventoryViewModelProvider = InventoryViewModel::new;
        loginFormViewModelProvider = LoginFormViewModel::new;
        loginTopViewModelProvider = LoginTopViewModel::new;
        maintenanceViewModelProvider = MaintenanceViewModel::new;
        membershipBarcodeViewModelProvider = MembershipBarcodeViewModel::new;
        membershipCardViewModelProvider = MembershipCardViewModel::new;
        // The web login view model over the web login repository, the size assistant, the IQ settings,
        // and a use case and data manager of its own over the login flow store (and the shared
        // preferences the review prompt time is kept in). The login flow store is the account store
        // (clockProvider2); preferenceFlowStoreProvider holds the common preferences.
        newWebLoginViewModelProvider = () -> new NewWebLoginViewModel(webLoginRepositoryProvider.get(),
                mySizeAssistInteractorProvider.get(), ixtaVoSettingsStoreProvider.get(),
                new com.dorritor.ja.catalogue.screen.login.web.WebLoginUseCase(webLoginRepositoryProvider.get(),
                        clockProvider2.get()),
                new com.dorritor.ja.catalogue.screen.login.web.WebLoginDataManager(clockProvider2.get(),
                        sharedPreferencesProvider.get()),
                logger.get());
        newsViewModelProvider = NewsViewModel::new;
        notificationViewModelProvider = NotificationViewModel::new;
        onboardingCompleteViewModelProvider = OnboardingCompleteViewModel::new;
        onboardingPageViewModelProvider = OnboardingPageViewModel::new;
        passwordResetViewModelProvider = PasswordResetViewModel::new;
        paymentCodeViewModelProvider = PaymentCodeViewModel::new;
        paymentViewModelProvider = PaymentViewModel::new;
        productSizeViewModelProvider = ProductSizeViewModel::new;
        productStockViewModelProvider = ProductStockViewModel::new;
        profileViewModelProvider = ProfileViewModel::new;
        rankingViewModelProvider = RankingViewModel::new;
        receiptViewModelProvider = ReceiptViewModel::new;
        recommendationListViewModelProvider = RecommendationListViewModel::new;
        registrationConfirmViewModelProvider = RegistrationConfirmViewModel::new;
        registrationViewModelProvider = RegistrationViewModel::new;
        scannerViewModelProvider = ScannerViewModel::new;
        settingsDetailViewModelProvider = SettingsDetailViewModel::new;
        sizeViewModelProvider = SizeViewModel::new;
        startupViewModelProvider = StartupViewModel::new;
        storeDetailViewModelProvider = StoreDetailViewModel::new;
        storeMapViewModelProvider = StoreMapViewModel::new;
        storeViewModelProvider = StoreViewModel::new;
        stylingViewModelProvider = StylingViewModel::new;
        transactionViewModelProvider = TransactionViewModel::new;
        walletViewModelProvider = WalletViewModel::new;
        webContentViewModelProvider = WebContentViewModel::new;
        webPageViewModelProvider = WebPageViewModel::new;
        javax.inject.Provider<io.reactivex.rxjava3.core.Scheduler> observeScheduler = modules.ObserveSchedulerFactory.InstanceHolder.INSTANCE;
        javax.inject.Provider<io.reactivex.rxjava3.core.Scheduler> subscribeScheduler = modules.SubscribeSchedulerFactory.InstanceHolder.INSTANCE;
        // These lambdas read their providers on every get, so fields assigned later in this method
        // or by the registry are seen.
        homeViewModelProvider = () -> new HomeViewModel(localeProvider.get(), homeUseCaseProvider.get());
        // Reads messageUseCaseProvider and both trackers when the view model is made.
        messageViewModelProvider = () -> new MessageViewModel(messageUseCaseProvider.get(), analyticsTrackerProvider.get(),
                trackingProvider.get());
        // Reads onboardingUseCaseProvider and the feature flags on each get.
        onboardingViewModelProvider = () -> new OnboardingViewModel(onboardingUseCaseProvider.get(), localeProvider.get());
        // Shares the observe and subscribe scheduler locals with the other lambdas.
        couponListViewModelProvider = () -> new CouponListViewModel(couponUseCaseProvider.get(), trackingProvider.get(),
                localeProvider.get(), observeScheduler.get(), subscribeScheduler.get());
        // Reads the product search contract and analytics tracker on each get.
        genderViewModelProvider = () -> new GenderViewModel(productSearchContractProvider.get(), analyticsTrackerProvider.get(),
                observeScheduler.get(), subscribeScheduler.get());
        // The search use case comes from searchViewUseCaseProvider, not searchUseCaseProvider.
        searchViewModelProvider = () -> new SearchViewModel(searchViewUseCaseProvider.get(), observeScheduler.get(),
                subscribeScheduler.get());
        // Reads the store mode view and the store list use case's current value.
        storeFilterViewModelProvider = () -> new StoreFilterViewModel(storeModeViewProvider.get(), storeListUseCaseProvider.get(),
                localeProvider.get(), trackingProvider.get(), observeScheduler.get(), subscribeScheduler.get());
        // Subscribe scheduler first, observe second, unlike most lambdas here.
        favoriteListViewModelProvider = () -> new FavoriteListViewModel(favoriteListUseCaseProvider.get(), cartUseCaseProvider.get(),
                accountContractProvider.get(), analyticsTrackerProvider.get(), trackingProvider.get(),
                belnolixDataCollectionManagerProvider.get(), localeProvider.get(), subscribeScheduler.get(), observeScheduler.get());
        // The view models the home activity and its tabs ask the factory for, beside the keys above.
        itemListViewModelProvider2 = app.product.mapper.ItemListViewModel::new;
        // A new AnalyticsViewModel over the tracker each time.
        analyticsViewModelProvider = () -> new app.home.AnalyticsViewModel(trackingProvider.get());
        // Reads miriFenContractProvider on each get.
        storeModeViewModel2Provider = () -> new app.home.StoreModeViewModel2(miriFenContractProvider.get());
        // The feed view model takes subscribe before observe.
        feedViewModelProvider = () -> new app.feed.FeedViewModel(feedUseCaseProvider.get(), trackingProvider.get(),
                subscribeScheduler.get(), observeScheduler.get());
        // Reads the message and home use cases plus both trackers.
        homeMessageViewModelProvider = () -> new app.message2.HomeMessageViewModel(messageUseCaseProvider.get(),
                homeUseCaseProvider.get(), analyticsTrackerProvider.get(), trackingProvider.get());
        // Makes a new StyleUrlBuilder on each get through createEndpointWithParameter.
        suggestionViewModelProvider = () -> new app.productsearch.SuggestionViewModel(productSearchContractProvider.get(),
                analyticsTrackerProvider.get(), localeProvider.get(), createEndpointWithParameter(this), observeScheduler.get());
        // Reads pickupSlotProvider on each get, so it may be assigned after this lambda, as it is
        // right below.
        searchResultsViewModelProvider = () -> new SearchResultsViewModel((ProductListUseCase) component.productCatalogUseCaseProvider.get(),
                storeModeViewProvider.get(), favoriteListUseCaseProvider.get(), (app.productlist.FilterManager) pickupSlotProvider.get(),
                analyticsTrackerProvider.get(), trackingProvider.get(), couponHelper.get(), belnolixDataCollectionManagerProvider.get(),
                localeProvider.get(), observeScheduler.get(), subscribeScheduler.get(),
                io.reactivex.rxjava3.schedulers.Schedulers.computation());
        // The filter state the product tabs share, and the connectivity service the video setting reads.
        pickupSlotProvider = dagger.internal.DoubleCheck.provider(() -> new app.productlist.FilterManager());
        // Each get asks the application for the connectivity service again and casts the result.
        connectivityManagerProvider = () -> (ConnectivityManager) applicationProvider.get()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    }

    /** The use cases behind the view models above that no binding of the graph gives yet. */
    public javax.inject.Provider<app.home.HomeUseCase> homeUseCaseProvider;

    /**
     * Read by the gender and suggestion lambdas on each get.
     */
    public javax.inject.Provider<app.productsearch.ProductSearchContract> productSearchContractProvider;

    public javax.inject.Provider<search.SearchUseCase> searchViewUseCaseProvider;

    /**
     * Read by the store filter, product list, ranking and search results view models on each get.
     */
    public javax.inject.Provider<app.storeselect.StoreModeView> storeModeViewProvider;

    /**
     * Read on each get by the favourite list and several product list view models.
     */
    public javax.inject.Provider<app.product.mapper.FavoriteListUseCase> favoriteListUseCaseProvider;

    /**
     * Set in initializeStartChain and read by several view models and factory fields on each get.
     */
    public javax.inject.Provider<app.account2.AccountContract> accountContractProvider;

    /**
     * Read by the store mode view model and the second barcode view model on each get.
     */
    public javax.inject.Provider<app.storemode2.MiriFenContract> miriFenContractProvider;

    /**
     * Read by both web login view models on each get.
     */
    public javax.inject.Provider<ixtavo.settings.IxtaVoSettingsStore> ixtaVoSettingsStoreProvider;

    public javax.inject.Provider<app.productlist.HomeDataSource> homeDataSourceProvider;

    public javax.inject.Provider<app.productlist.GenderRepository> genderRepositoryProvider;

    public javax.inject.Provider<app.productlist.FilterView> filterViewProvider;

    public javax.inject.Provider<app.product.mapper.ItemListViewModel> itemListViewModelProvider2;

    public javax.inject.Provider<app.home.AnalyticsViewModel> analyticsViewModelProvider;

    public javax.inject.Provider<app.home.StoreModeViewModel2> storeModeViewModel2Provider;

    public javax.inject.Provider<app.feed.FeedViewModel> feedViewModelProvider;

    public javax.inject.Provider<app.message2.HomeMessageViewModel> homeMessageViewModelProvider;

    public javax.inject.Provider<app.home.HomeViewModel2> homeViewModel2Provider;

    /**
     * Called after the coupon bindings and before initializeDataProviders; it reads only bindings
     * created before that call.
     */
    public final void initializeStartChain() {
        // endpointProvider and localeHolder are the server config provider itself.
        endpointProvider = serverConfigProvider;
        localeHolder = serverConfigProvider;
        // The user agent is the one the request headers are built from.
        userAgentProvider = (javax.inject.Provider) requestHeadersProvider;
        // Casts the shared holder's result on each get.
        retrofitCacheProvider = () -> (RetrofitCache) app.di.ClientHolderFactory.Holder.instance.get();
        // Casts the base client on each get.
        okHttpClientProvider = () -> (okhttp3.OkHttpClient) endpointRegistry.get();
        // analyticsTrackerProvider reads adIdProvider on each get.
        analyticsTrackerProvider = () -> adIdProvider.get();
        // The Firebase-typed tracker name reads trackingProvider on each get.
        firebaseAnalyticsManagerProvider = () -> trackingProvider.get();
        // Reads contextProvider on each get.
        networkStateTrackerProvider = () -> contextProvider.get();
        // SwitchingProvider kind 24 over the application, wrapped: the SharedPreferences the
        // common preferences read.
        javax.inject.Provider binding = new app.provider.SwitchingProvider(applicationProvider, 24);
        javax.inject.Provider<SharedPreferences> preferences = dagger.internal.DoubleCheck.provider(binding);
        // SwitchingProvider kind 21 over those preferences.
        binding = new app.provider.SwitchingProvider(preferences, 21);
        commonPreferencesProvider = dagger.internal.DoubleCheck.provider(binding);
        // The same object as commonPreferencesProvider.
        deviceInfoProvider = commonPreferencesProvider;
        // AppProvider kind 7 over the common preferences: the Rx app settings.
        binding = new app.di2.AppProvider(commonPreferencesProvider, 7);
        appConfigProvider3 = dagger.internal.DoubleCheck.provider(binding);
        // The home menu's tabs follow the server's brand.
        javax.inject.Provider<String> brand = () -> serverConfigProvider.get().getBrand();
        // Kind 10 over the brand lambda.
        binding = new app.di2.AppProvider(brand, 10);
        // Not wrapped.
        menuItems = binding;
        // The payment data manager's repository: the payment endpoints on the SPA server, with the
        // region and the API error mapper, like the coupon SPA client.
        javax.inject.Provider paymentEndpoints = dagger.internal.DoubleCheck.provider(new app.di.SpaServiceFactory(
                (javax.inject.Provider) cacheProvider, (javax.inject.Provider) cachedSpaClientProvider,
                (javax.inject.Provider) spaBaseUrlProvider));
        // Payment repository over the SPA endpoints, region config and error mapper.
        paymentRepositoryProvider = dagger.internal.DoubleCheck.provider(
                new app.di.SpaApiProvider(paymentEndpoints, requestBuilder, (javax.inject.Provider) serializerProvider));
        // DependencyProvider kind 0.
        binding = new app.provider.DependencyProvider(applicationProvider, memberRepository, paymentRepositoryProvider, 0);
        // Wrapped, so every reader shares one payment data manager.
        paymentDataManagerProvider = dagger.internal.DoubleCheck.provider(binding);
        schedulerProvider = memberRepository;
        // SwitchingProvider kind 1 over the payment data manager.
        binding = new app.provider.SwitchingProvider(paymentDataManagerProvider, 1);
        // Wrapped: the single payment controller.
        logger = dagger.internal.DoubleCheck.provider(binding);
        // The same object as logger.
        paymentControllerProvider = logger;
        // AppProvider kind 5; the startup and account presenters read it when they are made.
        javax.inject.Provider<app.config.ContextHolder> startupHelper = new app.di2.AppProvider(applicationProvider, 5);
        // The presenter of the start chain: status checks, remote config, coupons, account
        // linkage and payment data, on the io scheduler, observed on the main thread.
        startupPresenterProvider = dagger.internal.DoubleCheck.provider(() -> new StartupPresenter(
                io.reactivex.rxjava3.schedulers.Schedulers.io(),
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(),
                contextProvider.get(), 0, startupHelper.get(),
                (app.device.LoginHashRepository) memberRepository.get(),
                (remoteconfig.RemoteConfigRepository) remoteConfigRepository.get(),
                (app.coupon2.CouponUseCase) couponRepositorySelector.get(),
                (AccountLinkageApi) accountRepositorySelector.get(),
                clockProvider2.get(), appConfigProvider3.get(), logger.get()));
        // The account presenter (AccountContract) that the member hub and home read: account
        // linkage, account flow store, favourites, session cleaner, order status, app context,
        // feature flags, payment controller and remote config.
        app.injection.ProviderRegistry accountRegistry = (app.injection.ProviderRegistry) this;
        // Built on first get; it reads featureConfigProvider then, which is assigned after this
        // method returns.
        accountContractProvider = dagger.internal.DoubleCheck.provider(() -> new app.account2.AccountPresenter(
                io.reactivex.rxjava3.schedulers.Schedulers.io(),
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(), contextProvider.get(),
                (AccountLinkageApi) accountRepositorySelector.get(), clockProvider2.get(),
                accountRegistry.favoritesDataManagerProvider.get(), (app.device.SessionCleaner) memberDataCleaner.get(),
                (app.orderstatus.OrderStatusRepository) accountRegistry.orderStatusRepositoryProvider.get(), startupHelper.get(),
                (app.config.ProductInfo2) featureConfigProvider.get(), paymentControllerProvider.get(),
                (remoteconfig.RemoteConfigRepository) remoteConfigRepository.get()));
    }

    /**
     * Bindings that the wiring above reads or assigns but that had no field. Each is null until the
     * wiring assigns it.
     */
    public javax.inject.Provider reviewV1RepositoryProvider;
    /**
     * Assigned by initializeFeatureProviders alongside the ReviewV1 repository.
     */
    public javax.inject.Provider reviewResultV2MapperProvider;
    /**
     * The combined ReviewV1/V2 repository.
     */
    public javax.inject.Provider reviewRepositoryProvider;
    public javax.inject.Provider productStyleV1MapperProvider;
    public javax.inject.Provider productStyleV1RepositoryProvider;
    public javax.inject.Provider productStyleV2MapperProvider;
    public javax.inject.Provider productStyleV2RepositoryProvider;
    public javax.inject.Provider productStyleRepositoryProvider;
    /**
     * Its runtime class is ProductDetailUseCaseFactory, which initializeFeatureProviders relies on
     * when it casts the field.
     */
    public javax.inject.Provider productDetailUseCaseProvider;
    public javax.inject.Provider productLookupUseCaseProvider;
    public javax.inject.Provider itemListUseCaseProvider;
    public javax.inject.Provider bratavioRemoteDataSourceProvider;
    public javax.inject.Provider garmentSupportMapperProvider;
    /**
     * Built with fifteen arguments in initializeFeatureProviders.
     */
    public javax.inject.Provider accountUseCaseProvider;
    /**
     * Read as the account use case's fourteenth argument.
     */
    public javax.inject.Provider sessionStoreProvider;
    public javax.inject.Provider loginRemoteDataSourceProvider;
    public javax.inject.Provider loginMapperProvider;
    public javax.inject.Provider logoutUseCaseProvider;
    /**
     * The logout view model takes this as its second argument.
     */
    public javax.inject.Provider tokenRefreshUseCaseProvider;
    /** The network state tracker under the name the barcode input and ranking tab injectors read it by. */
    public javax.inject.Provider<NetworkStateTracker> regionEndpointProvider = () -> this.contextProvider.get();
    /** The product tabs' shared filter state under the name the home screen's product tab injector reads it by. */
    public javax.inject.Provider<app.productlist.FilterManager> tabPreferencesProvider = () -> this.pickupSlotProvider.get();
    /** The product tabs' shared filter state. */
    public javax.inject.Provider<app.productlist.FilterManager> pickupSlotProvider;
    /**
     * Raw, typed by its reader.
     */
    public javax.inject.Provider searchHistoryProvider;
    /** The common preferences (their Rx view) the video settings screen reads its setting from. */
    public javax.inject.Provider<app.account.prefs.RxAppSettings> developerSettingsProvider = () -> this.appConfigProvider3.get();
}
