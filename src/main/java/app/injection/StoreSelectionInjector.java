/*
 * Fills a StoreSelectionFragment with four things: a navigator from the StoreActivityComponent, a
 * view model factory, a result launcher from the component's contextProvider, and a new
 * DebouncedToggle. It also resolves three further values that the fragment never receives. The
 * fragment passed to the constructor is not kept.
 */
package app.injection;

import injection.AppComponent;

import app.catalogue.provider.StoreSelectionFragment;
import app.config.DebouncedToggle;
import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.config.ProductInfo2;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 *
 */
public final class StoreSelectionInjector
    implements AndroidInjector {

  public final AppComponent component;
  public final StoreActivityComponent module;

  public StoreSelectionInjector(
      final AppComponent component,
      final StoreActivityComponent module,
      final StoreSelectionFragment instance) {

    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final Object instance) {
    final StoreSelectionFragment target = (StoreSelectionFragment) instance;
    target.navigator = module.createHelper();
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
    // Resolved but not injected into this screen.
    final AnalyticsTracker analyticsManager = component.adIdProvider.get();
    // These two are likewise only resolved; their gets still run on every inject, so any work or
    // failure in trackingProvider or localeProvider happens each time.
    final AnalyticsTracker3 firebaseAnalyticsManager = component.trackingProvider.get();
    final ProductInfo2 featureFlagsConfiguration = component.localeProvider.get();
    // resultLauncher takes the contextProvider value, the same provider that other injectors here
    // use for networkStateObserver and dialogHelper.
    target.resultLauncher = component.contextProvider.get();
    // One toggle per injected fragment, so fragments do not share debounce state.
    target.doubleClickPreventer = new DebouncedToggle();
  }
}
