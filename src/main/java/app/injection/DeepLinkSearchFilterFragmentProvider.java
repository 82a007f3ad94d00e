package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ContributorFactory5 for the SearchFilterFragment, bound to the deep link activity's injector.
 */
public class DeepLinkSearchFilterFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkSearchFilterFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ContributorFactory5(module.appComponent, module.self, null);
    }
}
