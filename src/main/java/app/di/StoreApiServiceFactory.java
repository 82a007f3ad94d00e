/*
 * Builds the StoreApiClient.StoreService object. On each get it fetches a RetrofitCache, an
 * OkHttpClient and a base URL from its providers and hands them, with that interface class, to
 * StringBuilders.createService.
 */
package app.di;

import app.util.StringBuilders;
import java.util.Objects;
import search.product.StoreApiClient;

public final class StoreApiServiceFactory implements javax.inject.Provider {

    public final javax.inject.Provider<RetrofitCache> factoryProvider;
    public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<String> baseUrlProvider;
    public StoreApiServiceFactory(javax.inject.Provider<RetrofitCache> f, javax.inject.Provider<okhttp3.OkHttpClient> o, javax.inject.Provider<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        okhttp3.OkHttpClient okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // Any other result type fails the cast with ClassCastException, and a null result throws
        // NullPointerException with the message below, so get never returns null.
        return Objects.requireNonNull((StoreApiClient.StoreService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, StoreApiClient.StoreService.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
