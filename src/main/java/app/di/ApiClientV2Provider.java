/*
 * Builds a FavoritesService from the FavoritesApi interface, the type ApiClientV2ServiceFactory
 * produces, plus a RegionConfig and an ApiErrorMapper. Each get() calls all three providers and
 * constructs a new service from their values.
 */
package app.di;

import api.collection.FavoritesService;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ApiClientV2Provider implements Provider {
    public final Provider<FavoritesService.FavoritesApi> apiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;

    public ApiClientV2Provider(Provider<FavoritesService.FavoritesApi> apiProvider, Provider<RegionConfig> parameterProvider,Provider<ApiErrorMapper> apiErrorHandlerProvider) {
        this.apiProvider = apiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override
    public Object get() {
        FavoritesService.FavoritesApi api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        // Null checks follow the three provider calls. The first null, in the order api,
        // parameter, apiErrorHandler, stops get() with an exception naming it.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        return new FavoritesService(api, parameter, apiErrorHandler);
    }
}
