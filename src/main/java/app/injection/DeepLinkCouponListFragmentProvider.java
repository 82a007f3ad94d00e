package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new DeepLinkCouponListInjectorFactory for the CouponListFragment, bound to the deep link activity's injector.
 */
public class DeepLinkCouponListFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkCouponListFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DeepLinkCouponListInjectorFactory(module.appComponent, module.self, null);
    }
}
