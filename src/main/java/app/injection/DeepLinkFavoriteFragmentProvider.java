package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new PrivacyInjectorFactory for the FavoriteFragment, bound to the deep link activity's injector.
 */
public class DeepLinkFavoriteFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkFavoriteFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PrivacyInjectorFactory(module.appComponent, module.self, null);
    }
}
