/*
 * Produces the ProductFetcherOptions interface, the type ProductSpaV2Provider takes first, by
 * calling StringBuilders.createService with a RetrofitCache, an OkHttpClient, a base URL and the
 * interface class. Fresh values are read from all three providers on every get().
 */
package app.di;

import app.product.ProductFetcher;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiV2ServiceFactory implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public ApiV2ServiceFactory(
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
        // The cast holds only if createService returns an instance of the class passed last; a
        // different class argument would fail here with ClassCastException.
        ProductFetcher.ProductFetcherOptions api = (ProductFetcher.ProductFetcherOptions) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl,
                ProductFetcher.ProductFetcherOptions.class);
        // Null passes the cast, so this line is where a null service is rejected.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
