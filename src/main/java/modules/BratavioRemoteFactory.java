/*
 * Stores two providers and, on each get(), reads the API from the first and the error mapper from
 * the second to construct a new BratavioService.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds BratavioService from its API and the error mapper.
 */
public final class BratavioRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;

    public BratavioRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public T get() {
        // Swapping the two providers would make these casts throw.
        return (T) new app.bratavio.BratavioService((app.bratavio.BratavioService.Api) primary.get(),
                (app.model.ApiErrorMapper) secondary.get());
    }
}
