package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PersonalizedSearchFilterFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final DordaLixInjector module;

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
