/*
 * Builds a new RepositoryMembersInjector for each CategorySearchFragment it receives, handing on
 * the registry and the ProductSearchActivityInjector it holds; the ModuleFactory argument is not
 * stored.
 */
package app.injection;

import app.selection.CategorySearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class AddressInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final ProductSearchActivityInjector module;

  public AddressInjectorFactory(
      ProviderRegistry component,
      ProductSearchActivityInjector module,
      ModuleFactory _unused) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Casting first means a wrong type fails with ClassCastException, while null reaches
    // requireNonNull and fails with NullPointerException.
    CategorySearchFragment seed = (CategorySearchFragment) instance;
    Objects.requireNonNull(seed);
    return new RepositoryMembersInjector(component, module, seed);
  }
}
