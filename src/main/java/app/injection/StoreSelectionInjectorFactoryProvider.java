/*
 * Each get call returns a new StoreSelectionInjectorFactory built from the product subcomponent's
 * appComponent and self fields, with null as its third argument.
 */
package app.injection;

import javax.inject.Provider;

public class StoreSelectionInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public StoreSelectionInjectorFactoryProvider(ProductActivitySubcomponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return new StoreSelectionInjectorFactory(module.appComponent, module.self, null);
    }
}
