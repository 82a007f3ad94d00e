/*
 * Supplies a new ClientSubcomponentBuilder on every get call. The builder is wired to the app
 * registry and self reference of the product-activity subcomponent held here, and nothing is
 * cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class ClientSubcomponentBuilderProvider implements Provider<Object> {
    public final ProductActivitySubcomponent subcomponent;

    public ClientSubcomponentBuilderProvider(ProductActivitySubcomponent productActivitySubcomponent) {
        this.subcomponent = productActivitySubcomponent;
    }

    @Override
    public Object get() {
        ProductActivitySubcomponent productActivitySubcomponent = subcomponent;
        return new ClientSubcomponentBuilder(productActivitySubcomponent.appComponent, productActivitySubcomponent.self, null);
    }
}
