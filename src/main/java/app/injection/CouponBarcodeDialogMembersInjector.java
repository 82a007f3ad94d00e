/*
 * Injects a CouponBarcodeDialog by setting its viewModelFactory from the shared ProviderRegistry;
 * the ProductActivitySubcomponent and dialog given to the constructor are not kept.
 */
package app.injection;

import app.coupon.CouponBarcodeDialog;
import dagger.android.AndroidInjector;
import net.torranor.ServerConfig;

public final class CouponBarcodeDialogMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public CouponBarcodeDialogMembersInjector(ProviderRegistry component,
      ProductActivitySubcomponent provider, CouponBarcodeDialog instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // A non-dialog argument fails this cast with ClassCastException before any field is written.
    CouponBarcodeDialog couponBarcodeDialog = (CouponBarcodeDialog) instance;
    couponBarcodeDialog.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    ServerConfig serverConfig = component.localeHolder.get();
  }
}
