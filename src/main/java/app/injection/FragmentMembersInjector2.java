/*
 * Supplies a SimpleMessageBottomSheet with a view-model factory and two registry-provided
 * managers. Only the registry is kept; the parent subcomponent and the sheet passed to the
 * constructor play no part in inject.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.catalogue.bottomsheet.SimpleMessageBottomSheet;

public final class FragmentMembersInjector2 implements AndroidInjector<SimpleMessageBottomSheet> {

  public final ProviderRegistry appComponent;

  /** Takes the component as AppComponent; the app's component is always the registry. */
  public FragmentMembersInjector2(injection.AppComponent appComponent, ProductActivitySubcomponent parentComponent, SimpleMessageBottomSheet simpleMessageBottomSheet) {
      // The cast throws ClassCastException if the given component is not a ProviderRegistry.
      this((ProviderRegistry) appComponent, parentComponent, simpleMessageBottomSheet);
  }

  public FragmentMembersInjector2(
      ProviderRegistry appComponent,
      ProductActivitySubcomponent parentComponent,
      SimpleMessageBottomSheet simpleMessageBottomSheet) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(SimpleMessageBottomSheet instance) {
    // A new view-model factory is built from the registry on each injection.
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
  }

}
