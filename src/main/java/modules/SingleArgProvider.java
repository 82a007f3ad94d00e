package modules;

import dagger.internal.Factory;

/**
 * Holds the provider that the wiring hands to the SingleArg binding, with the id that picks it; app.di.ModuleFactory builds
 * them with the same kind (1 the video setting view model over the analytics tracker, 2 the cart fragment view model over
 * the cart source, 5 the product info view model over the product detail view).
 */
public final class SingleArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    /** Picks the binding get() builds. */
    public final int id;

    public SingleArgProvider(javax.inject.Provider primary, int id) {
        this.primary = primary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ModuleFactory(primary, id).get();
    }
}
