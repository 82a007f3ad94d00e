/*
 * Supplies a new CatalogueInjectorFactory on each get(), reading appComponent and self from the
 * captured CatalogueComponent at call time rather than at construction.
 */
package app.injection;

import javax.inject.Provider;

public class CatalogueInjectorFactoryProvider implements Provider<Object> {
    public final CatalogueComponent dependencies;

    public CatalogueInjectorFactoryProvider(CatalogueComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new CatalogueInjectorFactory(dependencies.appComponent, dependencies.self, null);
    }
}
