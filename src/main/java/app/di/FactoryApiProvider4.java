package app.di;

import belnolix.BelnolixApi;
import app.inject.Provider;
import app.net.HttpClient;
import app.network.ApiServices;
import java.util.Objects;

/**
 * Builds the ResonanceService from the shared RetrofitCache, HTTP client and base URL. All three
 * are fetched from their providers on every get().
 */
public final class FactoryApiProvider4 implements Provider {
    public final Provider<RetrofitCache> factoryProvider;
    public final Provider<HttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public FactoryApiProvider4(Provider<RetrofitCache> factoryProvider, Provider<HttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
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
        BelnolixApi.ResonanceService api = (BelnolixApi.ResonanceService) ApiServices.createService(retrofitCache, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, BelnolixApi.ResonanceService.class);
        // A null service fails here with a NullPointerException rather than later, where it is
        // used.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
