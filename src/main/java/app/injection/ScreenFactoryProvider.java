/*
 * Each get returns a new ScreenInjectorFactory built from the store activity component's component
 * and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ScreenFactoryProvider implements Provider<Object> {

    public final StoreActivityComponent searchComponent;

    public ScreenFactoryProvider(StoreActivityComponent storeActivityComponent) {

        this.searchComponent = storeActivityComponent;
    }

    @Override
    public Object get() {
        return new ScreenInjectorFactory(
          searchComponent.component,
          searchComponent.self, null);
    }
}
