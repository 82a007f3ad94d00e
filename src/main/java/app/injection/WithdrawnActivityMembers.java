/*
 * Fills a StoreListFilterDialog with a view model factory, a dialog helper from contextProvider, a
 * new DebouncedToggle and an analytics manager from trackingProvider. Only the AppComponent is
 * kept; the StoreActivityComponent and the dialog passed to the constructor are dropped.
 */
package app.injection;

import injection.AppComponent;

import app.config.DebouncedToggle;
import storefilter.StoreListFilterDialog;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 *
 */
public final class WithdrawnActivityMembers
    implements AndroidInjector {

  public final AppComponent component;

  public WithdrawnActivityMembers(
      final AppComponent component,
      final StoreActivityComponent module,
      final StoreListFilterDialog instance) {

    this.component = component;
  }

  @Override
  public void inject(final Object instance) {
    final StoreListFilterDialog target = (StoreListFilterDialog) instance;
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
    target.dialogHelper = component.contextProvider.get();
    // A separate toggle for each injected dialog, so debounce state is never shared.
    target.doubleClickPreventer = new DebouncedToggle();
    target.firebaseAnalyticsManager = component.trackingProvider.get();
  }
}
