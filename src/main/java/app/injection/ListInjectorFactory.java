/*
 * Makes a new ConsentListInjector for each PermissionFragment, passing on the registry and the
 * DeepLinkActivityInjector; the FactoryToken argument is not stored.
 */
package app.injection;

import permission.PermissionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ListInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final DeepLinkActivityInjector module;

  public ListInjectorFactory(
      ProviderRegistry component,
      DeepLinkActivityInjector module,
      FactoryToken _unused) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Other types fail at the cast; null is rejected by requireNonNull before an injector is
    // built.
    PermissionFragment seed = (PermissionFragment) instance;
    Objects.requireNonNull(seed);
    return new ConsentListInjector(component, module, seed);
  }
}
