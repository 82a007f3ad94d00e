/*
 * Injects a QuantityPickerSheet by setting its viewModelFactory from the registry's static
 * createViewModelFactory. inject throws ClassCastException for any other object.
 */
package app.injection;

import app.catalogue.bottomsheet.QuantityPickerSheet;

import dagger.android.AndroidInjector;

public final class FragmentInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;

  public FragmentInjectorFactory(
      ProviderRegistry appComponent, ProductActivitySubcomponent parentComponent,
                                QuantityPickerSheet quantityPickerSheet) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(Object i) {
    QuantityPickerSheet quantityPickerSheet = (QuantityPickerSheet) i;
    // A null argument passes the cast and fails here with NullPointerException.
    quantityPickerSheet.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
  }
}
