/*
 * Builds the FavoritesApi network interface, the type ApiClientV2Provider takes, through
 * StringBuilders.createService from a RetrofitCache, an OkHttpClient and a base URL. Each get()
 * reads all three providers again, so reuse of the client or URL depends on how those providers
 * are scoped.
 */
package app.di;

import api.collection.FavoritesService;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiClientV2ServiceFactory implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public ApiClientV2ServiceFactory(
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
        // The class argument fixes what createService builds; changing it without changing the cast
        // fails with ClassCastException.
        FavoritesService.FavoritesApi api = (FavoritesService.FavoritesApi) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, FavoritesService.FavoritesApi.class);
        // A null from createService passes the cast unchanged, so this check turns it into a
        // NullPointerException with this message instead of returning null.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
