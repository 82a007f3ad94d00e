package module;

import dagger.internal.Factory;

/**
 * Holds the provider that the wiring hands to the SingleDependency binding, with the id that picks it;
 * app.di.ModuleFactory builds them (4 the analytics view model, 8 the product search view model).
 */
public final class SingleDependencyFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    /** Picks the binding get() builds. */
    public final int id;

    public SingleDependencyFactory(javax.inject.Provider primary, int id) {
        this.primary = primary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ModuleFactory(primary, id).get();
    }
}
