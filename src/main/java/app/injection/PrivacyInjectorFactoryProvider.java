/*
 * Creates a PrivacyInjectorFactory on every get call from the deep-link activity injector's app
 * registry and self reference, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class PrivacyInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector injector;

    public PrivacyInjectorFactoryProvider(DeepLinkActivityInjector deepLinkActivityInjector) {
        this.injector = deepLinkActivityInjector;
    }

    @Override
    public Object get() {
        DeepLinkActivityInjector component = injector;
        return new PrivacyInjectorFactory(component.appComponent, component.self, null);
    }
}
