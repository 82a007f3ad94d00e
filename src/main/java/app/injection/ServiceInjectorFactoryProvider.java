/*
 * Creates a new ServiceInjectorFactory on each get() from the CatalogueComponent's appComponent
 * and self, so repeated calls never share one factory.
 */
package app.injection;

import javax.inject.Provider;

public class ServiceInjectorFactoryProvider implements Provider<Object> {
    public final CatalogueComponent dependencies;

    public ServiceInjectorFactoryProvider(CatalogueComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new ServiceInjectorFactory(dependencies.appComponent, dependencies.self, null);
    }
}
