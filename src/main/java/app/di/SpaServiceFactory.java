/*
 * Produces PaymentRepository.PaymentEndpoints, the interface SpaApiProvider consumes, by passing a
 * RetrofitCache, an OkHttpClient and a base URL to StringBuilders.createService with the interface
 * class.
 */
package app.di;

import app.payment4.PaymentRepository;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class SpaServiceFactory implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public SpaServiceFactory(
            Provider<RetrofitCache> factory,
            Provider<OkHttpClient> okHttpClient,
            Provider<String> baseUrl
    ) {
        this.retrofitProvider = factory;
        this.okHttpClientProvider = okHttpClient;
        this.baseUrlProvider = baseUrl;
    }

    @Override
    public Object get() {
        RetrofitCache factory = retrofitProvider.get();
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // The cast holds only when createService returns an instance of the class passed last; any
        // other class throws ClassCastException here.
        PaymentRepository.PaymentEndpoints api = (PaymentRepository.PaymentEndpoints) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, PaymentRepository.PaymentEndpoints.class);
        // Null passes the cast, so a null service is rejected by this check.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
