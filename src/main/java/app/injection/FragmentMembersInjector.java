/*
 * Fills a StoreSelectionFragment: the navigator comes from the parent HomeActivitySubcomponent,
 * the view-model factory and resultLauncher come from the registry, and the fragment gets a fresh
 * double-click guard. SearchSubcomponentBuilder creates these injectors.
 */
package app.injection;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.config.DebouncedToggle;
import app.config.ProductInfo2;
import app.catalogue.provider.StoreSelectionFragment;
import dagger.android.AndroidInjector;

public final class FragmentMembersInjector implements AndroidInjector<StoreSelectionFragment> {

  public final ProviderRegistry appComponent;

  public final HomeActivitySubcomponent parent;

  public FragmentMembersInjector(ProviderRegistry appComponent, HomeActivitySubcomponent parent,
      StoreSelectionFragment instance) {

    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public void inject(StoreSelectionFragment instance) {

    // createHelper() on the parent supplies the navigator, so the parent must be set; a null
    // parent throws NullPointerException before any field is written.
    instance.navigator = parent.createHelper();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);

    // Resolved but not stored on the fragment.
    AnalyticsTracker analyticsProvider = appComponent.adIdProvider.get();
    AnalyticsTracker3 eventTrackerProvider = appComponent.trackingProvider.get();
    ProductInfo2 adContextProvider = appComponent.localeProvider.get();
    // resultLauncher is filled from the provider named contextProvider.
    instance.resultLauncher = appComponent.contextProvider.get();
    // A new DebouncedToggle on each inject call, so each fragment keeps its own double-click
    // state.
    instance.doubleClickPreventer = new DebouncedToggle();
  }
}
