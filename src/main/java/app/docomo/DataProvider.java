/*
 * Builds injected objects from two upstream providers, with kind selecting the recipe: view
 * models, a region repository, server settings, CMS and product caches, the local data store, HTTP
 * clients and a key string. Every get() call reads primary and secondary again and builds a new
 * object. Kinds 10 and 11 go through provideHttpClient, and kind 12 goes through
 * provideCategoryKeysFile. Kinds without a case fall to the onboarding default, so the upstream
 * types must match the chosen kind or a cast fails.
 */
package app.docomo;

import android.app.Application;

import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.product.entity.local.ProductColorCache;
import com.quamenix.data.product.entity.local.ProductSkuCache;

import api.Endpoint;

import kotlin.jvm.internal.Intrinsics;

import app.region.RegionExtKt;

import app.config.Country;
import app.config.CountryCode;
import app.config.ProductInfo2;

import environment.BuildEnvironment;

import app.account.prefs.RegionStore;

import app.product.ProductCacheStore;
import app.product.ProductCacheStore2;
import app.product.ProductFetcher;
import app.product.StyleProductProviderImpl;

import java.io.File;
import java.util.Objects;

import network.HttpLoggers;

import app.model.Converter;
import app.model.LocalDataStore;
import app.model.RegionConfig;

import app.device.RegionRepositoryImpl;
import app.device.SessionCleaner;

import app.onboarding3.OnboardingUseCase;
import app.onboarding3.OnboardingViewModel;

import com.google.gson.Gson;

