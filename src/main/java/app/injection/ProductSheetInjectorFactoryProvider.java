/*
 * Each get call creates a new ProductSheetInjectorFactory from the product subcomponent's
 * appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductSheetInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public ProductSheetInjectorFactoryProvider(ProductActivitySubcomponent productActivitySubcomponent) {
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new ProductSheetInjectorFactory(
                productActivitySubcomponent.appComponent, productActivitySubcomponent.self, null);
    }
}
