/*
 * Injects a BarcodeInputFragment hosted by a HomeActivitySubcomponent: the navigator comes from
 * the parent, and viewModelFactory, analyticsManager and dialogHelper come from the shared
 * registry.
 */
package app.injection;

import app.barcode.BarcodeInputFragment;

import dagger.android.AndroidInjector;

public final class NotificationInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public NotificationInjectorFactory(ProviderRegistry appComponent, HomeActivitySubcomponent parent, BarcodeInputFragment fragment) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public void inject(Object instance) {
    BarcodeInputFragment fragment = (BarcodeInputFragment) instance;
    fragment.navigator = parent.navigator();
    fragment.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    fragment.analyticsManager = appComponent.analyticsTrackerProvider.get();
    // dialogHelper is filled from regionEndpointProvider, so changing what that provider supplies
    // changes this field as well.
    fragment.dialogHelper = appComponent.regionEndpointProvider.get();
  }
}
