/*
 * Injects a PaymentWebFragment under a PaymentHostSubcomponent by setting its logger and
 * viewModelFactory from the shared registry; the constructor keeps only the registry.
 */
package app.injection;

import app.payment2.PaymentWebFragment;

import dagger.android.AndroidInjector;

public final class SettingsInjectorFactory2 implements AndroidInjector {
  public final ProviderRegistry appComponent;

  public SettingsInjectorFactory2(ProviderRegistry appComponent, PaymentHostSubcomponent parent, PaymentWebFragment fragment) {
    this.appComponent = appComponent;
  }

  @Override public void inject(Object instance) {
    PaymentWebFragment fragment = (PaymentWebFragment) instance;
    // Assigned before viewModelFactory, so if that call throws, the logger is already set.
    fragment.logger = appComponent.loggerProvider.get();
    fragment.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
  }
}
