/*
 * Each get returns a new StoreFragmentInjectorFactory built from the store activity component's
 * component and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class StoreFragmentFactoryProvider implements Provider<Object> {

    public final StoreActivityComponent searchComponent;

    public StoreFragmentFactoryProvider(StoreActivityComponent storeActivityComponent) {

        this.searchComponent = storeActivityComponent;
    }

    @Override
    public Object get() {
        return new StoreFragmentInjectorFactory(
                searchComponent.component,
                searchComponent.self, null);
    }
}
