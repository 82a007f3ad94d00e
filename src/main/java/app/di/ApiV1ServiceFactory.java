/*
 * Produces ProductService.ProductApi, the first dependency ProductApiProvider takes, by passing a
 * RetrofitCache, an OkHttpClient and a base URL to StringBuilders.createService along with the
 * interface class. Each value is passed next to a string with its own name, and the client and URL
 * are passed a second time before the class.
 */
package app.di;

import app.product.ProductService;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiV1ServiceFactory implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public ApiV1ServiceFactory(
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
        // The cast holds only if createService returns an instance of the class passed as the last
        // argument.
        ProductService.ProductApi api = (ProductService.ProductApi) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl,
                ProductService.ProductApi.class);
        // Guards against a null from createService, which the cast would let through, by throwing
        // NullPointerException with this message.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
