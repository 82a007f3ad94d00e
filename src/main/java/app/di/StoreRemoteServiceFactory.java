package app.di;

import app.util.StringBuilders;
import java.util.Objects;
import stores.StoreRemoteSource;

/**
 * Creates StoreRemoteSource.StoreService, a different interface from StoreApiClient.StoreService,
 * from the same three kinds of input.
 */
public final class StoreRemoteServiceFactory implements tp.a_2 {

    public final tp.a_2<RetrofitCache> factoryProvider;
    public final tp.a_2<xq.y> okHttpClientProvider;
    public final tp.a_2<String> baseUrlProvider;
    public StoreRemoteServiceFactory(tp.a_2<RetrofitCache> f, tp.a_2<xq.y> o, tp.a_2<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        xq.y okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // A null result throws NullPointerException with this message; a result of the wrong type
        // throws ClassCastException.
        return Objects.requireNonNull((StoreRemoteSource.StoreService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, StoreRemoteSource.StoreService.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