import net.torranor.ServerConfig;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataProvider implements javax.inject.Provider {
    /**
     * Fixed at construction. get handles 0, 2, 4 to 8 and 10 to 12 explicitly, and every other
     * value builds the onboarding view model.
     */
    public final int kind;
    /**
     * Each case reads primary before secondary and casts them to different types, so passing the
     * two providers swapped throws ClassCastException.
     */
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;

    public DataProvider(javax.inject.Provider primary, javax.inject.Provider secondary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Joins brand, the literal app- and the region's country code, with no separator between brand
     * and app-. For example, brand ab in a region with code us gives abapp-us. Only kind 12 yields
     * a value.
     */
    public String provideCategoryKeysFile() {
        try {
            int i = this.kind;
            if (i == 12) {
                String brand = (String) this.primary.get();
                RegionStore regionPreferences = (RegionStore) this.secondary.get();
                Intrinsics.checkNotNullParameter(brand, "brand");
                Intrinsics.checkNotNullParameter(regionPreferences, "regionPreferences");
                String regionString = brand + "app-" + RegionExtKt.countryCode(regionPreferences).getCode();
                Objects.requireNonNull(regionString, "Cannot return null from a non-@Nullable @Provides method");
                return regionString;
            }
            // No caller builds the other kinds; their bodies stand in DataProviderUnusedCases.java.txt, out of the build.
            throw new IllegalStateException("No case of DataProvider.provideCategoryKeysFile for kind " + i);
        } catch (Throwable throwable) {
            // Rethrows the caught throwable unchanged, whatever its type. sneakyThrow never
            // returns; the throw keyword only satisfies Java's rule that the method must return or
            // throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Kind 10 returns a copy of the base client with a disk cache in the secondary directory.
     * Every other kind (11, through get) adds the header interceptor and a body logger instead.
     * newBuilder leaves the base client unchanged and shares its connection pool and dispatcher
     * with the copy.
     */
    public OkHttpClient provideHttpClient() {
        int i = this.kind;
        if (i == 10) {
            OkHttpClient base = (OkHttpClient) this.primary.get();
            File cacheDir = (File) this.secondary.get();
            Intrinsics.checkNotNullParameter(base, "base");
            Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
            // The size is in bytes: 10485760 = 10 × 1024 × 1024, a 10 MiB cap.
            okhttp3.Cache cache = new okhttp3.Cache(cacheDir, 10485760L);
            OkHttpClient.Builder cacheBuilder = base.newBuilder();
            cacheBuilder.cache(cache);
            return new OkHttpClient(cacheBuilder);
        }
        OkHttpClient base2 = (OkHttpClient) this.primary.get();
        okhttp3.Interceptor headerInterceptor = (okhttp3.Interceptor) this.secondary.get();
        Intrinsics.checkNotNullParameter(base2, "base");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        OkHttpClient.Builder builder = base2.newBuilder();
        // The header interceptor goes in before the logger. Application interceptors run in list
        // order, so the log shows requests with those headers already applied.
        builder.interceptors().add(headerInterceptor);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(HttpLoggers.API_LOGGER);
        // BODY logs the headers and full bodies of every request and response through
        // HttpLoggers.API_LOGGER.
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        builder.interceptors().add(interceptor);
        return new OkHttpClient(builder);
    }

    @Override
    public Object get() {
        // Starts true so that region jp keeps it; for any other region it is replaced by a test
        // for us.
        boolean z = true;
        switch (this.kind) {
            case 0:
                app.payment4.TokenClientHolder tokenClientHolder = (app.payment4.TokenClientHolder) this.primary.get();
                app.payment4.PaymentDataManager paymentDataManager = (app.payment4.PaymentDataManager) this.secondary.get();
                return new DocomoPaymentViewModel(tokenClientHolder, paymentDataManager);
            case 2:
                ProductFetcher productFetcher = (ProductFetcher) this.primary.get();
                Converter converter2 = (Converter) this.secondary.get();
                Intrinsics.checkNotNullParameter(productFetcher, "remote");
                Intrinsics.checkNotNullParameter(converter2, "mapper");
                return new StyleProductProviderImpl(productFetcher, converter2);
            case 4:
                RegionStore regionPreferences = (RegionStore) this.primary.get();
                SessionCleaner localDataManager = (SessionCleaner) this.secondary.get();
                Intrinsics.checkNotNullParameter(regionPreferences, "regionPreferences");
                Intrinsics.checkNotNullParameter(localDataManager, "localDataManager");
                return new RegionRepositoryImpl(regionPreferences, localDataManager);
            case 5:
                RegionStore regionPreferences2 = (RegionStore) this.primary.get();
                ProductInfo2 config = (ProductInfo2) this.secondary.get();
                Intrinsics.checkNotNullParameter(regionPreferences2, "regionPreferences");
                Intrinsics.checkNotNullParameter(config, "config");
                String code = Country.DEFAULT.getCode();
                String defaultRegion = regionPreferences2.getRegion(CountryCode.DEFAULT.getCode());
                ServerConfig.ApiVersion version;
                // A V2 thumbnail maps to ApiVersion V2, and every other thumbnail value falls back
                // to V1.
                switch (config.getThumbnail()) {
                    case V2:
                        version = ServerConfig.ApiVersion.V2;
                        break;
                    default:
                        version = ServerConfig.ApiVersion.V1;
                        break;
                }
                BuildEnvironment.Production buildEnvironment = BuildEnvironment.Production.INSTANCE;
                // The first test compares the Production instance with itself, so this yields a
                // ProductionConfig and the later branches are not reached.
                return Intrinsics.areEqual(buildEnvironment, buildEnvironment) ? new ServerConfig.ProductionConfig(code, defaultRegion, version) : Intrinsics.areEqual(buildEnvironment, BuildEnvironment.Staging.INSTANCE) ? new ServerConfig.StageConfig(code, defaultRegion, version) : Intrinsics.areEqual(buildEnvironment, BuildEnvironment.Development.INSTANCE) ? new ServerConfig.CanaryQuameNixConfig(code, defaultRegion, version) : Intrinsics.areEqual(buildEnvironment, BuildEnvironment.Testing.INSTANCE) ? new ServerConfig.CanaryUniqloConfig(code, defaultRegion, version) : new ServerConfig.LocalConfig(code, defaultRegion, version);
            case 6:
                LocalDataStore localDataStore = (LocalDataStore) this.primary.get();
                String filename = (String) this.secondary.get();
                Intrinsics.checkNotNullParameter(localDataStore, "localFactory");
                Intrinsics.checkNotNullParameter(filename, "filename");
                // The secondary string is used as a file path, and CmsStorage gets that File
                // together with the store's model provider.
                return new app.cms.CmsStorage(new File(filename), localDataStore.getModelProvider());
            case 7:
                Application application = (Application) this.primary.get();
                Gson gson = (Gson) this.secondary.get();
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(gson, "gson");
                return new LocalDataStore(application, gson);
            case 8:
                LocalDataStore localDataStore2 = (LocalDataStore) this.primary.get();
                RegionConfig apiParameter = (RegionConfig) this.secondary.get();
                Intrinsics.checkNotNullParameter(localDataStore2, "localFactory");
                Intrinsics.checkNotNullParameter(apiParameter, "apiParameter");
                String regionCode = apiParameter.getRegionCode();
                if (!Intrinsics.areEqual(regionCode, "jp")) {
                    z = Intrinsics.areEqual(regionCode, "us");
                }
                // The region match is exact and case-sensitive. jp or us selects ProductCacheStore
                // with three boxes, including SKU data. Any other code, such as gb or JP in
                // capitals, selects ProductCacheStore2 with only the product and color boxes.
                return z ? new ProductCacheStore(localDataStore2.getBoxStore().boxFor(ProductCache.class), localDataStore2.getBoxStore().boxFor(ProductSkuCache.class), localDataStore2.getBoxStore().boxFor(ProductColorCache.class)) : new ProductCacheStore2(localDataStore2.getBoxStore().boxFor(ProductCache.class), localDataStore2.getBoxStore().boxFor(ProductColorCache.class));
            case 10:
                return provideHttpClient();
            case 11:
                return provideHttpClient();
            case 12:
                return provideCategoryKeysFile();
            default:
                // Reached for kinds 1, 3, 9, 13 and above, and for any other unlisted kind.
                OnboardingUseCase onboardingUseCase = (OnboardingUseCase) this.primary.get();
                ProductInfo2 productInfo2 = (ProductInfo2) this.secondary.get();
                return new OnboardingViewModel(onboardingUseCase, productInfo2);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time.
        // The original throwable therefore propagates as it is, checked or not.
        throw (T) thrown;
    }
}
