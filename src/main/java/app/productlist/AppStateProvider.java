/*
 * Builds a ProductListingUseCase on demand from seventeen injected providers. The constructor only
 * stores the providers, so nothing is resolved until get() runs. Each get() then asks every
 * provider for an instance, in field order, and passes the results to the use case constructor by
 * position. Field names do not follow the types they hold (configProvider and settingsProvider
 * both yield a Scheduler, for example), so each field's declared generic type, not its name, shows
 * which constructor argument it feeds.
 */
package app.productlist;

import app.mapping.CategoryKeysSource;
import app.product.model.CollectionProductModel;
import app.product.model.NextProductBusinessModel;
import app.product.model.PdpBannerBusinessModel;
import app.product.model.ProductBusinessModel;
import app.product.model.ProductDetailsBusinessModel;
import app.product.model2.HomeBusinessModelMap;
import startup.RemoteConfigBusinessModel;
import app.catalogue.CategoryBannerBusinessModel;
import app.catalogue.ProductListBusinessModel;
import app.config.NetworkStateTracker;
import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.PreferenceStore;
import app.account.prefs.RxAppSettings;
import app.product.ProductRepository;
import app.product2.ProductMaterialModel;
import remoteconfig.RemoteConfigRepository;
import search.filter.type.KeywordSuggestionBusinessModel;
import search.filter.type.KeywordSuggestionBusinessModel;
import search.filter.type.TaxonomyBusinessModel;
import search.filter.type.ProductListTarget;
import search.filter.type.SearchHistoryBusinessModel;
import app.cms.CmsDataSource;
import app.cms.CmsRepository;
import app.productcategory.ProductCategoryKeyBusinessModel;
import search.product.SearchRepository;
import app.barcode2.BarcodeReaderBusinessModel;
import app.business.MemberBannerBusinessModel;
import app.business.PdpCmsBusinessModel;
import app.business.TickerBusinessModel;
import data.search.store.SearchRecommendedStoresBusinessModel;
import data.search.store.SearchStoreBusinessModel;
import app.cookies.CookieStore;
import app.category.NewCategoryBusinessModel;
import app.device.LoginHashRepository;
import app.favorite2.FavoritesDataManager;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import searchhistory.SearchHistoryDao;
import app.store2.StoreListBusinessModel;
import analytics.AnalyticsTracker2;
import app.favorite3.FavoriteAllBusinessModel;
import app.favorite3.FavoriteProductsBusinessModel;
import app.catalogue.listing.StoreListProductBusinessModel;
import store.mode.StoreModeBusinessModel;

/**
 * Implements the raw javax.inject.Provider, so get() is typed to return Object and callers must
 * cast the result to ProductListingUseCase themselves.
 */
public final class AppStateProvider implements Provider {
    /**
     * The two Scheduler providers differ only by position: this one becomes the first use case
     * argument and settingsProvider the second. Swapping them at construction swaps the schedulers
     * the use case receives, and the compiler cannot catch it.
     */
    public final Provider<Scheduler> configProvider;
    public final Provider<Scheduler> settingsProvider;
    /**
     * timeProvider supplies the NetworkStateTracker, which becomes the third use case argument.
     */
    public final Provider<NetworkStateTracker> timeProvider;
    public final Provider<SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>> eventBusProvider;
    public final Provider<SearchHistoryDao<SearchHistoryBusinessModel>> userProvider;
    public final Provider<FavoritesDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>> stateProvider;
    public final Provider<CategoryKeysSource<ProductCategoryKeyBusinessModel>> keyStoreProvider;
    public final Provider<RemoteConfigRepository<RemoteConfigBusinessModel>> networkProvider;
    public final Provider<CmsDataSource<CategoryBannerBusinessModel>> storeProvider;
    /**
     * authProvider supplies the AnalyticsTracker2 instance, passed tenth. analyticsProvider
     * supplies RxAppSettings and is passed sixteenth.
     */
    public final Provider<AnalyticsTracker2> authProvider;
    public final Provider<ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, ProductDetailsBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>> repositoryProvider;
    public final Provider<PreferenceFlowStore> resourceProvider;
    public final Provider<LoginHashRepository> pathProvider;
    public final Provider<PreferenceStore> mediaProvider;
    public final Provider<CookieStore> loggerProvider;
    public final Provider<RxAppSettings> analyticsProvider;
    public final Provider<CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>> cacheProvider;

    /**
     * Arguments are stored one-to-one in declaration order, provider through provider17. No
     * provider is called or null-checked here, so a null provider fails only later, when get()
     * dereferences it.
     */
    public AppStateProvider(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<NetworkStateTracker> provider3, Provider<SearchRepository<ProductListBusinessModel, SearchStoreBusinessModel, SearchRecommendedStoresBusinessModel, StoreListBusinessModel>> provider4, Provider<SearchHistoryDao<SearchHistoryBusinessModel>> provider5, Provider<FavoritesDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>> provider6, Provider<CategoryKeysSource<ProductCategoryKeyBusinessModel>> provider7, Provider<RemoteConfigRepository<RemoteConfigBusinessModel>> provider8, Provider<CmsDataSource<CategoryBannerBusinessModel>> provider9, Provider<AnalyticsTracker2> provider10, Provider<ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, ProductDetailsBusinessModel, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>> provider11, Provider<PreferenceFlowStore> provider12, Provider<LoginHashRepository> provider13, Provider<PreferenceStore> provider14, Provider<CookieStore> provider15, Provider<RxAppSettings> provider16, Provider<CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>> provider17) {
        this.configProvider = provider;
        this.settingsProvider = provider2;
        this.timeProvider = provider3;
        this.eventBusProvider = provider4;
        this.userProvider = provider5;
        this.stateProvider = provider6;
        this.keyStoreProvider = provider7;
        this.networkProvider = provider8;
        this.storeProvider = provider9;
        this.authProvider = provider10;
        this.repositoryProvider = provider11;
        this.resourceProvider = provider12;
        this.pathProvider = provider13;
        this.mediaProvider = provider14;
        this.loggerProvider = provider15;
        this.analyticsProvider = provider16;
        this.cacheProvider = provider17;
    }

    @Override
    public Object get() {
        // A new ProductListingUseCase is built on every call. Each provider is asked again every
        // time, so whether dependencies are shared between calls depends on those providers. An
        // exception from any provider's get() aborts construction and propagates to the caller.
        return new ProductListingUseCase(
                this.configProvider.get(),
                this.settingsProvider.get(),
                this.timeProvider.get(),
                this.eventBusProvider.get(),
                this.userProvider.get(),
                this.stateProvider.get(),
                this.keyStoreProvider.get(),
                this.networkProvider.get(),
                this.storeProvider.get(),
                this.authProvider.get(),
                this.repositoryProvider.get(),
                this.resourceProvider.get(),
                this.pathProvider.get(),
                this.mediaProvider.get(),
                this.loggerProvider.get(),
                this.analyticsProvider.get(),
                this.cacheProvider.get());
    }
}
