/*
 * Fills a CouponListFragment: the navigator comes from the home activity subcomponent's
 * createHelper, and the view-model factory and networkStateObserver come from the app registry.
 */
package app.injection;

import app.coupon.CouponListFragment;
import dagger.android.AndroidInjector;
import app.config.DebouncedToggle;

public final class CouponListInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public CouponListInjector(ProviderRegistry component, HomeActivitySubcomponent module, CouponListFragment fragment) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object presenterObj) {
        CouponListFragment presenter = (CouponListFragment) presenterObj;
        // createHelper is called once per injection on the home subcomponent given at
        // construction.
        presenter.navigator = module.createHelper();
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        presenter.networkStateObserver = component.contextProvider.get();
        // Each inject call gets its own DebouncedToggle, never one shared across fragments.
        presenter.doubleClickPreventer = new DebouncedToggle();
    }
}
