/*
 * Creates a CheckoutInjectorFactory on each get() from the product activity subcomponent's
 * registry and self; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class CheckoutInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent dependencies;

    public CheckoutInjectorFactoryProvider(ProductActivitySubcomponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new CheckoutInjectorFactory(dependencies.appComponent, dependencies.self, null);
    }
}
