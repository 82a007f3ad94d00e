package storage;

import dagger.internal.Factory;

/**
 * Holds the provider that the wiring hands to the ApplicationScoped binding, with the id that picks it; app.di2.AppProvider
 * builds them with the same id (21 the favorite preferences of the application, 13 the favorite local store over them,
 * 5 the context holder of the application context).
 */
public final class ApplicationScopedFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    /** Picks the binding get() builds. */
    public final int id;

    public ApplicationScopedFactory(javax.inject.Provider primary, int id) {
        this.primary = primary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di2.AppProvider(primary, id).get();
    }
}
