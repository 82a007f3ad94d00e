/*
 * Builds a new WebLoginRepositoryImpl on each get() call. It takes one object from each of its
 * fifteen injected providers and passes them to the constructor in the order the fields are
 * declared.
 */
package app.login2;

import account.linkage.AccountLinkageApi;

import app.account.AccountSettingBusinessModel;
import app.account.prefs.PreferenceFlowStore;
import app.account.prefs.RxAppSettings;
import app.barcode2.BarcodeReaderBusinessModel;
import app.business.MemberBusinessModel;
import app.catalogue.ProductListBusinessModel;
import app.catalogue.listing.StoreListProductBusinessModel;
import analytics.AnalyticsTracker2;
import app.config.ProductInfo2;
import app.cookies.CookieStore;
import app.device.SessionCleaner;
import app.favorite2.FavoritesDataManager;
import app.favorite3.FavoriteAllBusinessModel;
import app.favorite3.FavoriteProductsBusinessModel;
import app.config.NetworkStateTracker;
import app.oauth.AuthUrlProvider;
import app.payment.task.PaymentController;
import app.product.ProductRepository;
import app.product.model.CollectionProductModel;
import app.search.filter.FilterSectionFragment;
import app.product.model.NextProductBusinessModel;
import app.product.model.PdpBannerBusinessModel;
import app.product.model.ProductBusinessModel;
import app.product2.ProductMaterialModel;
import startup.RemoteConfigBusinessModel;
import search.filter.type.KeywordSuggestion;
import search.filter.type.ProductListTarget;
import search.filter.type.KeywordSuggestionBusinessModel;
import search.filter.type.TaxonomyBusinessModel;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

import remoteconfig.RemoteConfigRepository;

import store.mode.StoreModeBusinessModel;

public final class LoginViewModelFactory implements Provider<WebLoginRepositoryImpl> {
    /**
     * Both scheduler providers have the same type, Provider<Scheduler>, so only their position
     * tells them apart.
     */
    public final Provider<Scheduler> ioScheduler;
    /**
     * Passed second; swapping it with ioScheduler at a call site still compiles but hands each
     * scheduler to the other's slot.
     */
    public final Provider<Scheduler> mainScheduler;
    public final Provider<AnalyticsTracker2> analyticsTracker;
    /**
     * Injected under its full generic type; Java generics are invariant, so a provider with other
     * type arguments will not compile here.
     */
    public final Provider<AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>> accountLinkageApi;
    public final Provider<PreferenceFlowStore> preferenceFlowStore;
    public final Provider<FavoritesDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>> favoriteRepository;
    public final Provider<CookieStore> cookieStore;
    public final Provider<AuthUrlProvider> authUrlProvider;
    public final Provider<NetworkStateTracker> networkStateTracker;
    public final Provider<RemoteConfigRepository<RemoteConfigBusinessModel>> remoteConfigRepository;
    public final Provider<RxAppSettings> appSettings;
    /**
     * Injected under its full generic type; every type argument must match exactly, because Java
     * generics are invariant.
     */
    public final Provider<ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, FilterSectionFragment, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>> productRepository;
    public final Provider<PaymentController> paymentController;
    public final Provider<SessionCleaner> sessionCleaner;
    public final Provider<ProductInfo2> productInfo;

    /**
     * Only stores the providers; nothing is resolved until get(), so building the factory does not
     * create any dependency.
     */
    public LoginViewModelFactory(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<AnalyticsTracker2> provider3, Provider<AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>> provider4, Provider<PreferenceFlowStore> provider5, Provider<FavoritesDataManager<FavoriteProductsBusinessModel, FavoriteAllBusinessModel>> provider6, Provider<CookieStore> provider7, Provider<AuthUrlProvider> provider8, Provider<NetworkStateTracker> provider9, Provider<RemoteConfigRepository<RemoteConfigBusinessModel>> provider10, Provider<RxAppSettings> provider11, Provider<ProductRepository<ProductBusinessModel, ProductMaterialModel, StoreListProductBusinessModel, TaxonomyBusinessModel, KeywordSuggestionBusinessModel, ProductListTarget, FilterSectionFragment, ProductListBusinessModel, BarcodeReaderBusinessModel, StoreModeBusinessModel, PdpBannerBusinessModel, NextProductBusinessModel, CollectionProductModel>> provider12, Provider<PaymentController> provider13, Provider<SessionCleaner> provider14, Provider<ProductInfo2> provider15) {
        this.ioScheduler = provider;
        this.mainScheduler = provider2;
        this.analyticsTracker = provider3;
        this.accountLinkageApi = provider4;
        this.preferenceFlowStore = provider5;
        this.favoriteRepository = provider6;
        this.cookieStore = provider7;
        this.authUrlProvider = provider8;
        this.networkStateTracker = provider9;
        this.remoteConfigRepository = provider10;
        this.appSettings = provider11;
        this.productRepository = provider12;
        this.paymentController = provider13;
        this.sessionCleaner = provider14;
        this.productInfo = provider15;
    }

    /**
     * Asks every provider again on each call; whether an object is shared or fresh is up to that
     * provider. If any provider throws, no repository is built.
     */
    @Override
    public WebLoginRepositoryImpl get() {
        // Argument order must follow the constructor's parameter order. Most types differ, but the
        // two schedulers do not, so a mix-up between them would not be caught by the compiler.
        return new WebLoginRepositoryImpl(this.ioScheduler.get(), this.mainScheduler.get(), this.analyticsTracker.get(), this.accountLinkageApi.get(), this.preferenceFlowStore.get(), this.favoriteRepository.get(), this.cookieStore.get(), this.authUrlProvider.get(), this.networkStateTracker.get(), this.remoteConfigRepository.get(), this.appSettings.get(), this.productRepository.get(), this.paymentController.get(), this.sessionCleaner.get(), this.productInfo.get());
    }
}
