/*
 * Fills a MaintenanceModeFragment with a navigator built around the parent
 * MaintenanceModeInjector's activity, and with a view-model factory from the registry.
 */
package app.injection;

import maintenance.MaintenanceModeFragment;
import app.navigation.AppNavigator;
import dagger.android.AndroidInjector;

public final class VerificationMembersInjector implements AndroidInjector<MaintenanceModeFragment> {

  public final ProviderRegistry appComponent;

  public final MaintenanceModeInjector parent;

  public VerificationMembersInjector(ProviderRegistry appComponent, MaintenanceModeInjector parent,
      MaintenanceModeFragment instance) {

    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public void inject(MaintenanceModeFragment instance) {

    // The navigator wraps the parent's activity, not the fragment, along with an endpoint and the
    // ad-id, app-config, locale and logger providers. The parent must be non-null, or this throws
    // NullPointerException before anything is set.
    instance.navigator = new AppNavigator(parent.activity, ProviderRegistry.createEndpointWithParameter(appComponent), appComponent.adIdProvider.get(), appComponent.appConfigProvider.get(), appComponent.localeProvider.get(), appComponent.logger.get());
    instance.viewModelFactory =
        ProviderRegistry.createViewModelFactory(appComponent);
  }
}
