/*
 * Every get call returns a new AlterationDetailsSheetInjectorFactory, built from the product
 * activity subcomponent's registry field, the subcomponent itself and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class SizeSubcomponentProvider implements Provider<Object> {

    public final app.injection.ProductActivitySubcomponent subcomponent;

    public SizeSubcomponentProvider(ProductActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        return new AlterationDetailsSheetInjectorFactory(subcomponent.appComponent, subcomponent.self, null);
    }
}
