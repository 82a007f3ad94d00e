/*
 * Creates the AccountLinkageClient.AccountLinkageEndpoints service object. Every get reads a
 * RetrofitCache, an OkHttpClient and a base URL from its providers and passes them with that
 * interface class to StringBuilders.createService.
 */
package app.di;

import account.linkage.AccountLinkageClient;
import app.util.StringBuilders;
import java.util.Objects;

public final class OkHttpApiFactory implements javax.inject.Provider {

    public final javax.inject.Provider<RetrofitCache> factoryProvider;
    public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<String> baseUrlProvider;
    public OkHttpApiFactory(javax.inject.Provider<RetrofitCache> f, javax.inject.Provider<okhttp3.OkHttpClient> o, javax.inject.Provider<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        okhttp3.OkHttpClient okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // Casting to the endpoint interface throws ClassCastException for any other result type. A
        // null result raises NullPointerException with the message below rather than reaching the
        // caller.
        return Objects.requireNonNull((AccountLinkageClient.AccountLinkageEndpoints) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, AccountLinkageClient.AccountLinkageEndpoints.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
