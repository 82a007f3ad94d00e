/*
 * Injects a RecentlyViewedFragment on behalf of StoreInjectorFactory2. The navigator comes from
 * the home activity subcomponent's createHelper, the view model factory is built from the
 * registry, and the analytics, tracking and network-state fields are read from registry providers.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class ThemeMembersInjector2 implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.HomeActivitySubcomponent module;

    public ThemeMembersInjector2(app.injection.ProviderRegistry appComponent,
                                 final app.injection.HomeActivitySubcomponent module,
                                 final app.productlist2.RecentlyViewedFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(final Object instance) {
        app.productlist2.RecentlyViewedFragment injectingTarget =
                (app.productlist2.RecentlyViewedFragment) instance;
        // The only field drawn from the subcomponent rather than the registry. createHelper is
        // called on each injection.
        injectingTarget.navigator = module.createHelper();
        injectingTarget.analyticsManager = appComponent.adIdProvider.get();
        injectingTarget.firebaseAnalyticsManager =
                appComponent.trackingProvider.get();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        injectingTarget.networkStateObserver =
                appComponent.contextProvider.get();
    }
}
