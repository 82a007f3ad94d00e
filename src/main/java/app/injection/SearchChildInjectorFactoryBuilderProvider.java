/*
 * Each get call creates a new SearchChildInjectorFactoryBuilder from the product subcomponent's
 * appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class SearchChildInjectorFactoryBuilderProvider implements Provider<Object> {
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public SearchChildInjectorFactoryBuilderProvider(ProductActivitySubcomponent productActivitySubcomponent) {
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new SearchChildInjectorFactoryBuilder(productActivitySubcomponent.appComponent, productActivitySubcomponent.self, null);
    }
}
