package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductCouponListInjectorFactory for the CouponListFragment, bound to this ProductActivitySubcomponent.
 */
public class ProductCouponListFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductCouponListFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductCouponListInjectorFactory(module.appComponent, module.self, null);
    }
}
