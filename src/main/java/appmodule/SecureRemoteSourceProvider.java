/*
 * Wraps the PageService from its one provider in a new PageClient on each get() call; a provider
 * of another type fails with ClassCastException.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Builds the page client (PageClient) on its service.
 */
public final class SecureRemoteSourceProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;

    public SecureRemoteSourceProvider(javax.inject.Provider primary) {
        this.primary = primary;
    }

    @Override
    public T get() {
        return (T) new app.fetch.PageClient((app.fetch.PageClient.PageService) primary.get());
    }
}
