package app.di;

import app.fetch.PageClient;

/**
 * Provides a PageClient.
 */
public final class DevicesDataManagerFactory implements tp.a_2 {

    public final tp.a_2<PageClient.PageService> apiProvider;
    public DevicesDataManagerFactory(tp.a_2<PageClient.PageService> a) {
        this.apiProvider = a;
    }

    @Override
    public Object get() {
        // The service is fetched on every call and wrapped in a new PageClient.
        PageClient.PageService api = apiProvider.get();
        return new PageClient(api);
    }
}
