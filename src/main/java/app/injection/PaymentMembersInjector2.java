package app.injection;

import dagger.android.AndroidInjector;
import app.navigation.AppNavigator;
import app.dordalix.DordaLixFragment;

/**
 * The navigator needs the parent's activity. This injector is only meaningful under a
 * DordaLixInjector that holds the hosting activity.
 */
public final class PaymentMembersInjector2 implements AndroidInjector<DordaLixFragment> {

  public final ProviderRegistry appComponent;
  public final DordaLixInjector parentComponent;

  public PaymentMembersInjector2(
      ProviderRegistry appComponent,
      DordaLixInjector parentComponent,
      DordaLixFragment dordaLixFragment) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
  public PaymentMembersInjector2(injection.AppComponent appComponent, DordaLixInjector parentComponent, DordaLixFragment dordaLixFragment) {
      this((ProviderRegistry) appComponent, parentComponent, dordaLixFragment);
  }

  @Override
  public void inject(DordaLixFragment instance) {
    // A new Navigator is built on every inject. adIdProvider is read here and again for
    // analyticsManager.
    instance.navigator = new AppNavigator(parentComponent.activity, ProviderRegistry.createEndpointWithParameter(appComponent), appComponent.adIdProvider.get(), appComponent.appConfigProvider.get(), appComponent.localeProvider.get(), appComponent.logger.get());
    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
  }

}
