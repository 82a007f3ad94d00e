package app.di;

import account.linkage.AccountLinkageClient;
import app.util.StringBuilders;
import java.util.Objects;

/**
 * Builds the account-linkage endpoints from a RetrofitCache, a client and a base URL, asked of the
 * providers on every call.
 */
public final class OkHttpApiFactory implements tp.a_2 {

    public final tp.a_2<RetrofitCache> factoryProvider;
    public final tp.a_2<xq.y> okHttpClientProvider;
    public final tp.a_2<String> baseUrlProvider;
    public OkHttpApiFactory(tp.a_2<RetrofitCache> f, tp.a_2<xq.y> o, tp.a_2<String> b) {
        this.factoryProvider = f;
        this.okHttpClientProvider = o;
        this.baseUrlProvider = b;
    }

    @Override
    public Object get() {
        RetrofitCache factory = factoryProvider.get();
        xq.y okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // A null from createService throws NullPointerException with this message; a result of the
        // wrong type throws ClassCastException.
        return Objects.requireNonNull((AccountLinkageClient.AccountLinkageEndpoints) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, AccountLinkageClient.AccountLinkageEndpoints.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
