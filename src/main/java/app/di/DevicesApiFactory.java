/*
 * Pulls a RetrofitCache, an OkHttpClient and a base URL from its providers on every get. It hands
 * them, together with the PageClient.PageService interface class, to StringBuilders.createService.
 */
package app.di;

import app.fetch.PageClient;
import app.util.StringBuilders;
import java.util.Objects;

/**
 * Creates the PageClient service endpoints from the shared client and base URL.
 */
public final class DevicesApiFactory implements javax.inject.Provider {

    public final javax.inject.Provider<RetrofitCache> factoryProvider;
    public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<String> baseUrlProvider;
    public DevicesApiFactory(javax.inject.Provider<RetrofitCache> f, javax.inject.Provider<okhttp3.OkHttpClient> o, javax.inject.Provider<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        okhttp3.OkHttpClient okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // The cast to PageClient.PageService throws ClassCastException on any other result type.
        // requireNonNull turns a null result into a NullPointerException carrying the message
        // below, so callers never receive null.
        return Objects.requireNonNull((PageClient.PageService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, PageClient.PageService.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
