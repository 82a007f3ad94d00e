/*
 * Produces the StoreRemoteSource.StoreService object. On every get it reads a RetrofitCache, an
 * OkHttpClient and a base URL from its three providers and passes them with that interface class
 * to StringBuilders.createService.
 */
package app.di;

import app.util.StringBuilders;
import java.util.Objects;
import stores.StoreRemoteSource;

public final class StoreRemoteServiceFactory implements javax.inject.Provider {

    public final javax.inject.Provider<RetrofitCache> factoryProvider;
    public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<String> baseUrlProvider;
    public StoreRemoteServiceFactory(javax.inject.Provider<RetrofitCache> f, javax.inject.Provider<okhttp3.OkHttpClient> o, javax.inject.Provider<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        okhttp3.OkHttpClient okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // The cast throws ClassCastException if createService returns another type. requireNonNull
        // replaces a null result with a NullPointerException carrying the message below, so
        // callers never see null.
        return Objects.requireNonNull((StoreRemoteSource.StoreService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, StoreRemoteSource.StoreService.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
