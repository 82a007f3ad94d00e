/*
 * Builds a CollectionProductsService from three injected providers: the CollectionProductsApi
 * interface, a RegionConfig and an ApiErrorMapper. Each get() pulls a fresh value from every
 * provider, null-checks all three and passes them to the constructor in that order.
 */
package app.di;

import api.collection.CollectionProductsService;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ApiClientProvider2 implements Provider {
    public final Provider<CollectionProductsService.CollectionProductsApi> apiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;

    public ApiClientProvider2(Provider<CollectionProductsService.CollectionProductsApi> apiProvider, Provider<RegionConfig> parameterProvider,Provider<ApiErrorMapper> apiErrorHandlerProvider) {
        this.apiProvider = apiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override
    public Object get() {
        CollectionProductsService.CollectionProductsApi api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        // These checks run only after all three providers have been called. A provider that throws
        // stops get() before any check, and a null is reported by its parameter name.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        return new CollectionProductsService(api, parameter, apiErrorHandler);
    }
}
