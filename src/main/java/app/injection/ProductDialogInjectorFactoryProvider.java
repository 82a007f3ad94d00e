/*
 * Makes a fresh ProductDialogInjectorFactory on every get from the appComponent and
 * productActivitySubcomponent fields of the ProductActivitySubcomponent it holds, passing null for
 * the third constructor argument.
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
        return new ProductDialogInjectorFactory(productActivitySubcomponent.appComponent, productActivitySubcomponent.productActivitySubcomponent, null);
    }
}
