/*
 * Dependency provider that, on each get call, reads one value from each of thirteen injected
 * providers and passes them to a new HomeViewModel2. Field names differ from the types they hold:
 * reviewRepository holds a HomeUseCase provider and store holds an AnalyticsTracker provider, so
 * the constructor argument order, not the field names, decides where each value lands. Nothing is
 * cached here, so each get builds a fresh view model; whether the providers return shared objects
 * depends on how they were bound.
 */
package app.home;

import android.app.Application;

import app.account2.AccountContract;

import app.config.ProductInfo2;

import app.product.mapper.FavoriteListUseCase;

import app.productlist.FilterView;
import app.productlist.GenderRepository;
import app.productlist.HomeDataSource;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import analytics.BelnolixTracker;

import app.storeselect.StoreModeView;

import ixtavo.settings.IxtaVoSettingsStore;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final Provider<Application> application;
    public final Provider<FavoriteListUseCase> analytics;
    public final Provider<AccountContract> config;
    public final Provider<GenderRepository> contentRepository;
    public final Provider<HomeDataSource> featureFlags;
    public final Provider<IxtaVoSettingsStore> preferences;
    public final Provider<FilterView> profileRepository;
    public final Provider<ProductInfo2> remoteConfig;
    public final Provider<HomeUseCase> reviewRepository;
    public final Provider<StoreModeView> sessionRepository;
    public final Provider<AnalyticsTracker3> settings;
    public final Provider<AnalyticsTracker> store;
    public final Provider<BelnolixTracker> tracker;

    /**
     * The parameter named store is saved in reviewRepository and store2 is saved in the store
     * field; keep this pairing when adding or reordering parameters.
     */
    public ViewModelFactory(Provider<Application> application, Provider<HomeUseCase> store, Provider<HomeDataSource> featureFlags, Provider<GenderRepository> contentRepository, Provider<FilterView> profileRepository, Provider<FavoriteListUseCase> analytics, Provider<AccountContract> config, Provider<AnalyticsTracker> store2, Provider<ProductInfo2> remoteConfig, Provider<AnalyticsTracker3> settings, Provider<BelnolixTracker> tracker, Provider<StoreModeView> sessionRepository, Provider<IxtaVoSettingsStore> preferences) {
        this.application = application;
        this.reviewRepository = store;
        this.featureFlags = featureFlags;
        this.contentRepository = contentRepository;
        this.profileRepository = profileRepository;
        this.analytics = analytics;
        this.config = config;
        this.store = store2;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
        this.tracker = tracker;
        this.sessionRepository = sessionRepository;
        this.preferences = preferences;
    }

    @Override
    public Object get() {
        // Each provider is read once per call, in the same order as the HomeViewModel2 parameters.
        Application ctx = this.application.get();
        HomeUseCase reviewRepository = this.reviewRepository.get();
        HomeDataSource featureFlags = this.featureFlags.get();
        GenderRepository contentRepository = this.contentRepository.get();
        FilterView profileRepository = this.profileRepository.get();
        FavoriteListUseCase analytics = this.analytics.get();
        AccountContract config = this.config.get();
        AnalyticsTracker store = this.store.get();
        ProductInfo2 remoteConfig = this.remoteConfig.get();
        AnalyticsTracker3 settings = this.settings.get();
        BelnolixTracker tracker = this.tracker.get();
        StoreModeView sessionRepository = this.sessionRepository.get();
        IxtaVoSettingsStore preferences = this.preferences.get();
        // The arguments must follow the HomeViewModel2 constructor order exactly, since the local
        // names do not describe the types they hold.
        return new HomeViewModel2(ctx, reviewRepository, featureFlags, contentRepository, profileRepository, analytics, config, store, remoteConfig, settings, tracker, sessionRepository, preferences);
    }
}
