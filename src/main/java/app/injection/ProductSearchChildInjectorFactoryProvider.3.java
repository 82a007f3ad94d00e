/*
 * Produces a fresh ProductSearchChildInjectorFactory per get call, passing the product-search
 * activity injector's registry and self reference plus a null third argument. No instance is
 * reused across calls.
 */
package app.injection;

import javax.inject.Provider;

public class ProductSearchChildInjectorFactoryProvider implements Provider<Object> {
    public final ProductSearchActivityInjector injector;

    public ProductSearchChildInjectorFactoryProvider(ProductSearchActivityInjector productSearchActivityInjector) {
        this.injector = productSearchActivityInjector;
    }

    @Override
    public Object get() {
        ProductSearchActivityInjector searchActivityInjector = injector;
        return new ProductSearchChildInjectorFactory(searchActivityInjector.appComponent, searchActivityInjector.self, null);
    }
}
