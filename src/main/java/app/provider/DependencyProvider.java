/*
 * Builds one dependency for a dependency graph. The int index, fixed at construction, picks a
 * branch in get(), and the three wrapped providers supply that branch's inputs in a fixed order.
 * Many branches first read an API version from a ProductInfo2 given by the first provider. They
 * then resolve only the V1 implementation (second provider) or the V2 one (third provider) through
 * a Lazy wrapper. Other branches build repositories, interceptors, an HTTP client, network API
 * objects or view models directly from the three inputs, with provideAccountData and
 * provideCookieManager holding the branches for indexes 6–7 and 18–19.
 */
package app.provider;

import android.app.Application;
import android.content.Context;

import analytics.AnalyticsTracker3;

import account.linkage.AccountLinkageApi;
import app.account.optout.AccountDeletingFetcher;
import app.account.optout.AccountFetcher;
import app.account.optout.DeleteAccountApi;
import app.oauth.AuthUrlFactory;
import app.basket.BasketRepository;
import app.basket.usecase.BasketUseCase;
import app.basket.usecase.BasketViewModel;
import app.bratavio.BratavioService;
import app.bratavio.BratavioSizeRepositoryImpl;
import app.cms.CmsDataSource;
import app.config.ProductInfo2;
import app.home.ContentCoordinator;
import app.cookies.CookieStore;
import app.device.DevicesDataManager;
import app.device.DevicesRemote;
import app.di.RetrofitCache;
import app.favorite2.FavoritesDataManager;
import app.login3.LoginClient;
import app.login3.LoginRepositoryImpl;
import app.message.MessageCache;
import app.message.MessageRemote;
import app.model.Converter;
import app.model.LocalDataStore;
import app.model.RegionConfig;
import app.model.UserAgent;
import app.interceptor.AffiliateInterceptor;
import app.interceptor.AppBffHeaderInterceptor;
import app.onboarding2.PhoneVerificationViewModel;
import app.onboarding3.OnboardingPresenter;
import app.onboarding3.OnboardingSelectionViewModel;
import app.payment.task.PaymentController;
import app.payment4.PaymentDataManager;
import app.payment4.PaymentRepository;
import app.account.prefs.PreferenceStore;
import app.product.StyleProductProvider;
import app.product.StylesApiV2;
import selnolin.api.PaymentSessionApi;
import app.review.ReviewUseCase;
import app.review.ReviewViewModel;
import review.ReviewRepository;
import net.torranor.ServerConfig;
import app.settings.SettingsUseCase;
import app.settings.SettingsViewModel;
import startup.StartupView;
import app.update.FlexibleUpdateUseCase;
import wishlist.WishlistUseCase;

import cart.usecase.CartCountSource;
import cart.usecase.CartCountViewModel;

import com.quamenix.data.bratavio.entity.BratavioLocal;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorritor.ja.catalogue.screen.home.FlexibleUpdateViewModel;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provider that builds one of several dependencies, chosen by its index.
 * Versioned dependencies are picked according to the configured API version.
 */
public final class DependencyProvider implements javax.inject.Provider {

    /**
     * Selects the branch taken by get(), provideAccountData and provideCookieManager. It never
     * changes after construction, so one instance always yields the same kind of object. Any value
     * without its own case falls to the default branches, which is BasketViewModel in get().
     */
    public final int index;

