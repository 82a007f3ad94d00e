/*
 * Each get() returns a new ProductStoreErrorSubcomponentBuilder bound to the product activity
 * subcomponent's app component and self reference.
 */
package app.injection;

import javax.inject.Provider;

public class StoreErrorDialogInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent dependencies;

    public StoreErrorDialogInjectorProvider(ProductActivitySubcomponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        // Reads both fields at call time and always passes null as the third argument.
        return new ProductStoreErrorSubcomponentBuilder(dependencies.appComponent, dependencies.self, null);
    }
}
