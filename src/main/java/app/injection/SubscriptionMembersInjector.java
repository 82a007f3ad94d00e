/*
 * Fills a ProductListFragment's dependencies in one pass. The navigator comes from the
 * DeepLinkActivityInjector's createHelper and the view-model factory from AppComponent's static
 * method. Analytics, tracking, region preferences, endpoint and feature flags come from
 * AppComponent providers, and a new DebouncedToggle is made each time.
 */
package app.injection;

import injection.AppComponent;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;
import app.productlist2.ProductListFragment;

public final class SubscriptionMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public SubscriptionMembersInjector(AppComponent appComponent, DeepLinkActivityInjector deepLinkActivityInjector, ProductListFragment productListFragment) {
        this.appComponent = appComponent;
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public void inject(Object object) {
        // Other types fail this cast. A null fragment throws NullPointerException on the navigator
        // assignment.
        ProductListFragment fragment = (ProductListFragment) object;
        fragment.navigator = deepLinkActivityInjector.createHelper();
        fragment.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
        fragment.analyticsManager = appComponent.adIdProvider.get();
        fragment.firebaseAnalyticsManager = appComponent.trackingProvider.get();
        fragment.doubleClickPreventer = new DebouncedToggle();
        fragment.regionPreferences = appComponent.localeSettingsProvider.get();
        // endpoint and featureFlagsConfiguration come from localeHolder and localeProvider, the
        // same pairing HomeMembersInjector uses for SearchFragment.
        fragment.endpoint = appComponent.localeHolder.get();
        fragment.featureFlagsConfiguration = appComponent.localeProvider.get();
    }
}
