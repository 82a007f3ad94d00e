/*
 * Every get call builds a new CartActivityInjectorFactory from the registry's self reference and
 * null, so callers never receive a shared factory.
 */
package app.injection;

import javax.inject.Provider;

public class ServiceProvider implements Provider<Object> {
    public final app.injection.ProviderRegistry appComponent;

    public ServiceProvider(app.injection.ProviderRegistry appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new app.injection.CartActivityInjectorFactory(appComponent.self, null);
    }
}
