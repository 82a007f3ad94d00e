/*
 * Each get returns a new ProductSearchSubcomponentFactory built from the held
 * ProductSearchActivityInjector's appComponent and self fields, with null last.
 */
package app.injection;

import javax.inject.Provider;

public class ProductSearchFactoryProvider implements Provider<Object> {

    public final ProductSearchActivityInjector sessionHolder;

    public ProductSearchFactoryProvider(ProductSearchActivityInjector holder) {
        sessionHolder = holder;
    }

    @Override
    public Object get() {
        return new ProductSearchSubcomponentFactory(
          sessionHolder.appComponent,
          sessionHolder.self, null);
    }
}
