package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new CartItemInjectorFactory for the FavoriteProductListFragment, bound to the deep link activity's injector.
 */
public class DeepLinkFavoriteProductListFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkFavoriteProductListFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CartItemInjectorFactory(module.appComponent, module.self, null);
    }
}
