/*
 * Injects a CouponBarcodeDialog from the app-level ProviderRegistry, giving it a view-model
 * factory built anew on each inject call; the constructor keeps only the registry.
 */
package app.injection;

import app.coupon.CouponBarcodeDialog;
import dagger.android.AndroidInjector;
import net.torranor.ServerConfig;

public final class CouponBarcodeSubcomponent implements AndroidInjector
{
   public final ProviderRegistry component;

   public CouponBarcodeSubcomponent(final ProviderRegistry componentVal, final DeepLinkActivityInjector moduleVal, final CouponBarcodeDialog couponBarcodeDialogVal)
   {
      this.component = componentVal;
   }

   @Override
   public void inject(final Object target)
   {
      // The cast throws ClassCastException if target is not a CouponBarcodeDialog.
      final CouponBarcodeDialog couponBarcodeDialog = (CouponBarcodeDialog) target;
      couponBarcodeDialog.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
      final ServerConfig serverConfig = this.component.localeHolder.get();
   }
}
