/*
 * Injects a ProductSearchFragment with a navigator from the ProductSearchActivityInjector's
 * createHelper(), a viewModelFactory from the shared registry and a new DebouncedToggle.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.config.NetworkStateTracker;
import app.productsearch2.ProductSearchFragment;
import dagger.android.AndroidInjector;

public final class ProductSearchFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public final ProductSearchActivityInjector provider;

  public ProductSearchFragmentMembersInjector(ProviderRegistry component,
      ProductSearchActivityInjector provider, ProductSearchFragment instance) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    ProductSearchFragment productSearchFragment = (ProductSearchFragment) instance;
    productSearchFragment.navigator = provider.createHelper();
    productSearchFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    NetworkStateTracker networkStateTracker = component.contextProvider.get();
    // Created per inject call, so separate fragments never receive the same toggle from here.
    productSearchFragment.doubleClickPreventer = new DebouncedToggle();
  }
}
