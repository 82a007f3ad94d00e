/*
 * Builds a CouponRestClient from the CouponRestService interface, a RegionConfig and an
 * ApiErrorMapper, each fetched from its own provider on every get(). All three are null-checked
 * before the constructor runs, in the same order they are passed.
 */
package app.di;

import app.coupon2.CouponRestClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ApiHandlerProvider implements Provider {
    public final Provider<CouponRestClient.CouponRestService> apiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> handlerProvider;

    public ApiHandlerProvider(Provider<CouponRestClient.CouponRestService> apiProvider, Provider<RegionConfig> parameterProvider,Provider<ApiErrorMapper> handlerProvider) {
        this.apiProvider = apiProvider;
        this.parameterProvider = parameterProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public Object get() {
        CouponRestClient.CouponRestService api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper handler = handlerProvider.get();
        // Order matters only for reporting: with two nulls, the first one checked, api, is the one
        // named in the failure.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(handler, "handler");
        return new CouponRestClient(api, parameter, handler);
    }
}
