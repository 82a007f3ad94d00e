package app.docomo;

import android.app.Application;

import com.quamenix.data.product.entity.local.ProductCache;
import com.quamenix.data.product.entity.local.ProductColorCache;
import com.quamenix.data.product.entity.local.ProductSkuCache;

import api.Endpoint;

import kotlin.jvm.internal.Intrinsics;

import service.Disposables;

import common.Country;
import app.config.CountryCode;
import app.config.ProductInfo2;

import environment.BuildEnvironment;

import app.account.prefs.RegionStore;

import app.product.ProductCacheStore;
import app.product.ProductCacheStore2;
import app.product.ProductFetcher;
import app.product.StyleProductProviderImpl;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;

import network.HttpLoggers;

import app.model.Converter;
import app.model.LocalDataStore;
import app.model.RegionConfig;

import text.StringUtils;

import app.device.RegionRepositoryImpl;

import app.onboarding3.OnboardingUseCase;
import app.onboarding3.OnboardingViewModel;

import serialization.FileSystem;

import collectionutil.ArrayUtils;
import collectionutil.CollectionUtils;

import analytics.AnalyticsTracker3;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The kind picks what get() builds from primary and secondary, each cast to the type that case
 * expects. The helper methods serve paired kinds 3/9, 10/11 and 12/13. Each helper tests the first
 * kind explicitly, and the other falls through.
 */
