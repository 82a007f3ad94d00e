/*
 * Each get call builds a fresh ProductDialogInjectorFactory from the product subcomponent's
 * appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductDialogInjectorFactoryProvider implements Provider<Object> {
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public ProductDialogInjectorFactoryProvider(ProductActivitySubcomponent productActivitySubcomponent) {
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new ProductDialogInjectorFactory(productActivitySubcomponent.appComponent, productActivitySubcomponent.self, null);
    }
}
