package app.di;

import app.fetch.PageClient;
import app.util.StringBuilders;
import java.util.Objects;

/**
 * Creates the PageClient service endpoints from the shared client and base URL.
 */
public final class DevicesApiFactory implements tp.a_2 {

    public final tp.a_2<RetrofitCache> factoryProvider;
    public final tp.a_2<xq.y> okHttpClientProvider;
    public final tp.a_2<String> baseUrlProvider;
    public DevicesApiFactory(tp.a_2<RetrofitCache> f, tp.a_2<xq.y> o, tp.a_2<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        // The three providers are queried on every call, in this order.
        RetrofitCache factory = factoryProvider.get();
        xq.y okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // A null result throws NullPointerException with this message; a result other than a
        // PageService throws ClassCastException.
        return Objects.requireNonNull((PageClient.PageService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, PageClient.PageService.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
