/*
 * Makes a new BarcodeTutorialFragmentInjector for each BarcodeTutorialFragment, passing on the
 * registry and the StoreActivityComponent; the NoOpModule argument is not stored.
 */
package app.injection;

import app.barcode.BarcodeTutorialFragment;
import subcomponents.BarcodeTutorialFragmentInjector;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ReviewInjectorFactory2 implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final StoreActivityComponent storeComponent;

  public ReviewInjectorFactory2(
      ProviderRegistry component,
      StoreActivityComponent storeComponent,
      NoOpModule _unused) {
    this.component = component;
    this.storeComponent = storeComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails at this cast with ClassCastException; a null passes it and is rejected by
    // requireNonNull, so no injector is made.
    BarcodeTutorialFragment seed = (BarcodeTutorialFragment) instance;
    Objects.requireNonNull(seed);
    return new BarcodeTutorialFragmentInjector(component, storeComponent, seed);
  }
}
