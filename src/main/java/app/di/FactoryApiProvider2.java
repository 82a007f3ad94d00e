/*
 * Supplies the mapping API interface. Each get() reads the cache, the HTTP client and the base URL
 * from their providers, hands them with the MappingApi class to StringBuilders.createService, and
 * returns the result once it is checked for null.
 */
package app.di;

import javax.inject.Provider;
import app.mapping.RemoteMappingSource;
import okhttp3.OkHttpClient;
import app.util.StringBuilders;
import java.util.Objects;

public final class FactoryApiProvider2 implements Provider {
    public final Provider<RetrofitCache> factoryProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public FactoryApiProvider2(Provider<RetrofitCache> factoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
        this.factoryProvider = factoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public Object get() {
        RetrofitCache retrofitCache = this.factoryProvider.get();
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        String baseUrl = this.baseUrlProvider.get();
        // The client and base URL go in twice: once beside their label strings and once more
        // before the interface class. The result is cast, so an object of another type fails here
        // with ClassCastException.
        RemoteMappingSource.MappingApi api = (RemoteMappingSource.MappingApi) StringBuilders.createService(retrofitCache, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, RemoteMappingSource.MappingApi.class);
        // A null result throws NullPointerException with this message rather than entering the
        // graph.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
