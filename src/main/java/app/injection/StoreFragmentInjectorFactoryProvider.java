/*
 * Builds a new StoreFragmentInjectorFactory on each get from the held StoreActivityComponent's
 * appComponent and storeActivityComponent fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class StoreFragmentInjectorFactoryProvider implements Provider<Object> {
    public final StoreActivityComponent component;

    public StoreFragmentInjectorFactoryProvider(StoreActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new StoreFragmentInjectorFactory(component.appComponent, component.storeActivityComponent, null);
    }
}
