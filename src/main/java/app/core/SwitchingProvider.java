/*
 * Builds one of many objects for dependency injection: view models, version-switched data
 * managers, Retrofit APIs, caches, a remote config store and an analytics tracker. The kind is
 * chosen by the integer index fixed at construction. Each instance holds three upstream providers
 * whose types and order depend on that index, and get() asks them for values on every call. Most
 * indexes build a new object each time, while the version-switched indexes return the instance
 * that one upstream provider supplies. get() returns Object, so the caller must cast to the type
 * that matches the index.
 */
package app.core;

import logging.Logger2;
import account.linkage.AccountLinkageApi;
import android.content.res.AssetManager;
import app.account.prefs.PreferenceStore;
import app.catalogue.styles.RenleRiaFilterSheetViewModel;
import app.catalogue.styles.RenleRiaUseCase;
import app.cms.CmsInfoService;
import app.cms.CmsRemoteDataSource;
import app.config.ApiVersion;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.coupon2.CouponUseCase;
import app.device.LoginHashRepository;
import app.di.RetrofitCache;
import app.inject.Lazies;
import dagger.Lazy;
import javax.inject.Provider;
import app.inventory.InventoryRepository;
import com.google.gson.Gson;
import app.listeners.BankInputViewModel;
import app.mapping.MappingFileCache;
import app.mapping.MappingSource;
import app.message2.MessageUseCase;
import app.message2.MessageViewModel;
import app.model.Converter;
import app.model.LocalDataStore;
import app.payment.card.CardRegisterViewModel;
import app.payment.task.PaymentController;
import app.payment4.PaymentDataManager;
import app.permission.PermissionUseCaseImpl;
import app.productlist.FilterCache;
import app.productlist.FilterManager;
import app.productlist.ProductListUseCase;
import app.productsearch.FilterViewModel2;
import app.productsearch.ProductSearchContract;
import app.product.ProductRepository;
import app.product.ProductService;
import app.product.ProductWebApi;
import app.product.StylesApiV1;
import app.product.StylesCacheStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.settings.notification.DefaultNotificationSettingsStore;
import app.settings.notification.DeviceSettingsApi;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import analytics.BelnolixTrackerImpl;
import analytics.NoOpBelnolixTracker;
import belnolix.BelnolixClient.BelnolixApi;
import gender.CategorySearch;
import gender.CategoryViewModel;
import okhttp3.OkHttpClient;
import remoteconfig.RemoteConfigStore;
import search.product.SearchRepository;
import search.suggest.SearchUseCase;
import search.suggest.SearchViewModel;
import stores.StoreApi;

import java.io.File;
import java.util.Objects;

public final class SwitchingProvider implements Provider {

    /**
     * The meaning of each provider changes with the index. Wiring them in the wrong order at the
     * construction site compiles, but get() then fails with ClassCastException, or, where two
     * slots share a type, silently swaps them.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The parameter names fit only some indexes. Example: new SwitchingProvider(a, b, c, 3) makes
     * get() read a ProductInfo2 from a and return the value of b, or the value of c when that
     * config reports ApiVersion.V2.
     */
    public SwitchingProvider(Provider pdmV1, Provider pdmV2, Provider configuration, int id) {
        this.index = id;
        this.firstProvider = pdmV1;
        this.secondProvider = pdmV2;
        this.thirdProvider = configuration;
    }

    /**
     * Values 0 to 25 have their own case. Any other value, negative ones included, falls to the
     * default branch and builds a RenleRiaFilterSheetViewModel instead of failing.
     */
    public final int index;

