/*
 * Turns a BarcodeTutorialFragment into its members injector, reusing the app registry and
 * deep-link activity injector held since construction.
 */
package app.injection;

import subcomponents.BarcodeTutorialFragmentInjector;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class BarcodeTutorialFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final DeepLinkActivityInjector module;

  public BarcodeTutorialFragmentInjectorFactory(ProviderRegistry component, DeepLinkActivityInjector module,
      DeepLinkBuilder deepLinkBuilder) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.barcode.BarcodeTutorialFragment instance = (app.barcode.BarcodeTutorialFragment) arg0;
    // Null survives the cast, so this check is what rejects it with a NullPointerException; any
    // other type already failed with a ClassCastException.
    Objects.requireNonNull(instance);
    return new BarcodeTutorialFragmentInjector(component, module, instance);
  }
}
