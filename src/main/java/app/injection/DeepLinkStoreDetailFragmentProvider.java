package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new DeepLinkStoreDetailInjectorFactory for the StoreDetailFragment, bound to the deep link activity's injector.
 */
public class DeepLinkStoreDetailFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkStoreDetailFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DeepLinkStoreDetailInjectorFactory(module.appComponent, module.self, null);
    }
}
