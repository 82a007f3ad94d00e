/*
 * Acts as one Provider class whose tier number selects what get() builds from two upstream
 * providers, primary and secondary. A get() call reads primary, then secondary, casts both values
 * to the types that tier expects, and returns the built object, which for tier 15 is a URL string.
 * Tiers 2–3 delegate to createRemote and 11–14 to createHttpClient; both helpers switch on the
 * same tier field, so they only make sense for matching tiers. Tier 8 also writes the static
 * AppPreferences.environmentPreferences. Tiers below 0 or above 19 fall through to a
 * StylesViewModel.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.quamenix.data.product.entity.TaxonomyReaderLocalImpl;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import analytics.AppsFlyerTracker;
import analytics.NoOpAnalyticsTracker;
import app.account.prefs.EnvironmentStore;
import app.account.prefs.RegionStore;
import app.catalogue.styles.StoreConfigViewModel;
import app.catalogue.styles.RenleRiaUseCase;
import app.catalogue.styles.StylesViewModel;
import app.config.AppConfig;
import app.config.AppSettings;
import app.config.AuAppConfig;
import app.config.Country;
import app.config.CountryCode;
import app.config.FeatureFlagsConfiguration;
import app.config.GuestOrderDetails;
import app.config.IdAppConfig;
import app.config.InAppConfig;
import app.config.JpAppConfig;
import app.config.MyAppConfig;
import app.config.PhAppConfig;
import app.config.SgAppConfig;
import app.config.StoreSettings;
import app.config.StyleUrlBuilder;
import app.config.ThAppConfig;
import app.home.HomeUseCase;
import app.home.HomeViewModel;
import app.labels.DigitLabel;
import app.model.Converter;
import app.model.LocalDataStore;
import app.model.RegionConfig;
import app.payment3.PaymentCardViewModel;
import app.payment4.PaymentDataManager;
import app.payment.task.PaymentController;
import app.productdetail.ProductDetailMapper;
import app.productlist.CmsContentMapper;
import app.productlist.ProductCatalogL3ListViewModel;
import app.productlist.ProductListUseCase;
import catalogue.filter.StringProvider;
import checkout.CheckoutUseCase;
import checkout.CheckoutViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.push.Provider;
import extensions.AppExtensions;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import com.google.gson.Gson;
import location.LocationDataManager;
import net.torranor.ErrorChannel;
import net.torranor.ServerConfig;
import network.HttpLoggers;
import remoteconfig.RemoteConfigRepositoryImpl;
import remoteconfig.RemoteConfigStore;
import searchhistory.SearchHistoryDaoImpl;
import searchhistory.SearchHistoryStore;
import app.preferences.AppPreferences;

import java.io.File;
import java.util.Objects;

// Builds the dependency selected by tier from the two given providers.
public final class DependencyFactory implements Provider {
    /**
     * Selects the branch in get(), createRemote and createHttpClient; it is final, so one instance
     * always builds the same kind of object.
     */
    public final int tier;
    /**
     * Read first in every branch; the type of its value depends on tier, and a non-null value of
     * the wrong type fails with ClassCastException at the cast.
     */
    public final Provider primary;
    /**
     * Read second in every branch, after primary; the expected type likewise depends on tier.
     */
    public final Provider secondary;

    /**
     * Only stores the providers; neither is called until get() or one of the helpers runs.
     */
    public DependencyFactory(Provider primary, Provider secondary, int tier) {
        this.tier = tier;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Takes the registry's javax.inject providers, read through get() as tier needs them. */
    public DependencyFactory(javax.inject.Provider primary, javax.inject.Provider secondary, int tier) {
        // Adapts both javax.inject providers before delegating, so the fields always hold
        // app.push.Provider values or null.
        this(asProvider(primary), asProvider(secondary), tier);
    }

    /**
     * Returns null and objects that already implement Provider unchanged, cast only; anything else
     * is wrapped in a method reference that forwards to its get(), so no value is read while
     * wrapping.
     */
    private static Provider asProvider(javax.inject.Provider provider) {
        return provider == null || provider instanceof Provider ? (Provider) provider : (Provider) provider::get;
    }

    /**
     * Tier 2 builds a CmsContentMapper from a ServerConfig and a RegionConfig; every other tier, 3
     * included, reads a FeatureFlagsConfiguration and a StringProvider for a ProductDetailMapper.
     * Calling it with an unrelated tier therefore casts the providers' values to the wrong types
     * and throws ClassCastException when they are non-null.
     */
    public Converter createRemote() {
        switch (tier) {
            case 2:
                ServerConfig serverConfig = (ServerConfig) primary.get();
                RegionConfig regionConfig = (RegionConfig) secondary.get();
                // The Intrinsics checks throw when a provider returned null, naming the parameter
                // in the message, so the mapper is never built with a null dependency.
                Intrinsics.checkNotNullParameter(serverConfig, "endpoint");
                Intrinsics.checkNotNullParameter(regionConfig, "apiParameter");
                return new CmsContentMapper(serverConfig, regionConfig);
            default:
                FeatureFlagsConfiguration featureFlagsConfiguration = (FeatureFlagsConfiguration) primary.get();
                StringProvider resourceProvider = (StringProvider) secondary.get();
                Intrinsics.checkNotNullParameter(featureFlagsConfiguration, "featureFlagsConfiguration");
                Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
                return new ProductDetailMapper(featureFlagsConfiguration, resourceProvider);
        }
    }

    /**
     * Derives each client from the base client with newBuilder, so the connection pool, timeouts
     * and other base settings carry over and the base client is not modified. Tiers 11 and 13 add
     * a disk cache; tier 12 and every other tier add the header interceptor and then a body-level
     * logger, differing only in the HttpLoggers logger used.
     */
    public OkHttpClient createHttpClient() {
        switch (tier) {
            case 11:
                final OkHttpClient okHttpClient = (OkHttpClient) primary.get();
                final File file = (File) secondary.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "base");
                Intrinsics.checkNotNullParameter(file, "cacheDir");
                // Cache size is in bytes: 10485760 = 10 × 1024 × 1024, a 10 MiB limit on the given
                // directory, past which OkHttp evicts older entries.
                final Cache cache = new Cache(file, 10485760L);
                final OkHttpClient.Builder builder = okHttpClient.newBuilder();
                builder.cache(cache);
                return new OkHttpClient(builder);
            case 12:
                final OkHttpClient baseClient = (OkHttpClient) primary.get();
                final Interceptor headerInterceptor = (Interceptor) secondary.get();
                Intrinsics.checkNotNullParameter(baseClient, "base");
                Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
                final OkHttpClient.Builder loggingBuilder = baseClient.newBuilder();
                // Interceptors in this list run in insertion order, so the header interceptor runs
                // before the logger and the logged request already includes its headers.
                loggingBuilder.interceptors().add(headerInterceptor);
                final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(HttpLoggers.API_LOGGER);
                // BODY logs request and response lines, headers and bodies; output goes to the
                // logger handed to the interceptor.
                httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                loggingBuilder.interceptors().add(httpLoggingInterceptor);
                return new OkHttpClient(loggingBuilder);
            case 13:
                final OkHttpClient cachedBaseClient = (OkHttpClient) primary.get();
                final File cacheDir = (File) secondary.get();
                Intrinsics.checkNotNullParameter(cachedBaseClient, "base");
                Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
                final Cache diskCache = new Cache(cacheDir, 10485760L);
                final OkHttpClient.Builder cacheBuilder = cachedBaseClient.newBuilder();
                cacheBuilder.cache(diskCache);
                return new OkHttpClient(cacheBuilder);
            default:
                final OkHttpClient defaultBaseClient = (OkHttpClient) primary.get();
                final Interceptor defaultHeaderInterceptor = (Interceptor) secondary.get();
                Intrinsics.checkNotNullParameter(defaultBaseClient, "base");
                Intrinsics.checkNotNullParameter(defaultHeaderInterceptor, "headerInterceptor");
                final OkHttpClient.Builder defaultBuilder = defaultBaseClient.newBuilder();
                defaultBuilder.interceptors().add(defaultHeaderInterceptor);
                // Same chain as tier 12 except that logging goes to HttpLoggers.DEFAULT_LOGGER
                // instead of API_LOGGER.
                final HttpLoggingInterceptor defaultLoggingInterceptor = new HttpLoggingInterceptor(HttpLoggers.DEFAULT_LOGGER);
                defaultLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                defaultBuilder.interceptors().add(defaultLoggingInterceptor);
                return new OkHttpClient(defaultBuilder);
        }
    }

    /**
     * Reads primary then secondary and builds the object for the current tier. Tiers 0, 1 and 16
     * to 19 and the default branch pass the values to constructors without the Intrinsics null
     * checks used elsewhere, so a null reaches the constructor as is.
     */
    @Override
    public Object get() {
        switch (tier) {
            case 0:
                PaymentDataManager paymentDataManager = (PaymentDataManager) primary.get();
                PaymentController paymentController = (PaymentController) secondary.get();
                return new SelnolinViewModel(paymentDataManager, paymentController);
            case 1:
                PaymentDataManager cardDataManager = (PaymentDataManager) primary.get();
                PaymentController cardController = (PaymentController) secondary.get();
                return new PaymentCardViewModel(cardDataManager, cardController);
            // Tiers 2 and 3 share createRemote, which yields a CmsContentMapper for 2 and a
            // ProductDetailMapper for 3.
            case 2:
                return createRemote();
            case 3:
                return createRemote();
            case 4:
                Application application = (Application) primary.get();
                FeatureFlagsConfiguration featureFlagsConfiguration = (FeatureFlagsConfiguration) secondary.get();
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(featureFlagsConfiguration, "featureFlagsConfiguration");
                // A true isVariant() yields an AppsFlyerTracker bound to the application; false
                // yields a NoOpAnalyticsTracker.
                return featureFlagsConfiguration.isVariant() ? new AppsFlyerTracker(application) : new NoOpAnalyticsTracker();
            case 5:
                Application locationApplication = (Application) primary.get();
                ErrorChannel errorChannel = (ErrorChannel) secondary.get();
                Intrinsics.checkNotNullParameter(locationApplication, "application");
                Intrinsics.checkNotNullParameter(errorChannel, "dataErrorObserver");
                // LocationDataManager receives the application context rather than the Application
                // itself; the expression check throws if that context is null.
                Context applicationContext = locationApplication.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
                return new LocationDataManager(applicationContext, errorChannel);
            case 6:
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) primary.get();
                Converter searchHistoryMapper = (Converter) secondary.get();
                Intrinsics.checkNotNullParameter(searchHistoryStore, "local");
                Intrinsics.checkNotNullParameter(searchHistoryMapper, "searchHistoryMapper");
                return new SearchHistoryDaoImpl<>(searchHistoryStore, searchHistoryMapper);
            case 7:
                RemoteConfigStore remoteConfigStore = (RemoteConfigStore) primary.get();
                Converter remoteConfigMapper = (Converter) secondary.get();
                Intrinsics.checkNotNullParameter(remoteConfigStore, "remote");
                Intrinsics.checkNotNullParameter(remoteConfigMapper, "remoteConfigMapper");
                return new RemoteConfigRepositoryImpl<>(remoteConfigStore, remoteConfigMapper);
            case 8:
                RegionStore regionStore = (RegionStore) primary.get();
                EnvironmentStore environmentStore = (EnvironmentStore) secondary.get();
                Intrinsics.checkNotNullParameter(regionStore, "regionPreferences");
                Intrinsics.checkNotNullParameter(environmentStore, "environmentPreferences");
                // Publishes the store through a static field that other code reads; each tier-8
                // call overwrites it with the latest store.
                AppPreferences.environmentPreferences = environmentStore;
                // Seeds an environment only when none is stored, so an existing choice is kept.
                // The literal comparison is between equal strings, so TwoLabel's value is the one
                // written.
                if (environmentStore.get() == null) {
                    DigitLabel label = Intrinsics.areEqual("production", "production") ? DigitLabel.TwoLabel.INSTANCE : DigitLabel.FourLabel.INSTANCE;
                    // Reads the static back before writing; if it were null,
                    // throwUninitializedPropertyAccessException throws and the following throw
                    // null is not reached.
                    EnvironmentStore storedEnvironment = AppPreferences.environmentPreferences;
                    if (storedEnvironment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    storedEnvironment.setEnvironment(label.getValue());
                }
                // The brand is Country.DEFAULT, not read from any store; the region from
                // regionStore then picks a FeatureFlagsConfiguration singleton, so the result
                // changes with the stored region.
                Objects.requireNonNull(Country.Companion);
                Country brand = Country.DEFAULT;
                FeatureFlagsConfiguration flags;
                switch (brand) {
                    // Brand UQ: each listed region maps to its own configuration object (VN to
                    // AppSettings, US to StoreSettings), and any unlisted region falls back to
                    // AppConfig.
                    case UQ: {
                        CountryCode region = AppExtensions.getRegion(regionStore);
                        switch (region) {
                            case JP:
                                flags = JpAppConfig.INSTANCE;
                                break;
                            case PH:
                                flags = PhAppConfig.INSTANCE;
                                break;
                            case SG:
                                flags = SgAppConfig.INSTANCE;
                                break;
                            case MY:
                                flags = MyAppConfig.INSTANCE;
                                break;
                            case AU:
                                flags = AuAppConfig.INSTANCE;
                                break;
                            case TH:
                                flags = ThAppConfig.INSTANCE;
                                break;
                            case IN:
                                flags = InAppConfig.INSTANCE;
                                break;
                            case ID:
                                flags = IdAppConfig.INSTANCE;
                                break;
                            case VN:
                                flags = AppSettings.INSTANCE;
                                break;
                            case US:
                                flags = StoreSettings.INSTANCE;
                                break;
                            default:
                                flags = AppConfig.INSTANCE;
                                break;
                        }
                        break;
                    }
                    // Any brand other than UQ supports only JP, mapped to GuestOrderDetails; every
                    // other region throws UnsupportedOperationException whose message names the
                    // brand code and region.
                    default: {
                        CountryCode region = AppExtensions.getRegion(regionStore);
                        switch (region) {
                            case JP:
                                flags = GuestOrderDetails.INSTANCE;
                                break;
                            default:
                                throw new UnsupportedOperationException("No definition found. brand: " + Country.DEFAULT.getCode() + " region: " + AppExtensions.getRegion(regionStore));
                        }
                        break;
                    }
                }
                return flags;
            case 9:
                ServerConfig serverConfig = (ServerConfig) primary.get();
                RegionConfig regionConfig = (RegionConfig) secondary.get();
                Intrinsics.checkNotNullParameter(serverConfig, "endpoint");
                Intrinsics.checkNotNullParameter(regionConfig, "parameter");
                return new StyleUrlBuilder(serverConfig, regionConfig);
            case 10:
                LocalDataStore localDataStore = (LocalDataStore) primary.get();
                String str = (String) secondary.get();
                Intrinsics.checkNotNullParameter(localDataStore, "localFactory");
                // The secondary value is a file path string; new File only wraps it and does not
                // check that the file exists.
                Intrinsics.checkNotNullParameter(str, "filename");
                File file = new File(str);
                Gson modelProvider = localDataStore.getModelProvider();
                return new TaxonomyReaderLocalImpl(file, modelProvider);
            case 11:
                return createHttpClient();
            case 12:
                return createHttpClient();
            case 13:
                return createHttpClient();
            case 14:
                return createHttpClient();
            case 15:
                ServerConfig cartServerConfig = (ServerConfig) primary.get();
                RegionConfig cartRegionConfig = (RegionConfig) secondary.get();
                Intrinsics.checkNotNullParameter(cartServerConfig, "endpoint");
                Intrinsics.checkNotNullParameter(cartRegionConfig, "apiParameter");
                // Joins base URL, region code and language code into a cart path ending in an
                // empty basket_id value: base B, region r and language l give
                // B/r/l/cart?basket_id=.
                String cartUrl = cartServerConfig.getBaseUrl() + "/" + cartRegionConfig.getRegionCode() + "/" + cartRegionConfig.getLanguageCode() + "/cart?basket_id=";
                // Concatenation in Java never yields null, so this check cannot fail.
                Objects.requireNonNull(cartUrl, "Cannot return null from a non-@Nullable @Provides method");
                return cartUrl;
            case 16:
                CheckoutUseCase checkoutUseCase = (CheckoutUseCase) primary.get();
                AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) secondary.get();
                return new CheckoutViewModel(checkoutUseCase, analyticsTracker);
            case 17:
                // Tiers 16 to 19 pass values straight to view model constructors; tier 17 reads
                // the flags from primary while 18 and 19 read them from secondary.
                FeatureFlagsConfiguration homeFlags = (FeatureFlagsConfiguration) primary.get();
                HomeUseCase homeUseCase = (HomeUseCase) secondary.get();
                return new HomeViewModel(homeFlags, homeUseCase);
            case 18:
                ProductListUseCase productListUseCase = (ProductListUseCase) primary.get();
                FeatureFlagsConfiguration listFlags = (FeatureFlagsConfiguration) secondary.get();
                return new ProductCatalogL3ListViewModel(productListUseCase, listFlags);
            case 19:
                RenleRiaUseCase renleRiaUseCase = (RenleRiaUseCase) primary.get();
                FeatureFlagsConfiguration storeFlags = (FeatureFlagsConfiguration) secondary.get();
                return new StoreConfigViewModel(renleRiaUseCase, storeFlags);
            // Any tier above 19 or below 0 lands here, reading the same two types as tier 19 for a
            // StylesViewModel.
            default:
                RenleRiaUseCase stylesUseCase = (RenleRiaUseCase) primary.get();
                FeatureFlagsConfiguration stylesFlags = (FeatureFlagsConfiguration) secondary.get();
                return new StylesViewModel(stylesUseCase, stylesFlags);
        }
    }
}
