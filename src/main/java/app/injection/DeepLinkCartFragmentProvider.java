package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new MapChildInjectorFactoryBuilder for the CartFragment, bound to the deep link activity's injector.
 */
public class DeepLinkCartFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkCartFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new MapChildInjectorFactoryBuilder(module.appComponent, module.self, null);
    }
}
