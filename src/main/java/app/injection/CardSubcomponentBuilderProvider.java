/*
 * Each get() returns a fresh CardSubcomponentBuilder2 wired to the store activity component's
 * registry and self, so no builder is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class CardSubcomponentBuilderProvider implements Provider<Object> {
    public final StoreActivityComponent dependencies;

    public CardSubcomponentBuilderProvider(StoreActivityComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new CardSubcomponentBuilder2(dependencies.appComponent, dependencies.self, null);
    }
}
