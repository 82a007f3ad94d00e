/*
 * Builds the injector for a PaySettingBottomSheet from the app registry and the product activity
 * subcomponent kept since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaySettingBottomSheetInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final ProductActivitySubcomponent module;

  public PaySettingBottomSheetInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module,
      ModuleFactory moduleFactory) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.storemode.PaySettingBottomSheet instance = (app.storemode.PaySettingBottomSheet) arg0;
    // Null survives the cast and is rejected here with a NullPointerException; other wrong types
    // already failed at the cast.
    Objects.requireNonNull(instance);
    return new PaySettingBottomSheetInjector(component, module, instance);
  }
}
