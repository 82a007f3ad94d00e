/*
 * Builds the injector for a MimeVexDialogFragment shown under the Home activity, passing along the
 * registry and Home subcomponent kept at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeMimeVexInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent module;

  public HomeMimeVexInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module,
      EmptyModule2 emptyModule2) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.mimevex.MimeVexDialogFragment instance = (app.mimevex.MimeVexDialogFragment) arg0;
    // Null is not caught by the cast, so this call throws NullPointerException before the injector
    // is made.
    Objects.requireNonNull(instance);
    return new HomeMimeVexInjector(component, module, instance);
  }
}
