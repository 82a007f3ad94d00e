/*
 * Each get call returns a new ProductChildInjectorFactory built from the product subcomponent's
 * appComponent and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductChildInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public ProductChildInjectorFactoryProvider(ProductActivitySubcomponent productActivitySubcomponent) {
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new ProductChildInjectorFactory(productActivitySubcomponent.appComponent, productActivitySubcomponent.self, null);
    }
}