    /**
     * Nothing is cached here: each call re-reads the upstream providers for the chosen index and,
     * where a constructor is called, builds a fresh object.
     */
    @Override
    public Object get() {
        switch (index) {
            // Kind 8, the review repository, stands in SwitchingProviderUnusedCases.java.txt: no
            // caller builds it, and it names classes that the tree has nowhere.
            case 0: {
                // CardSettingViewModel and CardRegisterViewModel take the account linkage API
                // second and the controller third. BankInputViewModel in case 1 takes them the
                // other way round, so the provider order differs between these cases.
                PaymentDataManager paymentDataManager = (PaymentDataManager) firstProvider.get();
                AccountLinkageApi accountLinkageApi = (AccountLinkageApi) secondProvider.get();
                PaymentController paymentController = (PaymentController) thirdProvider.get();
                return new CardSettingViewModel(paymentDataManager, accountLinkageApi, paymentController);
            }
            case 1: {
                PaymentDataManager paymentDataManager = (PaymentDataManager) firstProvider.get();
                PaymentController paymentController = (PaymentController) secondProvider.get();
                AccountLinkageApi accountLinkageApi = (AccountLinkageApi) thirdProvider.get();
                return new BankInputViewModel(paymentDataManager, paymentController, accountLinkageApi);
            }
            case 2: {
                PaymentDataManager paymentDataManager = (PaymentDataManager) firstProvider.get();
                AccountLinkageApi accountLinkageApi = (AccountLinkageApi) secondProvider.get();
                PaymentController paymentController = (PaymentController) thirdProvider.get();
                return new CardRegisterViewModel(paymentDataManager, accountLinkageApi, paymentController);
            }
            case 3: {
                // Version-switched shape: the first provider gives the config, the second the V1
                // implementation and the third the V2 one. Cases 5, 6, 7, 9, 11, 12 and 14 repeat
                // it with other types.
                ProductInfo2 config = (ProductInfo2) firstProvider.get();
                Lazy accountDataManagerV1 = Lazies.lazyOf(secondProvider);
                Lazy accountDataManagerV2 = Lazies.lazyOf(thirdProvider);
                // These checks run before the version is read, so a null dependency fails under
                // its parameter name rather than deeper in the switch.
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(accountDataManagerV1, "accountDataManagerV1");
                Intrinsics.checkNotNullParameter(accountDataManagerV2, "accountDataManagerV2");
                // The ApiVersion returned here picks the implementation. A null value would make
                // the enum switch throw NullPointerException.
                ApiVersion api = config.getThumbnail();
                AccountLinkageApi accountDataManager;
                switch (api) {
                    // Only V2 selects the second implementation. Every other ApiVersion constant,
                    // including any added later, falls to the V1 default.
                    case V2: {
                        // Only the taken branch calls get() on a Lazy, so the V1 wrapper's get()
                        // is never called when V2 is selected.
                        Object manager = accountDataManagerV2.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "accountDataManagerV2.get()");
                        // A value of the wrong type from the upstream provider fails here with
                        // ClassCastException.
                        accountDataManager = (AccountLinkageApi) manager;
                        break;
                    }
                    default: {
                        Object manager = accountDataManagerV1.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "accountDataManagerV1.get()");
                        accountDataManager = (AccountLinkageApi) manager;
                        break;
                    }
                }
                // The upstream value is returned as is, so whether callers share one instance
                // depends on the upstream provider.
                return accountDataManager;
            }
            case 4: {
                CmsInfoService remote = (CmsInfoService) firstProvider.get();
                Converter mapper = (Converter) secondProvider.get();
                LoginHashRepository devicesDataManager = (LoginHashRepository) thirdProvider.get();
                Intrinsics.checkNotNullParameter(remote, "remote");
                Intrinsics.checkNotNullParameter(mapper, "mapper");
                Intrinsics.checkNotNullParameter(devicesDataManager, "devicesDataManager");
                // The diamond leaves the type arguments to inference, and the object is returned
                // as Object.
                return new CmsRemoteDataSource<>(remote, mapper, devicesDataManager);
            }
            case 5: {
                ProductInfo2 config = (ProductInfo2) firstProvider.get();
                Lazy couponDataManagerV1 = Lazies.lazyOf(secondProvider);
                Lazy couponDataManagerV2 = Lazies.lazyOf(thirdProvider);
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(couponDataManagerV1, "couponDataManagerV1");
                Intrinsics.checkNotNullParameter(couponDataManagerV2, "couponDataManagerV2");
                // Same rule as case 3: V2 returns the coupon manager from the third provider, and
                // any other version returns the one from the second.
                ApiVersion api = config.getThumbnail();
                CouponUseCase couponDataManager;
                switch (api) {
                    case V2: {
                        Object manager = couponDataManagerV2.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "couponDataManagerV2.get()");
                        couponDataManager = (CouponUseCase) manager;
                        break;
                    }
                    default: {
                        Object manager = couponDataManagerV1.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "couponDataManagerV1.get()");
                        couponDataManager = (CouponUseCase) manager;
                        break;
                    }
                }
                return couponDataManager;
            }
            case 6: {
                ProductInfo2 config = (ProductInfo2) firstProvider.get();
                Lazy inventoryDataManagerV1 = Lazies.lazyOf(secondProvider);
                Lazy inventoryDataManagerV2 = Lazies.lazyOf(thirdProvider);
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(inventoryDataManagerV1, "inventoryDataManagerV1");
                Intrinsics.checkNotNullParameter(inventoryDataManagerV2, "inventoryDataManagerV2");
                // Same V1/V2 choice, applied to inventory repositories.
                ApiVersion api = config.getThumbnail();
                InventoryRepository inventoryDataManager;
                switch (api) {
                    case V2: {
                        Object manager = inventoryDataManagerV2.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "inventoryDataManagerV2.get()");
                        inventoryDataManager = (InventoryRepository) manager;
                        break;
                    }
                    default: {
                        Object manager = inventoryDataManagerV1.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "inventoryDataManagerV1.get()");
                        inventoryDataManager = (InventoryRepository) manager;
                        break;
                    }
                }
                return inventoryDataManager;
            }
            case 7: {
                ProductInfo2 config = (ProductInfo2) firstProvider.get();
                Lazy productDataManagerV1 = Lazies.lazyOf(secondProvider);
                Lazy productDataManagerV2 = Lazies.lazyOf(thirdProvider);
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(productDataManagerV1, "productDataManagerV1");
                Intrinsics.checkNotNullParameter(productDataManagerV2, "productDataManagerV2");
                // The log line is written on every get() with this index, before the version is
                // read, so it appears even if the switch then throws.
                Logger2.INSTANCE.log("Initializing PDM");
                ApiVersion api = config.getThumbnail();
                ProductRepository productDataManager;
                switch (api) {
                    case V2: {
                        Object manager = productDataManagerV2.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "productDataManagerV2.get()");
                        productDataManager = (ProductRepository) manager;
                        break;
                    }
                    default: {
                        Object manager = productDataManagerV1.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "productDataManagerV1.get()");
                        productDataManager = (ProductRepository) manager;
                        break;
                    }
                }
                return productDataManager;
            }
            case 9: {
                ProductInfo2 config = (ProductInfo2) firstProvider.get();
                Lazy searchDataManagerV1 = Lazies.lazyOf(secondProvider);
                Lazy searchDataManagerV2 = Lazies.lazyOf(thirdProvider);
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(searchDataManagerV1, "searchDataManagerV1");
                Intrinsics.checkNotNullParameter(searchDataManagerV2, "searchDataManagerV2");
                // Same V1/V2 choice, for search repositories.
                ApiVersion api = config.getThumbnail();
                SearchRepository searchDataManager;
                switch (api) {
                    case V2: {
                        Object manager = searchDataManagerV2.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "searchDataManagerV2.get()");
                        searchDataManager = (SearchRepository) manager;
                        break;
                    }
                    default: {
                        Object manager = searchDataManagerV1.get();
                        Intrinsics.checkNotNullExpressionValue(manager, "searchDataManagerV1.get()");
                        searchDataManager = (SearchRepository) manager;
                        break;
                    }
                }
                return searchDataManager;
            }
            case 10: {
                ProductService remote = (ProductService) firstProvider.get();
                Converter mapper = (Converter) secondProvider.get();
                LoginHashRepository devicesDataManager = (LoginHashRepository) thirdProvider.get();
                Intrinsics.checkNotNullParameter(remote, "remote");
                Intrinsics.checkNotNullParameter(mapper, "mapper");
                Intrinsics.checkNotNullParameter(devicesDataManager, "devicesDataManager");
                // Same three dependencies as case 4, except that the first is a ProductService.
                // The null checks again run before construction.
                return new StylesCacheStore<>(remote, mapper, devicesDataManager);
            }
            case 11: {
                ProductInfo2 config = (ProductInfo2) firstProvider.get();
                Lazy favoriteAllMapperV1 = Lazies.lazyOf(secondProvider);
                Lazy favoriteAllMapperV2 = Lazies.lazyOf(thirdProvider);
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(favoriteAllMapperV1, "favoriteAllMapperV1");
                Intrinsics.checkNotNullParameter(favoriteAllMapperV2, "favoriteAllMapperV2");
                // Same V1/V2 choice, but the selected value is a Converter rather than a data
                // manager.
                ApiVersion api = config.getThumbnail();
                Converter favoriteAllMapper;
                switch (api) {
                    case V2: {
                        Object mapper = favoriteAllMapperV2.get();
                        Intrinsics.checkNotNullExpressionValue(mapper, "favoriteAllMapperV2.get()");
                        favoriteAllMapper = (Converter) mapper;
                        break;
                    }
                    default: {
                        Object mapper = favoriteAllMapperV1.get();
                        Intrinsics.checkNotNullExpressionValue(mapper, "favoriteAllMapperV1.get()");
                        favoriteAllMapper = (Converter) mapper;
                        break;
                    }
                }
                return favoriteAllMapper;
            }
            case 12: {
                ProductInfo2 config = (ProductInfo2) firstProvider.get();
                Lazy mappingRemoteV1 = Lazies.lazyOf(secondProvider);
                Lazy mappingRemoteV2 = Lazies.lazyOf(thirdProvider);
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(mappingRemoteV1, "mappingRemoteV1");
                Intrinsics.checkNotNullParameter(mappingRemoteV2, "mappingRemoteV2");
                // Same V1/V2 choice, for mapping sources.
                ApiVersion api = config.getThumbnail();
                MappingSource mappingRemote;
                switch (api) {
                    case V2: {
                        Object remote = mappingRemoteV2.get();
                        Intrinsics.checkNotNullExpressionValue(remote, "mappingRemoteV2.get()");
                        mappingRemote = (MappingSource) remote;
                        break;
                    }
                    default: {
                        Object remote = mappingRemoteV1.get();
                        Intrinsics.checkNotNullExpressionValue(remote, "mappingRemoteV1.get()");
                        mappingRemote = (MappingSource) remote;
                        break;
                    }
                }
                return mappingRemote;
            }
            case 13: {
                RetrofitCache factory = (RetrofitCache) firstProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) secondProvider.get();
                String baseUrl = (String) thirdProvider.get();
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                // The factory yields a Retrofit for this client and base url, and create builds
                // the StylesApiV1 implementation. Whether Retrofit instances are reused is left to
                // RetrofitCache.
                StylesApiV1 api = factory.getRetrofit(okHttpClient, baseUrl).create(StylesApiV1.class);
                // Guards the injection contract: a null from create throws NullPointerException
                // with this message instead of reaching the caller.
                Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
                return api;
            }
            case 14: {
                ProductInfo2 config = (ProductInfo2) firstProvider.get();
                Lazy storeRemoteV1 = Lazies.lazyOf(secondProvider);
                Lazy storeRemoteV2 = Lazies.lazyOf(thirdProvider);
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(storeRemoteV1, "storeRemoteV1");
                Intrinsics.checkNotNullParameter(storeRemoteV2, "storeRemoteV2");
                // Same V1/V2 choice, for store APIs.
                ApiVersion api = config.getThumbnail();
                StoreApi storeRemote;
                switch (api) {
                    case V2: {
                        Object remote = storeRemoteV2.get();
                        Intrinsics.checkNotNullExpressionValue(remote, "storeRemoteV2.get()");
                        storeRemote = (StoreApi) remote;
                        break;
                    }
                    default: {
                        Object remote = storeRemoteV1.get();
                        Intrinsics.checkNotNullExpressionValue(remote, "storeRemoteV1.get()");
                        storeRemote = (StoreApi) remote;
                        break;
                    }
                }
                return storeRemote;
            }
            // isInStock() on the config decides the tracker. When it is true, the result is a
            // BelnolixTrackerImpl working on the io Scheduler. When it is false, the result is a
            // NoOpBelnolixTracker that takes no dependencies.
            case 15: {
                // Provider order here differs from the version-switched cases: the API comes first
                // and the config last.
                BelnolixApi belnolixApi = (BelnolixApi) firstProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) secondProvider.get();
                ProductInfo2 productInfo2 = (ProductInfo2) thirdProvider.get();

                Object belnolixTracker;

                // The names in these messages differ from the local names, so a failure reports
                // belnolixRemote, accountPreferences or featureFlagsConfiguration.
                Intrinsics.checkNotNullParameter(belnolixApi, "belnolixRemote");
                Intrinsics.checkNotNullParameter(preferenceStore, "accountPreferences");
                Intrinsics.checkNotNullParameter(productInfo2, "featureFlagsConfiguration");

                // The flag is read on each call and not stored, so separate get() calls can return
                // different tracker kinds if the config's answer changes.
                if (productInfo2.isInStock()) {
                    // Schedulers.io() returns RxJava's shared io scheduler, so every tracker built
                    // here receives the same scheduler instance.
                    Scheduler io = Schedulers.io();
                    Intrinsics.checkNotNullExpressionValue(io, "io()");
                    belnolixTracker = new BelnolixTrackerImpl(belnolixApi, preferenceStore, productInfo2, io);
                } else {
                    belnolixTracker = new NoOpBelnolixTracker();
                }

                return belnolixTracker;
            }
            case 16: {
                DeviceSettingsApi remote = (DeviceSettingsApi) firstProvider.get();
                LoginHashRepository devicesDataManager = (LoginHashRepository) secondProvider.get();
                Converter mapper = (Converter) thirdProvider.get();
                Intrinsics.checkNotNullParameter(remote, "remote");
                Intrinsics.checkNotNullParameter(devicesDataManager, "devicesDataManager");
                Intrinsics.checkNotNullParameter(mapper, "mapper");
                // Unlike cases 4 and 10, the device repository comes second and the mapper third,
                // matching the order of this store's constructor parameters.
                return new DefaultNotificationSettingsStore<>(remote, devicesDataManager, mapper);
            }
            case 17: {
                LocalDataStore localFactory = (LocalDataStore) firstProvider.get();
                String filename = (String) secondProvider.get();
                String cacheFilename = (String) thirdProvider.get();
                Intrinsics.checkNotNullParameter(localFactory, "localFactory");
                Intrinsics.checkNotNullParameter(filename, "filename");
                Intrinsics.checkNotNullParameter(cacheFilename, "cacheFilename");
                // getAssetsLazy() is a Kotlin Lazy, so getValue() computes the asset manager on
                // first access and returns that same value afterwards.
                Object value = localFactory.getAssetsLazy().getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-assetManager>(...)");
                AssetManager manager = (AssetManager) value;
                // new File only builds a path; nothing is created or read on disk here, so a
                // missing cache file raises no error at this step.
                File file = new File(cacheFilename);
                // The Gson from the local factory is passed to MappingFileCache with the asset
                // name, the asset manager and the cache file.
                Gson fileSystem = localFactory.getModelProvider();
                return new MappingFileCache(filename, manager, file, fileSystem);
            }
            case 18: {
                RetrofitCache factory = (RetrofitCache) firstProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) secondProvider.get();
                String baseUrl = (String) thirdProvider.get();
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                // Same Retrofit steps as case 13, creating ProductWebApi instead. Each index gets
                // its client and base url from its own providers.
                ProductWebApi api = factory.getRetrofit(okHttpClient, baseUrl).create(ProductWebApi.class);
                Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
                return api;
            }
            case 19: {
                String defaultPlayStoreLink = (String) firstProvider.get();
                String defaultForceUpdateText = (String) secondProvider.get();
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) thirdProvider.get();
                Intrinsics.checkNotNullParameter(defaultPlayStoreLink, "defaultPlayStoreLink");
                Intrinsics.checkNotNullParameter(defaultForceUpdateText, "defaultForceUpdateText");
                Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
                // Both default strings are checked for null only, so an empty string passes
                // through to RemoteConfigStore.
                return new RemoteConfigStore(defaultPlayStoreLink, defaultForceUpdateText, remoteConfig);
            }
            // Cases 20 to 25 and the default make no null checks: the casts go straight into the
            // constructors, so a null from an upstream provider reaches the constructor unchanged.
            case 20:
                return new CategoryViewModel(
                        (CategorySearch) firstProvider.get(),
                        (ProductSearchContract) secondProvider.get(),
                        (Scheduler) thirdProvider.get()
                );
            // The two Scheduler arguments come from separate providers. Swapping those providers
            // still compiles and runs, but hands the view model its schedulers in the wrong roles.
            case 21:
                return new SearchViewModel(
                        (SearchUseCase) firstProvider.get(),
                        (Scheduler) secondProvider.get(),
                        (Scheduler) thirdProvider.get()
                );
            case 22:
                return new MessageViewModel(
                        (MessageUseCase) firstProvider.get(),
                        (AnalyticsTracker) secondProvider.get(),
                        (AnalyticsTracker3) thirdProvider.get()
                );
            case 23:
                // Here the two schedulers come first and the NetworkStateTracker last, the reverse
                // of the view-model cases that end with a Scheduler.
                return new PermissionUseCaseImpl(
                        (Scheduler) firstProvider.get(),
                        (Scheduler) secondProvider.get(),
                        (NetworkStateTracker) thirdProvider.get()
                );
            case 24:
                // The ProductInfo2 arrives from the second provider here, not the first as in the
                // version-switched cases.
                return new FilterViewModel2(
                        (ProductListUseCase) firstProvider.get(),
                        (ProductInfo2) secondProvider.get(),
                        (FilterManager) thirdProvider.get()
                );
            case 25:
                // search.SearchViewModel is a different class from the
                // search.suggest.SearchViewModel that case 21 builds, hence the qualified name.
                return new search.SearchViewModel(
                        (search.SearchUseCase) firstProvider.get(),
                        (Scheduler) secondProvider.get(),
                        (Scheduler) thirdProvider.get()
                );
            // Index 8 also ends up here, since it has no case of its own. A mismatch between the
            // providers and these three casts shows up as a ClassCastException at the first cast
            // that fails.
            default:
                return new RenleRiaFilterSheetViewModel(
                        (RenleRiaUseCase) firstProvider.get(),
                        (ProductInfo2) secondProvider.get(),
                        (Scheduler) thirdProvider.get()
                );
        }
    }
}