public final class DataProvider implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;

    public DataProvider(javax.inject.Provider primary, javax.inject.Provider secondary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 12 returns brand + "app-" + region code; if the region code were "jp", brand "uq" would
     * give "uqapp-jp". Any other kind searches the root assets for the category-keys file matching
     * the API locale.
     */
    public String provideCategoryKeysFile() {
        try {
            int i = this.kind;
            if (i == 12) {
                String brand = (String) this.primary.get();
                RegionStore regionPreferences = (RegionStore) this.secondary.get();
                Intrinsics.checkNotNullParameter(brand, "brand");
                Intrinsics.checkNotNullParameter(regionPreferences, "regionPreferences");
                String regionString = brand + "app-" + Disposables.regionCode(regionPreferences);
                Objects.requireNonNull(regionString, "Cannot return null from a non-@Nullable @Provides method");
                return regionString;
            }
            RegionConfig apiParameter = (RegionConfig) this.primary.get();
            Application application = (Application) this.secondary.get();
            Intrinsics.checkNotNullParameter(apiParameter, "apiParameter");
            Intrinsics.checkNotNullParameter(application, "application");
            // AssetManager.list throws the checked IOException, which is why the body is wrapped
            // and rethrown through sneakyThrow. A null listing is treated as no assets.
            String[] assetNames = application.getAssets().list("");
            if (assetNames == null) {
                assetNames = new String[0];
            }
            Iterable assetsList = ArrayUtils.asIterable(assetNames);
            String apiLocale = apiParameter.getLocale();
            Intrinsics.checkNotNullParameter(apiLocale, "locale");
            Iterator iterator = assetsList.iterator();
            Object found;
            while (true) {
                found = null;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                String catkeyFileName = (String) next;
                boolean matches;
                // Picks the asset named like "product_category_keys_<locale>.json".
                if (StringUtils.startsWith(catkeyFileName, "product_category_keys", false, 2)) {
                    // Takes the name up to the first "." and then its part after the last "_". For
                    // example, "product_category_keys_fr.json" gives "fr", which is compared with
                    // the API locale. The unsuffixed "product_category_keys.json" yields "keys",
                    // so it never matches a normal locale.
                    String baseName = (String) CollectionUtils.firstOrNull(StringUtils.split(catkeyFileName, new String[]{"."}, false, 0, 6));
                    if (baseName != null) {
                        found = (String) CollectionUtils.lastOrNull(StringUtils.split(baseName, new String[]{"_"}, false, 0, 6));
                    }
                    matches = Intrinsics.areEqual(found, apiLocale);
                } else {
                    matches = false;
                }
                if (matches) {
                    found = next;
                    break;
                }
            }
            String fileName = (String) found;
            // The first match in listing order wins. With no match, including an empty asset root,
            // the result falls back to "product_category_keys.json".
            return fileName == null ? "product_category_keys.json" : fileName;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Kind 3 builds the CMS mapper. Any other kind picks the product mapper by thumbnail version:
     * V2 gets the SKU mapper, which also needs the string provider, and every other version gets
     * the color mapper.
     */
    public Converter provideMapper() {
        int i = this.kind;
        if (i == 3) {
            Endpoint apiParameter = (Endpoint) this.primary.get();
            RegionConfig apiParam = (RegionConfig) this.secondary.get();
            Intrinsics.checkNotNullParameter(apiParameter, "endpoint");
            Intrinsics.checkNotNullParameter(apiParam, "apiParameter");
            return new app.cms.mapper.CmsInfoMapper(apiParameter, apiParam);
        }
        ProductInfo2 productInfo2 = (ProductInfo2) this.primary.get();
        catalogue.filter.StringProvider provider = (catalogue.filter.StringProvider) this.secondary.get();
        Intrinsics.checkNotNullParameter(productInfo2, "featureFlagsConfiguration");
        Intrinsics.checkNotNullParameter(provider, "resourceProvider");
        switch (productInfo2.getThumbnail()) {
            case V2:
                return new app.product.mapper.SkuItemMapper(productInfo2, provider);
            default:
                return new app.product.mapper.ColorItemMapper(productInfo2);
        }
    }

    public OkHttpClient provideHttpClient() {
        int i = this.kind;
        if (i == 10) {
            OkHttpClient base = (OkHttpClient) this.primary.get();
            File cacheDir = (File) this.secondary.get();
            Intrinsics.checkNotNullParameter(base, "base");
            Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
            // 10485760 is 10 × 1024 × 1024 bytes, i.e. 10 MiB, under the cache directory supplied
            // upstream.
            okhttp3.Cache cache = new okhttp3.Cache(cacheDir, 10485760L);
            OkHttpClient.Builder cacheBuilder = base.newBuilder();
            cacheBuilder.cache(cache);
            return new OkHttpClient(cacheBuilder);
        }
        OkHttpClient base2 = (OkHttpClient) this.primary.get();
        okhttp3.Interceptor headerInterceptor = (okhttp3.Interceptor) this.secondary.get();
        Intrinsics.checkNotNullParameter(base2, "base");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        // The header interceptor is added before the BODY-level logging interceptor. Both go into
        // the same list, so the order of these adds is their order there.
        OkHttpClient.Builder builder = base2.newBuilder();
        builder.interceptors().add(headerInterceptor);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(HttpLoggers.API_LOGGER);
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        builder.interceptors().add(interceptor);
        return new OkHttpClient(builder);
    }

    @Override
    public Object get() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                app.payment4.TokenClientHolder tokenClientHolder = (app.payment4.TokenClientHolder) this.primary.get();
                app.payment4.PaymentDataManager paymentDataManager = (app.payment4.PaymentDataManager) this.secondary.get();
                return new DocomoPaymentViewModel(tokenClientHolder, paymentDataManager);
            case 1:
                cmsstore.CmsRemote cmsRemote = (cmsstore.CmsRemote) this.primary.get();
                Converter converter = (Converter) this.secondary.get();
                Intrinsics.checkNotNullParameter(cmsRemote, "remote");
                Intrinsics.checkNotNullParameter(converter, "mapper");
                return new cmsstore.CmsRepository(cmsRemote, converter);
            case 2:
                ProductFetcher productFetcher = (ProductFetcher) this.primary.get();
                Converter converter2 = (Converter) this.secondary.get();
                Intrinsics.checkNotNullParameter(productFetcher, "remote");
                Intrinsics.checkNotNullParameter(converter2, "mapper");
                return new StyleProductProviderImpl(productFetcher, converter2);
            case 3:
                return provideMapper();
            case 4:
                RegionStore regionPreferences = (RegionStore) this.primary.get();
                localdata.LocalDataManager localDataManager = (localdata.LocalDataManager) this.secondary.get();
                Intrinsics.checkNotNullParameter(regionPreferences, "regionPreferences");
                Intrinsics.checkNotNullParameter(localDataManager, "localDataManager");
                return new RegionRepositoryImpl(regionPreferences, localDataManager);
            case 5:
                RegionStore regionPreferences2 = (RegionStore) this.primary.get();
                ProductInfo2 config = (ProductInfo2) this.secondary.get();
                Intrinsics.checkNotNullParameter(regionPreferences2, "regionPreferences");
                Intrinsics.checkNotNullParameter(config, "config");
                // The API version follows the thumbnail setting: V2 maps to Endpoint.Version.V2
                // and every other value maps to V1. The region comes from the stored preferences,
                // with CountryCode.DEFAULT's code passed in.
                String code = Country.DEFAULT.getCode();
                String defaultRegion = regionPreferences2.getRegion(CountryCode.DEFAULT.getCode());
                Endpoint.Version version;
                switch (config.getThumbnail()) {
                    case V2:
                        version = Endpoint.Version.V2;
                        break;
                    default:
                        version = Endpoint.Version.V1;
                        break;
                }
                BuildEnvironment.Production buildEnvironment = BuildEnvironment.Production.INSTANCE;
                return Intrinsics.areEqual(buildEnvironment, buildEnvironment) ? new Endpoint.Production(code, defaultRegion, version) : Intrinsics.areEqual(buildEnvironment, BuildEnvironment.Staging.INSTANCE) ? new Endpoint.Staging(code, defaultRegion, version) : Intrinsics.areEqual(buildEnvironment, BuildEnvironment.Development.INSTANCE) ? new Endpoint.Development(code, defaultRegion, version) : Intrinsics.areEqual(buildEnvironment, BuildEnvironment.Testing.INSTANCE) ? new Endpoint.Testing(code, defaultRegion, version) : new Endpoint.Local(code, defaultRegion, version);
            case 6:
                LocalDataStore localDataStore = (LocalDataStore) this.primary.get();
                String filename = (String) this.secondary.get();
                Intrinsics.checkNotNullParameter(localDataStore, "localFactory");
                Intrinsics.checkNotNullParameter(filename, "filename");
                // The filename is wrapped in a File as given, so a relative name would resolve
                // against the process working directory.
                return new app.cms.CmsStorage(new File(filename), localDataStore.gson);
            case 7:
                Application application = (Application) this.primary.get();
                FileSystem gson = (FileSystem) this.secondary.get();
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(gson, "gson");
                return new LocalDataStore(application, gson);
            case 8:
                LocalDataStore localDataStore2 = (LocalDataStore) this.primary.get();
                RegionConfig apiParameter = (RegionConfig) this.secondary.get();
                Intrinsics.checkNotNullParameter(localDataStore2, "localFactory");
                Intrinsics.checkNotNullParameter(apiParameter, "apiParameter");
                String regionCode = apiParameter.getRegionCode();
                // z starts true, so "jp" keeps it true and only other regions reach the "us" test.
                // Regions "jp" and "us" get the cache store with the SKU box; all others get
                // ProductCacheStore2 without it.
                if (!Intrinsics.areEqual(regionCode, "jp")) {
                    z = Intrinsics.areEqual(regionCode, "us");
                }
                return z ? new ProductCacheStore(localDataStore2.getBoxStore().boxFor(ProductCache.class), localDataStore2.getBoxStore().boxFor(ProductSkuCache.class), localDataStore2.getBoxStore().boxFor(ProductColorCache.class)) : new ProductCacheStore2(localDataStore2.getBoxStore().boxFor(ProductCache.class), localDataStore2.getBoxStore().boxFor(ProductColorCache.class));
            case 9:
                return provideMapper();
            case 10:
                return provideHttpClient();
            case 11:
                return provideHttpClient();
            case 12:
                return provideCategoryKeysFile();
            case 13:
                return provideCategoryKeysFile();
            case 14:
                AnalyticsTracker3 tracker = (AnalyticsTracker3) this.primary.get();
                tracking.LocalPreferences localPreferences = (tracking.LocalPreferences) this.secondary.get();
                return new tracking.TrackingUseCase(tracker, localPreferences);
            default:
                OnboardingUseCase onboardingUseCase = (OnboardingUseCase) this.primary.get();
                ProductInfo2 productInfo2 = (ProductInfo2) this.secondary.get();
                return new OnboardingViewModel(onboardingUseCase, productInfo2);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        // Callers write "throw sneakyThrow(...)" so the compiler sees that path end.
        throw (T) thrown;
    }
}
