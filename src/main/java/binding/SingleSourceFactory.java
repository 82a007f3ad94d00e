package binding;

import dagger.internal.Factory;

/**
 * Holds the provider that the wiring hands to a one-input binding, with the id that picks it;
 * app.provider.SwitchingProvider builds them (28 is the path of the category keys cache file, 14 the
 * order status cache store, 6 the store mode basket repository).
 */
public final class SingleSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    /** Picks the binding get() builds. */
    public final int id;

    public SingleSourceFactory(javax.inject.Provider primary, int id) {
        this.primary = primary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.provider.SwitchingProvider(primary, id).get();
    }
}
