package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new LoginInjectorFactory2 for the MessageHistoryFragment, bound to the deep link activity's injector.
 */
public class DeepLinkMessageHistoryFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkMessageHistoryFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new LoginInjectorFactory2(module.appComponent, module.self, null);
    }
}
