/*
 * Builds the injector for a MimeVexDialogFragment shown under the product activity, from the
 * registry and product subcomponent held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductMimeVexInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final ProductActivitySubcomponent module;

  public ProductMimeVexInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module,
      ModuleFactory moduleFactory) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.mimevex.MimeVexDialogFragment instance = (app.mimevex.MimeVexDialogFragment) arg0;
    // A null argument survives the cast and is rejected here with a NullPointerException.
    Objects.requireNonNull(instance);
    return new ProductMimeVexInjector(component, module, instance);
  }
}
