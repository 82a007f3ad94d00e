/*
 * Builds the injector for a SearchFilterFragment under the DordaLix activity injector. The factory
 * can be constructed from either an AppComponent or a ProviderRegistry, and the first form only
 * casts and delegates to the second.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PersonalizedSearchFilterFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final DordaLixInjector module;

  /** Takes the component as AppComponent; the app's component is always the registry. */
  public PersonalizedSearchFilterFragmentInjectorFactory(injection.AppComponent component, DordaLixInjector module, ModuleFactory moduleFactory) {
      // Throws ClassCastException if the given component is not a ProviderRegistry; a null
      // component passes the cast and is stored as null.
      this((ProviderRegistry) component, module, moduleFactory);
  }

  public PersonalizedSearchFilterFragmentInjectorFactory(ProviderRegistry component, DordaLixInjector module,
      ModuleFactory moduleFactory) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.search.filter.SearchFilterFragment instance = (app.search.filter.SearchFilterFragment) arg0;
    Objects.requireNonNull(instance);
    return new PersonalizedSearchFilterFragmentInjector(component, module, instance);
  }
}
