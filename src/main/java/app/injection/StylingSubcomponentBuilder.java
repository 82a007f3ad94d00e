/*
 * Creates a StoreInventoryPurchaseDialogInjector for each StoreInventoryPurchaseDialog, bound to
 * the shared registry and the enclosing ProductActivitySubcomponent.
 */
package app.injection;

import app.storelist2.StoreInventoryPurchaseDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StylingSubcomponentBuilder implements
    AndroidInjector.Factory<StoreInventoryPurchaseDialog> {

  public final ProviderRegistry appComponent;

  public final ProductActivitySubcomponent parent;

  public StylingSubcomponentBuilder(ProviderRegistry appComponent,
      ProductActivitySubcomponent parent, ModuleFactory module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(StoreInventoryPurchaseDialog instance) {
    // Throws NullPointerException for a null dialog, so the injector always gets a real instance.
    Objects.requireNonNull(instance);
    return new StoreInventoryPurchaseDialogInjector(appComponent, parent, instance);
  }
}
