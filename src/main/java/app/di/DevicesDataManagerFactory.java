/*
 * Wraps the PageClient.PageService from its one provider in a new PageClient on each get.
 */
package app.di;

import app.fetch.PageClient;

/**
 * Provides a PageClient.
 */
public final class DevicesDataManagerFactory implements javax.inject.Provider {

    public final javax.inject.Provider<PageClient.PageService> apiProvider;
    public DevicesDataManagerFactory(javax.inject.Provider<PageClient.PageService> a) {
        this.apiProvider = a;
    }

    @Override
    public Object get() {
        // The service is read from the provider on every call, not kept in a field.
        PageClient.PageService api = apiProvider.get();
        return new PageClient(api);
    }
}
