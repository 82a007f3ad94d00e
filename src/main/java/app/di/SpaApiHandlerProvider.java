/*
 * Builds a CouponSpaClient from the CouponSpaService interface, which ProductServiceFactory
 * produces, plus a RegionConfig and an ApiErrorMapper. Each get() reads all three providers and
 * constructs a new client.
 */
package app.di;

import app.coupon2.CouponSpaClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SpaApiHandlerProvider implements Provider {
    public final Provider<CouponSpaClient.CouponSpaService> spaApiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> handlerProvider;

    public SpaApiHandlerProvider(Provider<CouponSpaClient.CouponSpaService> spaApiProvider, Provider<RegionConfig> parameterProvider,Provider<ApiErrorMapper> handlerProvider) {
        this.spaApiProvider = spaApiProvider;
        this.parameterProvider = parameterProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public Object get() {
        CouponSpaClient.CouponSpaService spaApi = spaApiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper handler = handlerProvider.get();
        // A null value fails here with an exception naming it, checked in constructor order:
        // spaApi, parameter, handler.
        Intrinsics.checkNotNullParameter(spaApi, "spaApi");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(handler, "handler");
        return new CouponSpaClient(spaApi, parameter, handler);
    }
}
