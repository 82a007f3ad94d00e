/*
 * Produces the CouponRestService interface, the type ApiHandlerProvider consumes, by handing a
 * RetrofitCache, an OkHttpClient and a base URL to StringBuilders.createService together with the
 * interface class.
 */
package app.di;

import app.coupon2.CouponRestClient;
import app.util.StringBuilders;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiServiceFactory8 implements Provider {
    public final Provider<RetrofitCache> retrofitProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;

    public ApiServiceFactory8(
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
        // All three providers are queried on every get(); nothing is cached in this class.
        RetrofitCache factory = retrofitProvider.get();
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        String baseUrl = baseUrlProvider.get();
        // The cast holds only if createService builds an instance of the class passed last.
        CouponRestClient.CouponRestService api = (CouponRestClient.CouponRestService) StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, CouponRestClient.CouponRestService.class);
        // A null result survives the cast, so this check fails fast with a NullPointerException
        // rather than handing null to the caller.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
