package app.di;

import app.inventory.StoreStockClient;
import app.util.StringBuilders;
import java.util.Objects;

/**
 * Creates the StoreStockClient.StoreStockEndpoints service from the providers' RetrofitCache,
 * client and base URL on each call.
 */
public final class SpaApiBuilderFactory implements tp.a_2 {

    public final tp.a_2<RetrofitCache> factoryProvider;
    public final tp.a_2<xq.y> okHttpClientProvider;
    public final tp.a_2<String> baseUrlProvider;
    public SpaApiBuilderFactory(tp.a_2<RetrofitCache> f, tp.a_2<xq.y> o, tp.a_2<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        xq.y okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // A null from createService throws NullPointerException here; a mismatched type throws
        // ClassCastException.
        return Objects.requireNonNull((StoreStockClient.StoreStockEndpoints) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, StoreStockClient.StoreStockEndpoints.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
