package providers;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the TwoArg binding, with the id that picks it; app.core.DependencyFactory
 * builds them with the same tier (9 the style URL builder from the server and region configs, 19 the store config view
 * model, 20 the styles view model).
 */
public final class TwoArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    /** Picks the binding get() builds. */
    public final int id;

    public TwoArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.core.DependencyFactory(primary, secondary, id).get();
    }
}
