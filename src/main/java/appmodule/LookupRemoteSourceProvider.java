/*
 * Builds a new TokenClient on each get() call from the TokenEndpoint in primary and the
 * ApiErrorMapper in secondary, both read at that moment.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Builds the token client (TokenClient) from its endpoint and the error mapper.
 */
public final class LookupRemoteSourceProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;

    public LookupRemoteSourceProvider(javax.inject.Provider primary, javax.inject.Provider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public T get() {
        // The cast to T is unchecked, but the two argument casts are checked, so a provider of the
        // wrong type fails here with ClassCastException.
        return (T) new app.payment4.TokenClient((app.payment4.TokenClient.TokenEndpoint) primary.get(),
                (app.model.ApiErrorMapper) secondary.get());
    }
}
