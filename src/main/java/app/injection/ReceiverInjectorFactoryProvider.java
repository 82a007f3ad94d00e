/*
 * Each get call builds a new ReceiverInjectorFactory from the store activity component's component
 * field (not appComponent) and its self field, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ReceiverInjectorFactoryProvider implements Provider<Object> {
    public final StoreActivityComponent storeActivityComponent;

    public ReceiverInjectorFactoryProvider(StoreActivityComponent storeActivityComponent) {
        this.storeActivityComponent = storeActivityComponent;
    }

    @Override
    public Object get() {
        return new ReceiverInjectorFactory(storeActivityComponent.component, storeActivityComponent.self, null);
    }
}
