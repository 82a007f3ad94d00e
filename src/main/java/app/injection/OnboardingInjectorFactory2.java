/*
 * Injects a CouponBarcodeDialog under a DeepLinkActivityInjector by setting its viewModelFactory
 * from the shared registry; the constructor keeps only the registry, and any other instance type
 * makes inject throw ClassCastException.
 */
package app.injection;

import app.coupon.CouponBarcodeDialog;
import net.torranor.ServerConfig;

import dagger.android.AndroidInjector;

public final class OnboardingInjectorFactory2 implements AndroidInjector {
  public final ProviderRegistry appComponent;

  public OnboardingInjectorFactory2(ProviderRegistry appComponent, DeepLinkActivityInjector parent, CouponBarcodeDialog dialog) {
    this.appComponent = appComponent;
  }

  @Override public void inject(Object instance) {
    ((CouponBarcodeDialog) instance).viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    ServerConfig serverConfig = appComponent.serverConfigProvider.get();
  }
}
