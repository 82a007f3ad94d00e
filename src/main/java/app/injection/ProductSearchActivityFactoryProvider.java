/*
 * Each get call returns a new ProductSearchActivityFactory built from the registry's self field
 * and a null second argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductSearchActivityFactoryProvider implements Provider<Object> {
    public final ProviderRegistry providerRegistry;

    public ProductSearchActivityFactoryProvider(ProviderRegistry component) {
        this.providerRegistry = component;
    }

    @Override
    public Object get() {
        return new ProductSearchActivityFactory(providerRegistry.self, null);
    }
}
