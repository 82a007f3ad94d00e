/*
 * Each get call builds a new ProductOptionsInjectorFactory from the product subcomponent's
 * appComponent and self fields, with null passed for the StringBuilders parameter.
 */
package app.injection;

import javax.inject.Provider;

public class ProductOptionsInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductOptionsInjectorFactoryProvider(ProductActivitySubcomponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return new ProductOptionsInjectorFactory(module.appComponent, module.self, null);
    }
}
