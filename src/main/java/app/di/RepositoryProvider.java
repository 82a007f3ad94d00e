/*
 * Supplies a new BasketV1Client on each get(), built from the basket API, the RegionConfig and the
 * ApiErrorMapper, read from their providers in that order.
 */
package app.di;

import app.basket.BasketV1Client;
import javax.inject.Provider;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider implements Provider {
    public final Provider<BasketV1Client.BasketV1Api> apiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;

    public RepositoryProvider(Provider<BasketV1Client.BasketV1Api> apiProvider, Provider<RegionConfig> parameterProvider, Provider<ApiErrorMapper> apiErrorHandlerProvider) {
        this.apiProvider = apiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override
    public Object get() {
        BasketV1Client.BasketV1Api api = this.apiProvider.get();
        RegionConfig parameter = this.parameterProvider.get();
        ApiErrorMapper apiErrorHandler = this.apiErrorHandlerProvider.get();
        // Each value is checked before construction, so a null from any provider throws here,
        // naming the parameter, rather than inside BasketV1Client.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        // Arguments keep fetch order: api, then parameter, then the error mapper.
        return new BasketV1Client(api, parameter, apiErrorHandler);
    }
}
