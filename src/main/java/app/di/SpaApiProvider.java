/*
 * Builds a PaymentRepository from the PaymentEndpoints interface, the type SpaServiceFactory
 * produces, together with a RegionConfig and an ApiErrorMapper. Every get() fetches all three
 * again and constructs a new repository from them.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import app.payment4.PaymentRepository;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SpaApiProvider implements Provider {
    public final Provider<PaymentRepository.PaymentEndpoints> spaApiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;

    public SpaApiProvider(Provider<PaymentRepository.PaymentEndpoints> spaApiProvider, Provider<RegionConfig> parameterProvider,Provider<ApiErrorMapper> apiErrorHandlerProvider) {
        this.spaApiProvider = spaApiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override
    public Object get() {
        PaymentRepository.PaymentEndpoints spaApi = spaApiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        // The checks come after every provider call, so a throwing provider fails get() first.
        // Otherwise the first null, from spaApi onward, is reported by name.
        Intrinsics.checkNotNullParameter(spaApi, "spaApi");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        return new PaymentRepository(spaApi, parameter, apiErrorHandler);
    }
}
