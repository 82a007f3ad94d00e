/*
 * Produces the StoreStockClient.StoreStockEndpoints service object. On each get it reads a
 * RetrofitCache, an OkHttpClient and a base URL from its providers and passes them, with that
 * interface class, to StringBuilders.createService.
 */
package app.di;

import app.inventory.StoreStockClient;
import app.util.StringBuilders;
import java.util.Objects;

public final class SpaApiBuilderFactory implements javax.inject.Provider {

    public final javax.inject.Provider<RetrofitCache> factoryProvider;
    public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<String> baseUrlProvider;
    public SpaApiBuilderFactory(javax.inject.Provider<RetrofitCache> f, javax.inject.Provider<okhttp3.OkHttpClient> o, javax.inject.Provider<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        okhttp3.OkHttpClient okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // A result of another type fails the cast with ClassCastException. A null result makes
        // requireNonNull throw NullPointerException with the message below.
        return Objects.requireNonNull((StoreStockClient.StoreStockEndpoints) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, StoreStockClient.StoreStockEndpoints.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
