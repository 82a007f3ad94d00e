package app.injection;

import injection.AppComponent;

import app.search.filter.FilterSectionFragment;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 * 
 */
public final class FilterSectionInjector
    implements AndroidInjector {

  public final AppComponent component;

  /**
   * The product search activity component; it supplies the router.
   */
  public final ProductSearchActivityInjector module;

  public FilterSectionInjector(
      final AppComponent component,
      final ProductSearchActivityInjector module,
      final FilterSectionFragment instance) {

    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final Object instance) {
    // Throws ClassCastException for any type other than FilterSectionFragment.
    final FilterSectionFragment target = (FilterSectionFragment) instance;
    // The router is built by the filter component rather than the app component.
    target.router = module.createHelper();
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
    // Region preferences come from localeSettingsProvider, as in the other filter injectors.
    target.regionPreferences = component.localeSettingsProvider.get();
    target.networkStateObserver = component.contextProvider.get();
  }
}
