package app.di;

import app.mirifen.MiriFenBasketApi;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Produces the MiriFenBasketApi.MiriFenBasketService client from a
 * RetrofitCache, an OkHttpClient and a base URL fetched on every get() call.
 */
public final class ApiServiceV3Factory implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public ApiServiceV3Factory(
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
        // The class argument fixes what createService builds; a mismatch with the cast throws
        // ClassCastException.
        MiriFenBasketApi.MiriFenBasketService api = (MiriFenBasketApi.MiriFenBasketService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, MiriFenBasketApi.MiriFenBasketService.class);
        // A null client throws a NullPointerException here.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
