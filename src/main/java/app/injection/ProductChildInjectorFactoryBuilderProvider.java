/*
 * Each get call returns a new ProductChildInjectorFactoryBuilder built from the home
 * subcomponent's appComponent and self fields, with null as its third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductChildInjectorFactoryBuilderProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public ProductChildInjectorFactoryBuilderProvider(HomeActivitySubcomponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return new ProductChildInjectorFactoryBuilder(module.appComponent, module.self, null);
    }
}
