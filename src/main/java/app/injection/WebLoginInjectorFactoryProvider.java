/*
 * Each get call returns a new WebLoginInjectorFactory built from the registry's self field, with a
 * null second argument.
 */
package app.injection;

import javax.inject.Provider;

public class WebLoginInjectorFactoryProvider implements Provider<Object> {
    public final ProviderRegistry component;

    public WebLoginInjectorFactoryProvider(ProviderRegistry component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new WebLoginInjectorFactory(component.self, null);
    }
}
