package suppliers;

import dagger.internal.Factory;

/**
 * Holds the provider that the wiring hands to the UnaryArg binding, with the id that picks it; app.di2.AppProvider builds
 * them with the same id (26 the login scheme string of the application, which the auth URL factory reads).
 */
public final class UnaryArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    /** Picks the binding get() builds. */
    public final int id;

    public UnaryArgProvider(javax.inject.Provider primary, int id) {
        this.primary = primary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di2.AppProvider(primary, id).get();
    }
}
