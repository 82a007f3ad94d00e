/*
 * Every get call returns a new SearchChildInjectorFactoryTwoBuilder built from the store activity
 * component's component and self fields, with a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class SearchChildInjectorFactoryProvider implements Provider<Object> {
    public final StoreActivityComponent module;

    public SearchChildInjectorFactoryProvider(StoreActivityComponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return new SearchChildInjectorFactoryTwoBuilder(module.component, module.self, null);
    }
}
