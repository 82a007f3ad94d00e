/*
 * Each get() returns a new StoreInjectorFactory built from the product activity subcomponent's
 * registry and self, read when get() runs.
 */
package app.injection;

import javax.inject.Provider;

public class StoreInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent dependencies;

    public StoreInjectorFactoryProvider(ProductActivitySubcomponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new StoreInjectorFactory(dependencies.appComponent, dependencies.self, null);
    }
}
