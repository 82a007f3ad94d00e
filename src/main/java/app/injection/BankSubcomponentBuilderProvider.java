/*
 * Each get call returns a new BankSubcomponentBuilder wired to the appComponent and self fields of
 * the given ProductSearchActivityInjector, with null as the third argument; nothing is cached
 * between calls.
 */
package app.injection;

import javax.inject.Provider;

public class BankSubcomponentBuilderProvider implements provision.InstanceProvider<Object> {
    public final ProductSearchActivityInjector productSearchActivityInjector;

    public BankSubcomponentBuilderProvider(ProductSearchActivityInjector productSearchActivityInjector) {
        this.productSearchActivityInjector = productSearchActivityInjector;
    }

    @Override
    public Object get() {
        return new BankSubcomponentBuilder(productSearchActivityInjector.appComponent, productSearchActivityInjector.self, null);
    }
}
