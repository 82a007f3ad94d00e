package app.injection;

import app.sort.SortFragment;

import dagger.android.AndroidInjector;

/**
 * Sets only viewModelFactory on a SortFragment. The DordaLixInjector and instance
 * constructor arguments are not kept.
 */
public final class FilterInjector
        implements AndroidInjector {
    public final ProviderRegistry component;

    public FilterInjector(
            ProviderRegistry component,
            DordaLixInjector injector, SortFragment instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    ((SortFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
