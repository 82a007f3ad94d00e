/*
 * Fills a RankingTabFragment. The navigator comes from the home activity subcomponent's
 * createHelper, the view model factory is built from the registry, and the analytics, tracking and
 * network-state fields are read from registry providers.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class ShopMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.HomeActivitySubcomponent module;

    public ShopMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.HomeActivitySubcomponent module, final app.productlist2.RankingTabFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(final Object instance) {
        app.productlist2.RankingTabFragment injectingTarget = (app.productlist2.RankingTabFragment) instance;
        // createHelper is called on every injection, so the navigator comes from the home activity
        // subcomponent rather than the registry.
        injectingTarget.navigator = module.createHelper();
        injectingTarget.analyticsManager = appComponent.adIdProvider.get();
        injectingTarget.firebaseAnalyticsManager =
                appComponent.trackingProvider.get();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        injectingTarget.networkStateObserver =
                appComponent.contextProvider.get();
    }
}
