/*
 * Supplies a new SubscriptionInjectorFactory per get() from the deep link activity injector's
 * appComponent and self, so no factory is cached.
 */
package app.injection;

import javax.inject.Provider;

public class SubscriptionInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector module;

    public SubscriptionInjectorFactoryProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SubscriptionInjectorFactory(module.appComponent, module.self, null);
    }
}
