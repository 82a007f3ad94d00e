package app.di;

import app.inject.Provider;
import app.net.HttpClient;
import app.network.ApiServices;
import app.stores.NativeStoreClient;
import java.util.Objects;

/**
 * Builds the NativeStoreService from the shared RetrofitCache, HTTP client and base URL. All three
 * are fetched from their providers on every get() call.
 */
public final class FactoryApiProvider3 implements Provider {
    public final Provider<RetrofitCache> factoryProvider;
    public final Provider<HttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public FactoryApiProvider3(Provider<RetrofitCache> factoryProvider, Provider<HttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
        this.factoryProvider = factoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public Object get() {
        RetrofitCache retrofitCache = this.factoryProvider.get();
        HttpClient okHttpClient = this.okHttpClientProvider.get();
        String baseUrl = this.baseUrlProvider.get();
        // Each object argument is followed by its name. The client and base URL then appear a
        // second time, positionally, before the interface class.
        NativeStoreClient.NativeStoreService api = (NativeStoreClient.NativeStoreService) ApiServices.createService(retrofitCache, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, NativeStoreClient.NativeStoreService.class);
        // A null service fails here with a NullPointerException rather than later, where it is
        // used.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
