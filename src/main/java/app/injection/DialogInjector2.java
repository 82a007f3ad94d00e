/*
 * Fills a CouponListFragment with a navigator from the DeepLinkActivityInjector's createHelper, a
 * new view-model factory, the network state observer from the registry's contextProvider, and a
 * debounce toggle.
 */
package app.injection;

import app.coupon.CouponListFragment;
import app.config.DebouncedToggle;

import dagger.android.AndroidInjector;

public final class DialogInjector2
        implements AndroidInjector {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public DialogInjector2(
            ProviderRegistry component,
            DeepLinkActivityInjector module, CouponListFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    CouponListFragment target = (CouponListFragment) instance;
    target.navigator = module.createHelper();
    target.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    target.networkStateObserver = component.contextProvider.get();
    // Each fragment gets its own toggle, so taps debounced on one screen do not block another.
    target.doubleClickPreventer = new DebouncedToggle();
  }
}
