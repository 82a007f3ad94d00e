package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new HomeFragmentInjectorFactory for the HomeFragment, bound to the deep link activity's injector.
 */
public class DeepLinkHomeFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkHomeFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new HomeFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
