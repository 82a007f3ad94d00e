/*
 * Sets up a styling SearchFragment. The navigator comes from the product activity subcomponent's
 * newModule, the view model factory is built from the registry, and the analytics, tracking and
 * network-state fields are read from registry providers.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class SearchMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.ProductActivitySubcomponent subcomponent;

    public SearchMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.ProductActivitySubcomponent subcomponent, final styling.SearchFragment fragment) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(final Object instance) {
        styling.SearchFragment injectingTarget = (styling.SearchFragment) instance;
        // newModule is called on every injection, so each fragment gets whatever that method
        // returns at the time.
        injectingTarget.navigator = subcomponent.newModule();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        injectingTarget.analyticsManager =
                appComponent.adIdProvider.get();
        injectingTarget.firebaseAnalyticsManager =
                appComponent.trackingProvider.get();
        injectingTarget.networkStateObserver = appComponent.contextProvider.get();
    }
}
