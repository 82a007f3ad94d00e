/*
 * Makes a new ScreenMembersInjector2 for each FilterSectionFragment, passing on the registry and
 * the HomeActivitySubcomponent; the SubcomponentToken argument is not stored.
 */
package app.injection;

import app.search.filter.FilterSectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ResultInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final HomeActivitySubcomponent subcomponent;

  public ResultInjectorFactory(
      ProviderRegistry component,
      HomeActivitySubcomponent subcomponent,
      SubcomponentToken _unused) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
      // A wrong type fails here with ClassCastException; a null fragment fails at requireNonNull.
      FilterSectionFragment seed = (FilterSectionFragment) instance;
    Objects.requireNonNull(seed);
      return new ScreenMembersInjector2(component, subcomponent, seed);
  }
}
