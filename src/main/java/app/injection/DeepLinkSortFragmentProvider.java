package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new DeepLinkSortFragmentInjectorFactory for the SortFragment, bound to the deep link activity's injector.
 */
public class DeepLinkSortFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkSortFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DeepLinkSortFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
