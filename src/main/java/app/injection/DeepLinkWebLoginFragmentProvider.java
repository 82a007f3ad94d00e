package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new DeepLinkWebLoginInjectorFactory for the WebLoginFragment, bound to the deep link activity's injector.
 */
public class DeepLinkWebLoginFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkWebLoginFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DeepLinkWebLoginInjectorFactory(module.appComponent, module.self, null);
    }
}
