/*
 * Every get call returns a new StoreListInjectorFactory tied to the store activity component's
 * registry and to that component itself.
 */
package app.injection;

import javax.inject.Provider;

public class CardSubcomponentProvider implements Provider<Object> {

    public final app.injection.StoreActivityComponent module;

    public CardSubcomponentProvider(app.injection.StoreActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoreListInjectorFactory(module.component, module.self, null);
    }
}
