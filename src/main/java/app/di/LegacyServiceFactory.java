/*
 * Produces the LegacyApi.LegacyService interface by passing a RetrofitCache, an OkHttpClient and a
 * base URL to StringBuilders.createApi, not createService as the sibling factories do, along with
 * the interface class.
 */
package app.di;

import app.legacy.LegacyApi;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class LegacyServiceFactory implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public LegacyServiceFactory(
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
        // The cast holds only if createApi returns an instance of the class passed last; any other
        // class throws ClassCastException here.
        LegacyApi.LegacyService api = (LegacyApi.LegacyService) StringBuilders.createApi(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, LegacyApi.LegacyService.class);
        // Null would pass the cast, so this is where a missing service fails with
        // NullPointerException.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
