package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new DeepLinkVelmeNiaInjectorFactory for the VelmeNiaFragment, bound to the deep link activity's injector.
 */
public class DeepLinkVelmeNiaFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkVelmeNiaFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DeepLinkVelmeNiaInjectorFactory(module.appComponent, module.self, null);
    }
}
