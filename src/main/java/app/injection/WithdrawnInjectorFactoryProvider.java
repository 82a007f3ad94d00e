/*
 * Each get() returns a new WithdrawnInjectorFactory built from the store activity component's
 * registry and self, read only when get() runs.
 */
package app.injection;

import javax.inject.Provider;

public class WithdrawnInjectorFactoryProvider implements Provider<Object> {
    public final StoreActivityComponent dataComponent;

    public WithdrawnInjectorFactoryProvider(StoreActivityComponent dataComponent) {
        this.dataComponent = dataComponent;
    }

    @Override
    public Object get() {
        return new WithdrawnInjectorFactory(dataComponent.appComponent, dataComponent.self, null);
    }
}
