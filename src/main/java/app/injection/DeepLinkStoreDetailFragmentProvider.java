/*
 * On each get(), returns a new DeepLinkStoreDetailInjectorFactory built from the deep link
 * activity injector's app component and its self reference, with null as the third argument.
 */
package app.injection;

import provision.InstanceProvider;

public class DeepLinkStoreDetailFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public DeepLinkStoreDetailFragmentProvider(DeepLinkActivityInjector deepLinkActivityInjector) {
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public Object get() {
        return new DeepLinkStoreDetailInjectorFactory(
                deepLinkActivityInjector.appComponent, deepLinkActivityInjector.self, null);
    }
}
