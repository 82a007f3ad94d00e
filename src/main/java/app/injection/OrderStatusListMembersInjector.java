/*
 * Fills OrderStatusListFragment in the home activity graph. A new DebouncedToggle is set first,
 * then the navigator from the home subcomponent's createHelper, then the view model factory and
 * the feature flags configuration from the registry.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.order.delivery.OrderStatusListFragment;
import analytics.AnalyticsTracker3;
import dagger.android.AndroidInjector;

public final class OrderStatusListMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public OrderStatusListMembersInjector(ProviderRegistry component, HomeActivitySubcomponent homeActivitySubcomponent,
                                          OrderStatusListFragment orderStatusListFragment) {
        this.providerRegistry = component;
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    @Override
    public void inject(Object instance) {
        OrderStatusListFragment orderStatusListFragment = (OrderStatusListFragment) instance;
        // The toggle is assigned before createHelper runs, so it is already set if a later step
        // throws.
        orderStatusListFragment.doubleClickPreventer = new DebouncedToggle();
        orderStatusListFragment.navigator = homeActivitySubcomponent.createHelper();
        orderStatusListFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
        // The feature flags configuration is read from localeProvider, the same provider that the
        // store detail injectors use for their field of the same name.
        orderStatusListFragment.featureFlagsConfiguration = providerRegistry.localeProvider.get();
        AnalyticsTracker3 analyticsTracker = providerRegistry.trackingProvider.get();
    }
}
