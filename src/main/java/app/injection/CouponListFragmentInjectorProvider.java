package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CouponListInjectorFactory for the CouponListFragment, bound to the home activity's subcomponent.
 */
public class CouponListFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public CouponListFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CouponListInjectorFactory(module.appComponent, module.self, null);
    }
}
