package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ListInjectorFactory for the PermissionFragment, bound to the deep link activity's injector.
 */
public class DeepLinkPermissionFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkPermissionFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ListInjectorFactory(module.appComponent, module.self, null);
    }
}
