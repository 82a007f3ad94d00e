package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new SubscriptionInjectorFactory for the ProductListFragment, bound to the deep link activity's injector.
 */
public class DeepLinkProductListFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkProductListFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SubscriptionInjectorFactory(module.appComponent, module.self, null);
    }
}
