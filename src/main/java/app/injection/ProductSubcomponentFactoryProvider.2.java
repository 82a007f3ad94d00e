package app.injection;

import javax.inject.Provider;

/**
 * Every get call builds a new ProductSubcomponentFactory parented to the product activity
 * subcomponent.
 */
public class ProductSubcomponentFactoryProvider
implements Provider<Object> {
    public final ProductActivitySubcomponent component;

    public ProductSubcomponentFactoryProvider(ProductActivitySubcomponent productActivitySubcomponent) {
        this.component = productActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new ProductSubcomponentFactory(this.component.appComponent, this.component.self, null);
    }
}
