/*
 * Produces the InventoryClient.InventoryEndpoints service object. On each get it reads a
 * RetrofitCache, an OkHttpClient and a base URL from its three providers, then passes them with
 * the endpoint interface class to StringBuilders.createService.
 */
package app.di;

import app.inventory.InventoryClient;
import app.util.StringBuilders;
import java.util.Objects;

public final class ApiBuilderFactory implements javax.inject.Provider {

    public final javax.inject.Provider<RetrofitCache> factoryProvider;
    public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<String> baseUrlProvider;
    public ApiBuilderFactory(javax.inject.Provider<RetrofitCache> f, javax.inject.Provider<okhttp3.OkHttpClient> o, javax.inject.Provider<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        okhttp3.OkHttpClient okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // The result is cast to the endpoint type, so any other return type throws
        // ClassCastException. A null result makes requireNonNull throw NullPointerException with
        // the message below.
        return Objects.requireNonNull((InventoryClient.InventoryEndpoints) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, InventoryClient.InventoryEndpoints.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
