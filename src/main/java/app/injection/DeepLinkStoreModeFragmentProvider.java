package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new InfoInjectorFactory for the StoreModeFragment, bound to the deep link activity's injector.
 */
public class DeepLinkStoreModeFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkStoreModeFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new InfoInjectorFactory(module.appComponent, module.self, null);
    }
}
