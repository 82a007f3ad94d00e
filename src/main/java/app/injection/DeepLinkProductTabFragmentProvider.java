package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new LoginInjectorFactory for the ProductTabFragment, bound to the deep link activity's injector.
 */
public class DeepLinkProductTabFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkProductTabFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new LoginInjectorFactory(module.appComponent, module.self, null);
    }
}
