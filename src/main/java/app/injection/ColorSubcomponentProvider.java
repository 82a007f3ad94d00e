/*
 * Every get call returns a new ProductTabInjectorFactory bound to the product activity
 * subcomponent's registry and to the subcomponent itself.
 */
package app.injection;

import javax.inject.Provider;

public class ColorSubcomponentProvider implements Provider<Object> {

    public final app.injection.ProductActivitySubcomponent subcomponent;

    public ColorSubcomponentProvider(ProductActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        return new ProductTabInjectorFactory(subcomponent.appComponent, subcomponent.self, null);
    }
}
