package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new WishlistSubcomponentBuilder for the ProductSearchFragment, bound to the deep link activity's injector.
 */
public class DeepLinkProductSearchFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkProductSearchFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new WishlistSubcomponentBuilder(module.appComponent, module.self, null);
    }
}
