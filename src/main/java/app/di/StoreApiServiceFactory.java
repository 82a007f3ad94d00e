package app.di;

import app.util.StringBuilders;
import java.util.Objects;
import search.product.StoreApiClient;

/**
 * Creates the StoreApiClient.StoreService endpoints from inputs asked of the providers on each
 * call.
 */
public final class StoreApiServiceFactory implements tp.a_2 {

    public final tp.a_2<RetrofitCache> factoryProvider;
    public final tp.a_2<xq.y> okHttpClientProvider;
    public final tp.a_2<String> baseUrlProvider;
    public StoreApiServiceFactory(tp.a_2<RetrofitCache> f, tp.a_2<xq.y> o, tp.a_2<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        xq.y okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // A null service fails here with NullPointerException and never reaches callers.
        return Objects.requireNonNull((StoreApiClient.StoreService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, StoreApiClient.StoreService.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
