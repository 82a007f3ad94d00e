/*
 * Each get call yields a new ProductInjectorFactory tied to the held product-activity
 * subcomponent. The subcomponent's appComponent and self fields are read at call time, not
 * captured at construction.
 */
package app.injection;

import javax.inject.Provider;

public class ProductInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent subcomponent;

    public ProductInjectorFactoryProvider(ProductActivitySubcomponent productActivitySubcomponent) {
        this.subcomponent = productActivitySubcomponent;
    }

    @Override
    public Object get() {
        ProductActivitySubcomponent productActivitySubcomponent = subcomponent;
        return new ProductInjectorFactory(productActivitySubcomponent.appComponent, productActivitySubcomponent.self, null);
    }
}
