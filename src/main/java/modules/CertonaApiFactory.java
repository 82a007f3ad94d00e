/*
 * Wraps the one stored provider: each get() reads the BelnolixApi from it and constructs a new
 * BelnolixClient around it.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds the Belnolix client (BelnolixClient) on its API.
 */
public final class CertonaApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;

    public CertonaApiFactory(javax.inject.Provider primary) {
        this.primary = primary;
    }

    @Override
    public T get() {
        return (T) new belnolix.BelnolixClient((belnolix.BelnolixClient.BelnolixApi) primary.get());
    }
}
