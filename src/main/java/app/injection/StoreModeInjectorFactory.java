package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.storemode.StoreModeFragment;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class StoreModeInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final ParentComponent module;

  /**
   * Only the app component and the parent component are kept; each created injector is bound to
   * both.
   */
  public StoreModeInjectorFactory(
      final AppComponent component,
      final ParentComponent module,
      final ModuleFactory moduleFactory) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // Throws ClassCastException for any type other than StoreModeFragment. A null instance fails
    // at requireNonNull instead.
    final StoreModeFragment target = (StoreModeFragment) instance;
    return new StoreModeInjector(component, module, Objects.requireNonNull(target));
  }
}
