/*
 * Builds one of four objects, a CMS repository, a ProductSearchRepository, an AccountPresenter or
 * a ProductPickupListUseCaseImpl, from the same twelve injected providers, chosen by the kind
 * fixed at construction. Each get() calls all twelve providers once, in field order, casts each
 * result to the type its case expects and passes them to a constructor. Nothing is stored between
 * calls, so each call returns a new object. Kinds 0 and 1 null-check every dependency before
 * building; other kinds pass values through unchecked.
 */
package app.di;

import android.content.SharedPreferences;
import app.account2.AccountPresenter;
import app.cms.CmsItemsService;
import app.cms.CmsRepositoryImpl;
import app.cms.CmsRepositoryImpl2;
import app.cms.CmsSpaService;
import app.cms.CmsStorage;
import app.config.ContextHolder;
import app.config.NetworkStateTracker;
import app.config.ProductInfo2;
import app.account.prefs.PreferenceFlowStore;
import app.device.LoginHashRepository;
import app.device.SessionCleaner;
import app.favorite2.FavoritesDataManager;
import app.labels.DigitLabel;
import app.model.Converter;
import app.orderstatus.OrderStatusRepository;
import app.payment.task.PaymentController;
import app.productlist.ProductPickupListUseCaseImpl;
import app.product.ProductCacheDao;
import app.product.ProductFetcher;
import app.product.ProductRepository;
import app.store.StoreSelectionRepository;
import app.mapping.CategoryKeysSource;
import analytics.AnalyticsTracker2;
import account.linkage.AccountLinkageApi;
import remoteconfig.RemoteConfigRepository;
import search.product.ProductSearchRepository;
import search.product.SearchRepository;
import search.product.StoreApiClient;
import stores.StoreCache2;
import searchhistory.SearchHistoryDao;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProviderFactory implements Provider {
    /**
     * The field names describe kind 0's arguments only. For other kinds each field is just a
     * positional slot: configProvider supplies a ProductFetcher for kind 1 and a Scheduler for
     * kind 2 and above. Wiring a new kind means matching the slot order to the casts in its case.
     */
    public final Provider configProvider;
    public final Provider localProvider;
    public final Provider remoteNormalProvider;
    public final Provider remoteResponsiveProvider;
    public final Provider cmsMapperProvider;
    public final Provider cmsToCategoryMapperProvider;
    public final Provider cmsMapperSpaProvider;
    public final Provider tickerMapperProvider;
    public final Provider bannerMapperProvider;
    public final Provider pdpTickerMapperProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider devicesDataManagerProvider;
    /**
     * 0 builds a CMS repository, 1 a ProductSearchRepository and 2 an AccountPresenter. Every
     * other value, 3 or negative alike, builds ProductPickupListUseCaseImpl.
     */
    public final int kind;

    /**
     * Only stores the providers and the kind; no provider is called until get(), and each later
     * get() calls them all again.
     */
    public ProviderFactory(Provider configProvider, Provider localProvider, Provider remoteNormalProvider, Provider remoteResponsiveProvider, Provider cmsMapperProvider, Provider cmsToCategoryMapperProvider, Provider cmsMapperSpaProvider, Provider tickerMapperProvider, Provider bannerMapperProvider, Provider pdpTickerMapperProvider, Provider sharedPreferencesProvider, Provider devicesDataManagerProvider, int kind) {
        this.kind = kind;
        this.configProvider = configProvider;
        this.localProvider = localProvider;
        this.remoteNormalProvider = remoteNormalProvider;
        this.remoteResponsiveProvider = remoteResponsiveProvider;
        this.cmsMapperProvider = cmsMapperProvider;
        this.cmsToCategoryMapperProvider = cmsToCategoryMapperProvider;
        this.cmsMapperSpaProvider = cmsMapperSpaProvider;
        this.tickerMapperProvider = tickerMapperProvider;
        this.bannerMapperProvider = bannerMapperProvider;
        this.pdpTickerMapperProvider = pdpTickerMapperProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.devicesDataManagerProvider = devicesDataManagerProvider;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // Each cast relies on the binding for this kind. A provider that returns another
                // type throws ClassCastException here, before any null check runs.
                ProductInfo2 config = (ProductInfo2) this.configProvider.get();
                CmsStorage local = (CmsStorage) this.localProvider.get();
                CmsItemsService remoteNormal = (CmsItemsService) this.remoteNormalProvider.get();
                CmsSpaService remoteResponsive = (CmsSpaService) this.remoteResponsiveProvider.get();
                Converter cmsMapper = (Converter) this.cmsMapperProvider.get();
                Converter cmsToCategoryMapper = (Converter) this.cmsToCategoryMapperProvider.get();
                Converter cmsMapperSpa = (Converter) this.cmsMapperSpaProvider.get();
                Converter tickerMapper = (Converter) this.tickerMapperProvider.get();
                Converter bannerMapper = (Converter) this.bannerMapperProvider.get();
                Converter pdpTickerMapper = (Converter) this.pdpTickerMapperProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.sharedPreferencesProvider.get();
                LoginHashRepository devicesDataManager = (LoginHashRepository) this.devicesDataManagerProvider.get();
                // All twelve values are checked before the branch below. A null from any provider
                // therefore stops construction, even when the chosen repository would not use that
                // value.
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(local, "local");
                Intrinsics.checkNotNullParameter(remoteNormal, "remoteNormal");
                Intrinsics.checkNotNullParameter(remoteResponsive, "remoteResponsive");
                Intrinsics.checkNotNullParameter(cmsMapper, "cmsMapper");
                Intrinsics.checkNotNullParameter(cmsToCategoryMapper, "cmsToCategoryMapper");
                Intrinsics.checkNotNullParameter(cmsMapperSpa, "cmsMapperSpa");
                Intrinsics.checkNotNullParameter(tickerMapper, "tickerMapper");
                Intrinsics.checkNotNullParameter(bannerMapper, "bannerMapper");
                Intrinsics.checkNotNullParameter(pdpTickerMapper, "pdpTickerMapper");
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(devicesDataManager, "devicesDataManager");
                // isZoomable chooses between two repositories with different inputs. False takes
                // remoteNormal and cmsMapper; true takes remoteResponsive, cmsMapperSpa and the
                // category, ticker and banner mappers.
                if (!config.isZoomable()) {
                    // Argument order differs from fetch order here: pdpTickerMapper comes last,
                    // after devicesDataManager. The remoteResponsive, cmsMapperSpa,
                    // cmsToCategoryMapper, tickerMapper and bannerMapper values are not passed.
                    return new CmsRepositoryImpl(local, remoteNormal, cmsMapper, sharedPreferences, devicesDataManager, pdpTickerMapper);
                }
                // This branch leaves out remoteNormal, cmsMapper, pdpTickerMapper and
                // devicesDataManager. Its last argument is a fixed two-element list of the
                // TwoLabel and ThreeLabel singletons, in that order.
                return new CmsRepositoryImpl2(local, remoteResponsive, cmsMapperSpa, cmsToCategoryMapper, tickerMapper, bannerMapper, sharedPreferences, CollectionsKt.listOf(DigitLabel.TwoLabel.INSTANCE, DigitLabel.ThreeLabel.INSTANCE));
            case 1:
                // Kind 1 uses the same slots for other types: configProvider gives the product
                // remote, localProvider the store API client, and so on down the field list.
                ProductFetcher productRemote = (ProductFetcher) this.configProvider.get();
                StoreApiClient remote = (StoreApiClient) this.localProvider.get();
                ProductCacheDao productLocal = (ProductCacheDao) this.remoteNormalProvider.get();
                StoreCache2 storeLocal = (StoreCache2) this.remoteResponsiveProvider.get();
                StoreSelectionRepository storeSelectionLocal = (StoreSelectionRepository) this.cmsMapperProvider.get();
                Converter searchProductMapper = (Converter) this.cmsToCategoryMapperProvider.get();
                Converter searchStoreMapper = (Converter) this.cmsMapperSpaProvider.get();
                Converter recommendedStoreMapper = (Converter) this.tickerMapperProvider.get();
                Converter storeListMapper = (Converter) this.bannerMapperProvider.get();
                Converter storeStockDetailListMapper = (Converter) this.pdpTickerMapperProvider.get();
                // Here sharedPreferencesProvider yields the LoginHashRepository and
                // devicesDataManagerProvider yields the ranking mapper, not what their names
                // suggest.
                LoginHashRepository devicesDataManager2 = (LoginHashRepository) this.sharedPreferencesProvider.get();
                Converter storeProductsRankingMapper = (Converter) this.devicesDataManagerProvider.get();
                Intrinsics.checkNotNullParameter(productRemote, "productRemote");
                Intrinsics.checkNotNullParameter(remote, "remote");
                Intrinsics.checkNotNullParameter(productLocal, "productLocal");
                Intrinsics.checkNotNullParameter(storeLocal, "storeLocal");
                Intrinsics.checkNotNullParameter(storeSelectionLocal, "storeSelectionLocal");
                Intrinsics.checkNotNullParameter(searchProductMapper, "searchProductMapper");
                Intrinsics.checkNotNullParameter(searchStoreMapper, "searchStoreMapper");
                Intrinsics.checkNotNullParameter(recommendedStoreMapper, "recommendedStoreMapper");
                Intrinsics.checkNotNullParameter(storeListMapper, "storeListMapper");
                Intrinsics.checkNotNullParameter(storeStockDetailListMapper, "storeStockDetailListMapper");
                Intrinsics.checkNotNullParameter(devicesDataManager2, "devicesDataManager");
                Intrinsics.checkNotNullParameter(storeProductsRankingMapper, "storeProductsRankingMapper");
                // Arguments are passed in the order they were fetched, so for this kind slot order
                // equals the constructor's parameter order.
                return new ProductSearchRepository(productRemote, remote, productLocal, storeLocal, storeSelectionLocal, searchProductMapper, searchStoreMapper, recommendedStoreMapper, storeListMapper, storeStockDetailListMapper, devicesDataManager2, storeProductsRankingMapper);
            case 2:
                // Kind 2 reads scheduler from the first slot and uiScheduler from the second. It
                // hands all twelve values to AccountPresenter without null checks, so a null
                // reaches the constructor as is.
                Scheduler scheduler = (Scheduler) this.configProvider.get();
                Scheduler uiScheduler = (Scheduler) this.localProvider.get();
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.remoteNormalProvider.get();
                AccountLinkageApi accountLinkageApi = (AccountLinkageApi) this.remoteResponsiveProvider.get();
                PreferenceFlowStore preferenceFlowStore = (PreferenceFlowStore) this.cmsMapperProvider.get();
                FavoritesDataManager favoritesDataManager = (FavoritesDataManager) this.cmsToCategoryMapperProvider.get();
                SessionCleaner sessionCleaner = (SessionCleaner) this.cmsMapperSpaProvider.get();
                OrderStatusRepository orderStatusRepository = (OrderStatusRepository) this.tickerMapperProvider.get();
                ContextHolder contextHolder = (ContextHolder) this.bannerMapperProvider.get();
                ProductInfo2 productInfo = (ProductInfo2) this.pdpTickerMapperProvider.get();
                PaymentController paymentController = (PaymentController) this.sharedPreferencesProvider.get();
                RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) this.devicesDataManagerProvider.get();
                // Parameter order matches slot order. Swapping the two Scheduler bindings would
                // still compile and run, but each scheduler would land in the other's place.
                return new AccountPresenter(scheduler, uiScheduler, networkStateTracker, accountLinkageApi, preferenceFlowStore, favoritesDataManager, sessionCleaner, orderStatusRepository, contextHolder, productInfo, paymentController, remoteConfigRepository);
            default:
                // The fallback covers kind 3 and any other value. Like kind 2, it starts with two
                // Schedulers and does no null checks.
                Scheduler scheduler2 = (Scheduler) this.configProvider.get();
                Scheduler uiScheduler2 = (Scheduler) this.localProvider.get();
                NetworkStateTracker networkStateTracker2 = (NetworkStateTracker) this.remoteNormalProvider.get();
                SearchRepository searchRepository = (SearchRepository) this.remoteResponsiveProvider.get();
                SearchHistoryDao searchHistoryDao = (SearchHistoryDao) this.cmsMapperProvider.get();
                FavoritesDataManager favoritesDataManager2 = (FavoritesDataManager) this.cmsToCategoryMapperProvider.get();
                CategoryKeysSource categoryKeysSource = (CategoryKeysSource) this.cmsMapperSpaProvider.get();
                RemoteConfigRepository remoteConfigRepository2 = (RemoteConfigRepository) this.tickerMapperProvider.get();
                // CmsDataSource and CmsRepository come from separate slots, bannerMapperProvider
                // and devicesDataManagerProvider, so they can be bound to different objects.
                app.cms.CmsDataSource cmsDataSource = (app.cms.CmsDataSource) this.bannerMapperProvider.get();
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) this.pdpTickerMapperProvider.get();
                ProductRepository productRepository = (ProductRepository) this.sharedPreferencesProvider.get();
                app.cms.CmsRepository cmsRepository = (app.cms.CmsRepository) this.devicesDataManagerProvider.get();
                // Each call builds a new use case. Whether its dependencies are shared depends on
                // the bindings behind the providers.
                return new ProductPickupListUseCaseImpl(scheduler2, uiScheduler2, networkStateTracker2, searchRepository, searchHistoryDao, favoritesDataManager2, categoryKeysSource, remoteConfigRepository2, cmsDataSource, analyticsTracker, productRepository, cmsRepository);
        }
    }
}
