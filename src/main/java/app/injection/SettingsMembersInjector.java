/*
 * Sets up a ProductImageFragment with a view-model factory, a new DebouncedToggle and two
 * registry-provided values. Only the registry is kept; inject reads neither the parent
 * subcomponent nor the fragment given to the constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.config.DebouncedToggle;
import app.productdetail2.ProductImageFragment;

public final class SettingsMembersInjector implements AndroidInjector<ProductImageFragment> {

  public final ProviderRegistry appComponent;

  public SettingsMembersInjector(
      ProviderRegistry appComponent,
      ProductActivitySubcomponent parentComponent,
      ProductImageFragment productImageFragment) {
    this.appComponent = appComponent;
  }

  /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
  public SettingsMembersInjector(injection.AppComponent appComponent, ProductActivitySubcomponent parentComponent, ProductImageFragment productImageFragment) {
      // The cast throws ClassCastException unless the component is a ProviderRegistry.
      this((ProviderRegistry) appComponent, parentComponent, productImageFragment);
  }

  @Override
  public void inject(ProductImageFragment instance) {
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    instance.doubleClickPreventer = new DebouncedToggle();
    // The video client field is filled from the homeScreenState provider; the provider, not the
    // field name, decides what is stored.
    instance.videoOkHttpClient = appComponent.homeScreenState.get();
    instance.networkStateObserver = appComponent.contextProvider.get();
  }

}
