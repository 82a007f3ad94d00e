/*
 * Each get returns a new CartItemInjectorFactory built from the held DeepLinkActivityInjector's
 * appComponent and deepLinkActivityInjector fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class CartItemInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public CartItemInjectorFactoryProvider(DeepLinkActivityInjector deepLinkActivityInjector) {
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public Object get() {
        return new CartItemInjectorFactory(deepLinkActivityInjector.appComponent, deepLinkActivityInjector.deepLinkActivityInjector, null);
    }
}
