/*
 * Turns each StoreModeFragment handed to create into a new ActivityMembersInjector bound to the
 * stored ProviderRegistry and HomeActivitySubcomponent. The ModuleFactory constructor argument is
 * not kept.
 */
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

  public final ProviderRegistry component;
  public final HomeActivitySubcomponent module;

  public StoreModeInjectorFactory(
      final ProviderRegistry component,
      final HomeActivitySubcomponent module,
      final ModuleFactory moduleFactory) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A wrong type fails this cast with ClassCastException; null passes the cast and is rejected
    // by requireNonNull.
    final StoreModeFragment target = (StoreModeFragment) instance;
    return new ActivityMembersInjector(component, module, Objects.requireNonNull(target));
  }
}
