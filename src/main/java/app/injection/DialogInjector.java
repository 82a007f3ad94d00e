/*
 * Supplies a product list fragment under the product activity. Its navigator comes from the
 * activity subcomponent, and its view-model factory, analytics, region, endpoint and feature-flag
 * values come from the registry and its providers.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.productlist2.ProductListFragment;
import dagger.android.AndroidInjector;

public final class DialogInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent uiComponent;

    public DialogInjector(ProviderRegistry registry, ProductActivitySubcomponent productActivitySubcomponent, ProductListFragment productListFragment) {
        this.appComponent = registry;
        this.uiComponent = productActivitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        ProductListFragment productListFragment = (ProductListFragment) obj;
        productListFragment.navigator = uiComponent.newModule();
        productListFragment.viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
        // The analytics managers come straight from the registry's providers; nothing here wraps
        // or caches them.
        productListFragment.analyticsManager = this.appComponent.adIdProvider.get();
        productListFragment.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
        // A new DebouncedToggle for each fragment keeps one fragment's double-click state apart
        // from another's.
        productListFragment.doubleClickPreventer = new DebouncedToggle();
        productListFragment.regionPreferences = this.appComponent.localeSettingsProvider.get();
        productListFragment.endpoint = this.appComponent.localeHolder.get();
        productListFragment.featureFlagsConfiguration = this.appComponent.localeProvider.get();
    }
}
