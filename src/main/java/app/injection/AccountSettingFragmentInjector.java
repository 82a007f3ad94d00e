/*
 * Fills the dependency fields of an AccountSettingFragment. The navigator comes from the Home
 * activity subcomponent, while the view-model factory, network-state observer and tracking manager
 * come from the app-wide registry.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.config.ProductInfo2;
import dagger.android.AndroidInjector;

public final class AccountSettingFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent module;

  public AccountSettingFragmentInjector(ProviderRegistry component, HomeActivitySubcomponent module,
      account.settings.AccountSettingFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    account.settings.AccountSettingFragment injectee = (account.settings.AccountSettingFragment) instance;
    injectee.navigator = module.createHelper();
    injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    ProductInfo2 productInfo2 = component.localeProvider.get();
    injectee.networkStateObserver = component.contextProvider.get();
    // A new toggle is built on every inject call, so two separately injected fragments do not
    // share debounce state.
    injectee.doubleClickPreventer = new DebouncedToggle();
    injectee.firebaseAnalyticsManager = component.trackingProvider.get();
  }
}
