/*
 * Each get call constructs a new ProductSearchChildInjectorFactory from the
 * ProductSearchActivityInjector's appComponent and self fields, with null as the third argument;
 * no factory is reused between calls.
 */
package app.injection;

import javax.inject.Provider;

public class ProductSearchChildInjectorFactoryProvider implements Provider<Object> {
    public final ProductSearchActivityInjector productSearchActivityInjector;

    public ProductSearchChildInjectorFactoryProvider(ProductSearchActivityInjector productSearchActivityInjector) {
        this.productSearchActivityInjector = productSearchActivityInjector;
    }

    @Override
    public Object get() {
        return new ProductSearchChildInjectorFactory(
                productSearchActivityInjector.appComponent,
                productSearchActivityInjector.self, null);
    }
}
