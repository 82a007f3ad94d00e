/*
 * Creates a FragmentInjectorFactory, used here as an AndroidInjector, for each QuantityPickerSheet
 * passed to create. It is bound to the registry and the enclosing ProductActivitySubcomponent; the
 * access argument is not kept.
 */
package app.injection;

import app.catalogue.bottomsheet.QuantityPickerSheet;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class QuantityPickerSheetInjectorFactory implements AndroidInjector.Factory
{
   public final ProviderRegistry component;
   public final ProductActivitySubcomponent module;

   public QuantityPickerSheetInjectorFactory(ProviderRegistry componentVal, ProductActivitySubcomponent moduleVal, QuantityPickerSheetAccess access)
   {
      this.component = componentVal;
      this.module = moduleVal;
   }

   /**
    * Constructs a new subcomponent.
    */
   @Override
   public AndroidInjector create(final Object seedInstance)
   {
      // A non-QuantityPickerSheet seed throws ClassCastException; a null seed throws
      // NullPointerException, so no injector is created for either.
      final QuantityPickerSheet quantityPickerSheet = Objects.requireNonNull((QuantityPickerSheet) seedInstance);
      return new FragmentInjectorFactory(this.component, this.module, quantityPickerSheet);
   }
}