    /**
     * Upstream providers whose meaning depends on index. In the versioned branches, the first
     * yields the ProductInfo2 config and the second and third yield the V1 and V2 implementations.
     * Elsewhere they are the built object's inputs in positional order. A wiring mismatch shows up
     * only as a ClassCastException when get() runs.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    /**
     * Arguments map in order to firstProvider, secondProvider and thirdProvider, with index last.
     * No provider is called here, so all resolution waits until get().
     */
    public DependencyProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, int index) {
        this.index = index;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    /**
     * Returns the account binding for index 6 or 7. Index 6 picks the V1 or V2 account data
     * manager by API version. Any other index, 7 included, builds an AccountDeletingFetcher from
     * the delete-account remote, the devices data manager and the account preferences.
     */
    public AccountFetcher provideAccountData() {
        switch (this.index) {
            case 6: {
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                // Each provider is wrapped in a fresh Lazy on every call, so the one not chosen by
                // the version switch is never resolved. Nothing is cached by this class between
                // calls; whether repeated calls return the same instance depends on the upstream
                // providers.
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                // Each check throws if its value is null, naming the parameter in the message, so
                // a missing binding fails here rather than inside the built object.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "phAccountDataManagerV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "phAccountDataManagerV2");
                AccountFetcher accountFetcher;
                // Only V2 selects the third provider; every other version value falls to the
                // default and uses V1. For example, a config reporting V2 resolves lazyV2 once and
                // never calls secondProvider. A null version makes this switch throw
                // NullPointerException.
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        // The resolved object is null-checked before the cast, so a provider
                        // returning null fails with a message naming that lazy's get().
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "phAccountDataManagerV2.get()");
                        accountFetcher = (AccountFetcher) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "phAccountDataManagerV1.get()");
                        accountFetcher = (AccountFetcher) obj;
                        break;
                    }
                }
                return accountFetcher;
            }
            default: {
                // Index 7 path: all three providers are resolved at once, and the fetcher receives
                // them in constructor order (remote, devices manager, preferences).
                DeleteAccountApi remote = (DeleteAccountApi) this.firstProvider.get();
                DevicesDataManager devicesDataManager = (DevicesDataManager) this.secondProvider.get();
                PreferenceStore preferences = (PreferenceStore) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remote, "remote");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devicesDataManager, "devicesDataManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "accountPreferences");
                return new AccountDeletingFetcher(remote, devicesDataManager, preferences);
            }
        }
    }

    /**
     * Returns the request interceptor for index 18 or 19, and both branches take the Application
     * and a UserAgent. Index 18 adds the cookie store and builds an AffiliateInterceptor. Every
     * other index, 19 included, adds the account preferences and builds an
     * AppBffHeaderInterceptor.
     */
    public Interceptor provideCookieManager() {
        switch (this.index) {
            case 18: {
                Application application = (Application) this.firstProvider.get();
                CookieStore cookieStore = (CookieStore) this.secondProvider.get();
                UserAgent userAgent = (UserAgent) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookieStore, "cookieDataManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgentProvider");
                // userAgent.build() runs on each call of this method, and the interceptor receives
                // its result rather than the UserAgent itself.
                return new AffiliateInterceptor(application, cookieStore, userAgent.build());
            }
            default: {
                Application application = (Application) this.firstProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) this.secondProvider.get();
                UserAgent userAgent = (UserAgent) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceStore, "accountPreferences");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgentProvider");
                return new AppBffHeaderInterceptor(application, preferenceStore, userAgent.build());
            }
        }
    }

    /**
     * Resolves the binding selected by index. Each call re-reads the providers it needs and either
     * constructs a new object or returns what the chosen upstream provider gives; no branch stores
     * anything in this instance. Casts are not checked against the wiring, so a provider of the
     * wrong type throws ClassCastException here.
     */
    @Override
    public Object get() {
        switch (this.index) {
            case 0: {
                // Index 0: the payment data manager is given the context obtained from
                // application.getApplicationContext(), not the Application object itself.
                Application application = (Application) this.firstProvider.get();
                DevicesDataManager devicesDataManager = (DevicesDataManager) this.secondProvider.get();
                PaymentRepository paymentRepository = (PaymentRepository) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devicesDataManager, "devicesDataManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentRepository, "remote");
                // The returned context is null-checked too, so a missing application context fails
                // before the manager is built.
                Context applicationContext = application.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
                return new PaymentDataManager(applicationContext, devicesDataManager, paymentRepository);
            }
            case 1:
                // Index 1 passes the three provider values straight into the constructor, without
                // the null checks that most other branches perform.
                return new PhoneVerificationViewModel((PaymentDataManager) this.firstProvider.get(), (PaymentController) this.secondProvider.get(), (AccountLinkageApi) this.thirdProvider.get());
            case 2: {
                // Indexes 2, 3, 4, 5, 8, 9, 10, 11 and 12 repeat the version switch of
                // provideAccountData for different interfaces. The first provider is the config;
                // V2 takes the third provider and any other version takes the second. Index 2
                // yields the account linkage API.
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "accountDataManagerV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "accountDataManagerV2");
                AccountLinkageApi accountLinkageApi;
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "accountDataManagerV2.get()");
                        accountLinkageApi = (AccountLinkageApi) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "accountDataManagerV1.get()");
                        accountLinkageApi = (AccountLinkageApi) obj;
                        break;
                    }
                }
                return accountLinkageApi;
            }
            case 3: {
                // Index 3 makes the same V1/V2 choice for the basket repository, and only the
                // chosen implementation is ever resolved through its Lazy.
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "basketDataManagerV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "basketDataManagerV2");
                BasketRepository basketRepository;
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "basketDataManagerV2.get()");
                        basketRepository = (BasketRepository) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "basketDataManagerV1.get()");
                        basketRepository = (BasketRepository) obj;
                        break;
                    }
                }
                return basketRepository;
            }
            case 4: {
                // Index 4 selects the CMS data source by API version.
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "cmsInfoDataManagerV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "cmsInfoDataManagerV2");
                CmsDataSource cmsDataSource;
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "cmsInfoDataManagerV2.get()");
                        cmsDataSource = (CmsDataSource) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "cmsInfoDataManagerV1.get()");
                        cmsDataSource = (CmsDataSource) obj;
                        break;
                    }
                }
                return cmsDataSource;
            }
            case 5: {
                // Index 5 selects the favourites data manager by API version.
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "favoriteDataManagerV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "favoriteDataManagerV2");
                FavoritesDataManager favoriteRepository;
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "favoriteDataManagerV2.get()");
                        favoriteRepository = (FavoritesDataManager) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "favoriteDataManagerV1.get()");
                        favoriteRepository = (FavoritesDataManager) obj;
                        break;
                    }
                }
                return favoriteRepository;
            }
            // Index 6 takes the versioned branch of provideAccountData. Index 7, next, takes that
            // method's default branch, which builds an AccountDeletingFetcher. Both return through
            // that method because they share the AccountFetcher type.
            case 6:
                return this.provideAccountData();
            case 7:
                return this.provideAccountData();
            case 8: {
                // Index 8 selects the review repository by API version.
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "reviewDataManagerV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "reviewDataManagerV2");
                ReviewRepository reviewRepository;
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "reviewDataManagerV2.get()");
                        reviewRepository = (ReviewRepository) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "reviewDataManagerV1.get()");
                        reviewRepository = (ReviewRepository) obj;
                        break;
                    }
                }
                return reviewRepository;
            }
            case 9: {
                // Index 9 selects the style product provider by API version.
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "stylesDataManagerV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "stylesDataManagerV2");
                StyleProductProvider styleProductProvider;
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "stylesDataManagerV2.get()");
                        styleProductProvider = (StyleProductProvider) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "stylesDataManagerV1.get()");
                        styleProductProvider = (StyleProductProvider) obj;
                        break;
                    }
                }
                return styleProductProvider;
            }
            case 10: {
                // Index 10 selects the product converter by API version.
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "productMapperV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "productMapperV2");
                // This debug log is written on every get() for this index, before either converter
                // is resolved. It therefore marks each resolution attempt, even one where the
                // chosen provider then fails.
                timber.log.Timber.d("Initializing mapper");
                Converter converter;
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "productMapperV2.get()");
                        converter = (Converter) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "productMapperV1.get()");
                        converter = (Converter) obj;
                        break;
                    }
                }
                return converter;
            }
            case 11: {
                // Index 11 selects the devices remote by API version.
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "devicesRemoteV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "devicesRemoteV2");
                DevicesRemote devicesRemote;
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "devicesRemoteV2.get()");
                        devicesRemote = (DevicesRemote) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "devicesRemoteV1.get()");
                        devicesRemote = (DevicesRemote) obj;
                        break;
                    }
                }
                return devicesRemote;
            }
            case 12: {
                // Index 12 selects the message remote by API version.
                ProductInfo2 config = (ProductInfo2) this.firstProvider.get();
                dagger.Lazy lazyV1 = dagger.internal.DoubleCheck.lazy(this.secondProvider);
                dagger.Lazy lazyV2 = dagger.internal.DoubleCheck.lazy(this.thirdProvider);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV1, "messageRemoteV1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyV2, "messageRemoteV2");
                MessageRemote messageRemote;
                switch (config.getApiVersion()) {
                    case V2: {
                        Object obj = lazyV2.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "messageRemoteV2.get()");
                        messageRemote = (MessageRemote) obj;
                        break;
                    }
                    default: {
                        Object obj = lazyV1.get();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "messageRemoteV1.get()");
                        messageRemote = (MessageRemote) obj;
                        break;
                    }
                }
                return messageRemote;
            }
            case 13: {
                // Index 13: the factory turns the HTTP client and the base URL string from the
                // third provider into an object whose create() returns an implementation of
                // StylesApiV2.
                RetrofitCache factory = (RetrofitCache) this.firstProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.secondProvider.get();
                String baseUrl = (String) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                StylesApiV2 stylesApi = factory.getRetrofit(okHttpClient, baseUrl).create(StylesApiV2.class);
                // A null result throws NullPointerException with this message rather than handing
                // null to callers that treat the binding as non-null.
                Objects.requireNonNull(stylesApi, "Cannot return null from a non-@Nullable @Provides method");
                return stylesApi;
            }
            case 14: {
                // Index 14 passes the remote service, the local store and the garment support
                // converter into the size repository, in that order.
                BratavioService bratavioService = (BratavioService) this.firstProvider.get();
                BratavioLocal bratavioLocal = (BratavioLocal) this.secondProvider.get();
                Converter garmentSupportMapper = (Converter) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bratavioService, "bratavioRemote");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bratavioLocal, "bratavioLocal");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(garmentSupportMapper, "garmentSupportMapper");
                return new BratavioSizeRepositoryImpl<>(bratavioService, bratavioLocal, garmentSupportMapper);
            }
            case 15: {
                // Index 15: the analytics tracker gets the FirebaseAnalytics instance looked up
                // from the Application, plus the account preferences and the ProductInfo2 config
                // from the third provider.
                Application application = (Application) this.firstProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) this.secondProvider.get();
                ProductInfo2 config = (ProductInfo2) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceStore, "accountPreferences");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "featureFlagsConfiguration");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(application)");
                return new AnalyticsTracker3(firebaseAnalytics, preferenceStore, config);
            }
            case 16: {
                // Index 16 builds the login repository from the login client, its converter and
                // the devices data manager.
                LoginClient loginClient = (LoginClient) this.firstProvider.get();
                Converter loginMapper = (Converter) this.secondProvider.get();
                DevicesDataManager devicesDataManager = (DevicesDataManager) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginClient, "remote");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginMapper, "loginMapper");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devicesDataManager, "devicesDataManager");
                return new LoginRepositoryImpl<>(loginClient, loginMapper, devicesDataManager);
            }
            case 17: {
                // Index 17: both file names arrive as strings from the second and third providers
                // and are wrapped in File objects. The model provider comes from the local data
                // store.
                LocalDataStore localDataStore = (LocalDataStore) this.firstProvider.get();
                String messageFilename = (String) this.secondProvider.get();
                String messageIdFilename = (String) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDataStore, "localFactory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageFilename, "messageFilename");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageIdFilename, "messageIdFilename");
                return new MessageCache(new File(messageFilename), new File(messageIdFilename), localDataStore.getModelProvider());
            }
            case 18:
            case 19:
                // Indexes 18 and 19 share the Interceptor type, so provideCookieManager uses the
                // same index to choose between the affiliate interceptor and the header
                // interceptor.
                return this.provideCookieManager();
            case 20: {
                // Index 20 builds the HTTP client. The three interceptors arrive in provider order
                // as the network, cache and logging interceptors.
                Interceptor interceptor = (Interceptor) this.firstProvider.get();
                Interceptor interceptor2 = (Interceptor) this.secondProvider.get();
                Interceptor interceptor3 = (Interceptor) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptor, "networkInterceptor");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptor2, "apiCacheInterceptor");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptor3, "loggingInterceptor");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Both plain and TLS redirects are turned off, so a 3xx response is returned to
                // the interceptors and the caller instead of being followed.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Connect, read and write each time out after 30 seconds.
                builder.connectTimeout(30L, timeUnit);
                builder.readTimeout(30L, timeUnit);
                builder.writeTimeout(30L, timeUnit);
                // The first interceptor is added as an application interceptor, which runs once
                // per call. The second is a network interceptor, which runs for each network
                // request but not for responses served from cache.
                builder.addInterceptor(interceptor);
                builder.addNetworkInterceptor(interceptor2);
                return builder.build();
            }
            case 21: {
                // Index 21 builds the auth URL factory from the login scheme string, the server
                // config and the region config.
                String loginScheme = (String) this.firstProvider.get();
                ServerConfig serverConfig = (ServerConfig) this.secondProvider.get();
                RegionConfig regionConfig = (RegionConfig) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginScheme, "loginScheme");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverConfig, "endpoint");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionConfig, "apiParameter");
                return new AuthUrlFactory(loginScheme, serverConfig, regionConfig);
            }
            case 22: {
                // Index 22 repeats the index 13 pattern for PaymentSessionApi: the same kind of
                // factory, client and base URL, with the result required to be non-null.
                RetrofitCache factory = (RetrofitCache) this.firstProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.secondProvider.get();
                String baseUrl = (String) this.thirdProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                PaymentSessionApi remoteApi = factory.getRetrofit(okHttpClient, baseUrl).create(PaymentSessionApi.class);
                Objects.requireNonNull(remoteApi, "Cannot return null from a non-@Nullable @Provides method");
                return remoteApi;
            }
            case 23:
                // The second and third arguments are both Scheduler and are passed in provider order, so
                // swapping their wiring changes their roles without any cast failure.
                return new SettingsViewModel((SettingsUseCase) this.firstProvider.get(), (Scheduler) this.secondProvider.get(), (Scheduler) this.thirdProvider.get());
            case 24:
                // Index 24 builds the flexible update view model from its use case, the content
                // coordinator and the startup view.
                return new FlexibleUpdateViewModel((FlexibleUpdateUseCase) this.firstProvider.get(), (ContentCoordinator) this.secondProvider.get(), (StartupView) this.thirdProvider.get());
            case 25:
                // Same argument pattern as case 23: two Scheduler values passed in provider order.
                return new CartCountViewModel((CartCountSource) this.firstProvider.get(), (Scheduler) this.secondProvider.get(), (Scheduler) this.thirdProvider.get());
            case 26:
                // Index 26 builds the onboarding selection view model; its third input has the
                // same AnalyticsTracker3 type that index 15 builds.
                return new OnboardingSelectionViewModel((OnboardingPresenter) this.firstProvider.get(), (WishlistUseCase) this.secondProvider.get(), (AnalyticsTracker3) this.thirdProvider.get());
            case 27:
                // Same argument pattern as case 23: two Scheduler values passed in provider order.
                return new ReviewViewModel((ReviewUseCase) this.firstProvider.get(), (Scheduler) this.secondProvider.get(), (Scheduler) this.thirdProvider.get());
            // Index 28 and every index without a case, negatives included, build a
            // BasketViewModel, with the two Scheduler values passed in provider order as in case
            // 23.
            default:
                return new BasketViewModel((BasketUseCase) this.firstProvider.get(), (Scheduler) this.secondProvider.get(), (Scheduler) this.thirdProvider.get());
        }
    }

}
