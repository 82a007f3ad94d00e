/*
 * Returns a new StoreSubcomponentFactory on each get call, built from the store activity
 * component's component and self fields with null last.
 */
package app.injection;

import javax.inject.Provider;

public class StoreSubcomponentFactoryProvider
implements Provider<Object> {
    public final StoreActivityComponent component;

    public StoreSubcomponentFactoryProvider(StoreActivityComponent storeActivityComponent) {
        this.component = storeActivityComponent;
    }

    @Override
    public Object get() {
        return new StoreSubcomponentFactory(this.component.component, this.component.self, null);
    }
}
