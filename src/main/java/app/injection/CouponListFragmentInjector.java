/*
 * Fills a CouponListFragment's fields. The navigator comes from the product activity
 * subcomponent's newModule, the view-model factory and network-state observer come from the app
 * registry, and a fresh debounce toggle is made per injection.
 */
package app.injection;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class CouponListFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public final ProductActivitySubcomponent module;

  public CouponListFragmentInjector(ProviderRegistry component, ProductActivitySubcomponent module,
      app.coupon.CouponListFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException if handed anything other than a CouponListFragment.
    app.coupon.CouponListFragment injectee = (app.coupon.CouponListFragment) instance;
    injectee.navigator = module.newModule();
    injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    injectee.networkStateObserver = component.contextProvider.get();
    injectee.doubleClickPreventer = new DebouncedToggle();
  }
}
