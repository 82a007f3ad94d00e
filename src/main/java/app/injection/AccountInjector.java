/*
 * Fills the members of a StartupConsentFragment on each inject: a navigator, a view-model factory,
 * a debounce toggle and the tracking object. The store component and registry are kept, but the
 * fragment passed to the constructor is not, so inject works on whatever object it is given.
 */
package app.injection;

import app.navigation.AppNavigator;
import app.onboarding4.StartupConsentFragment;
import app.config.DebouncedToggle;

import dagger.android.AndroidInjector;

public final class AccountInjector
        implements AndroidInjector {
    public final ProviderRegistry component;
    public final ActivityInjectorComponent storeComponent;

    public AccountInjector(
            ProviderRegistry component,
            ActivityInjectorComponent storeComponent, StartupConsentFragment instance) {
    this.component = component;
    this.storeComponent = storeComponent;
  }

  @Override
  public void inject(Object instance) {
    StartupConsentFragment target = (StartupConsentFragment) instance;
      // A new AppNavigator is built on every inject, from the store component's activity and
      // values the registry's providers give at that moment.
      target.navigator = new AppNavigator(storeComponent.activity, ProviderRegistry
              .createEndpointWithParameter(component),
              component.adIdProvider.get(),
              component.appConfigProvider.get(),
              component.localeProvider.get(),
              component.logger.get());
    target.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    // A fresh toggle per inject keeps each fragment's debounce state apart from every other
    // fragment's.
    target.doubleClickPreventer = new DebouncedToggle();
      component.createStoreInventoryUseCase();
      component.createCatalogueUseCase();
      target.firebaseAnalyticsManager = component.trackingProvider.get();
  }
}
