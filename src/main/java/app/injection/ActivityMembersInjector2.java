package app.injection;

import dagger.android.AndroidInjector;

/**
 * Fills a ProductTabFragment's injectable fields. One comes from the product search activity
 * injector's helper; the rest come from the application registry.
 */
public final class ActivityMembersInjector2 implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.ProductSearchActivityInjector provider;

    public ActivityMembersInjector2(app.injection.ProviderRegistry appComponent, final app.injection.ProductSearchActivityInjector provider, final app.productlist2.ProductTabFragment fragment) {
        this.appComponent = appComponent;
        this.provider = provider;
    }

    @Override
    public void inject(final Object instance) {
        // The cast throws ClassCastException for anything but a ProductTabFragment. Every field is
        // assigned on each call, so injecting the same fragment twice overwrites the earlier
        // values.
        app.productlist2.ProductTabFragment injectingTarget = (app.productlist2.ProductTabFragment) instance;
        injectingTarget.navigator = provider.createHelper();
        injectingTarget.analyticsManager = appComponent.adIdProvider.get();
        injectingTarget.firebaseAnalyticsManager =
                appComponent.trackingProvider.get();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        injectingTarget.configStore = appComponent.contextProvider.get();
        injectingTarget.featureFlagsConfiguration =
                appComponent.localeProvider.get();
        injectingTarget.endpoint = appComponent.localeHolder.get();
        injectingTarget.filterManager =
                appComponent.pickupSlotProvider.get();
    }
}
