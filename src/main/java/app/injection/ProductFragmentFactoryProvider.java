/*
 * Each get creates a new ProductFragmentInjectorFactory from the product activity subcomponent's
 * appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductFragmentFactoryProvider implements Provider<Object> {

    public final ProductActivitySubcomponent uiComponent;

    public ProductFragmentFactoryProvider(ProductActivitySubcomponent uiComponent) {

        this.uiComponent = uiComponent;
    }

    @Override
    public Object get() {
        return new ProductFragmentInjectorFactory(
                uiComponent.appComponent,
                uiComponent.self, null);
    }
}
