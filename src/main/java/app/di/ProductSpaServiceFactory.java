/*
 * Produces OrderStatusRemoteDataSource.OrderStatusService, the interface
 * ProductSpaApiClientProvider takes, by handing a RetrofitCache, an OkHttpClient and a base URL to
 * StringBuilders.createService with the interface class.
 */
package app.di;

import app.orderstatus.OrderStatusRemoteDataSource;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ProductSpaServiceFactory implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public ProductSpaServiceFactory(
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
        // The cast holds only if createService builds an instance of the class passed as the final
        // argument; otherwise it throws ClassCastException.
        OrderStatusRemoteDataSource.OrderStatusService api = (OrderStatusRemoteDataSource.OrderStatusService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, OrderStatusRemoteDataSource.OrderStatusService.class);
        // A null result passes the cast, so it is rejected here.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
