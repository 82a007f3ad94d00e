/*
 * Fills a ProductTabFragment entirely from the app registry and the DordaLixInjector's activity:
 * an AppNavigator built in place, two analytics fields, a view-model factory,
 * networkStateObserver, featureFlagsConfiguration, endpoint and filterManager. Every value is
 * fetched during inject and none in the constructor.
 */
package app.push;

import app.injection.DordaLixInjector;
import app.injection.ProviderRegistry;
import dagger.android.AndroidInjector;
import app.navigation.AppNavigator;
import app.productlist2.ProductTabFragment;

/**
 * Fills a ProductTabFragment. The navigator is bound to the DordaLixInjector's activity.
 */
public final class PersonalizedProductTabInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final DordaLixInjector module;

    public PersonalizedProductTabInjector(ProviderRegistry component, DordaLixInjector module, ProductTabFragment fragment) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object presenterObj) {
        ProductTabFragment presenter = (ProductTabFragment) presenterObj;
        // AppNavigator takes, in this order, the activity, the endpoint from
        // createEndpointWithParameter, and the values of the adId, app config, locale and logger
        // providers.
        presenter.navigator = new AppNavigator(module.activity, ProviderRegistry.createEndpointWithParameter(component), component.adIdProvider.get(), component.appConfigProvider.get(), component.localeProvider.get(), component.logger.get());
        // adIdProvider is read again for analyticsManager, apart from the read made for the
        // navigator.
        presenter.analyticsManager = component.adIdProvider.get();
        presenter.firebaseAnalyticsManager = component.trackingProvider.get();
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        presenter.networkStateObserver = component.contextProvider.get();
        presenter.featureFlagsConfiguration = component.localeProvider.get();
        presenter.endpoint = component.localeHolder.get();
        presenter.filterManager = component.pickupSlotProvider.get();
    }
}
