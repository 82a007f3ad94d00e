/*
 * Produces the CouponSpaClient.CouponSpaService interface, the type SpaApiHandlerProvider
 * consumes, by calling StringBuilders.createService with a RetrofitCache, an OkHttpClient, a base
 * URL and the interface class. Each value goes in beside a string holding its own name, and the
 * client and URL are repeated before the class.
 */
package app.di;

import app.coupon2.CouponSpaClient;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ProductServiceFactory implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public ProductServiceFactory(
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
        // The cast holds only if createService returns an instance of the class passed last.
        CouponSpaClient.CouponSpaService api = (CouponSpaClient.CouponSpaService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, CouponSpaClient.CouponSpaService.class);
        // Null passes the cast unchanged, so this check is what keeps get() from returning null.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
