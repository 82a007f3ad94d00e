package app.di;

import app.inventory.InventoryClient;
import app.util.StringBuilders;
import java.util.Objects;

/**
 * Builds the inventory endpoints from a RetrofitCache, a client and a base URL, all asked of the
 * providers on each call.
 */
public final class ApiBuilderFactory implements tp.a_2 {

    public final tp.a_2<RetrofitCache> factoryProvider;
    public final tp.a_2<xq.y> okHttpClientProvider;
    public final tp.a_2<String> baseUrlProvider;
    public ApiBuilderFactory(tp.a_2<RetrofitCache> f, tp.a_2<xq.y> o, tp.a_2<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        xq.y okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // A null service throws NullPointerException with this message; a result of another type
        // fails the cast.
        return Objects.requireNonNull((InventoryClient.InventoryEndpoints) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, InventoryClient.InventoryEndpoints.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
