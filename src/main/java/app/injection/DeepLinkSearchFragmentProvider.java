package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ProfileChildInjectorFactoryBuilder for the SearchFragment, bound to the deep link activity's injector.
 */
public class DeepLinkSearchFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkSearchFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProfileChildInjectorFactoryBuilder(module.appComponent, module.self, null);
    }
}
