package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new DeepLinkMessageListInjectorFactory for the MessageListFragment, bound to the deep link activity's injector.
 */
public class DeepLinkMessageListFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkMessageListFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DeepLinkMessageListInjectorFactory(module.appComponent, module.self, null);
    }
}
