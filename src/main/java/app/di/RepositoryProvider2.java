/*
 * Supplies a new RemoteMappingSource on each get(), built from the mapping API, the RegionConfig
 * and the ApiErrorMapper, read from their providers in that order.
 */
package app.di;

import javax.inject.Provider;
import app.mapping.RemoteMappingSource;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider2 implements Provider {
    public final Provider<RemoteMappingSource.MappingApi> apiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;

    public RepositoryProvider2(Provider<RemoteMappingSource.MappingApi> apiProvider, Provider<RegionConfig> parameterProvider, Provider<ApiErrorMapper> apiErrorHandlerProvider) {
        this.apiProvider = apiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override
    public Object get() {
        RemoteMappingSource.MappingApi api = this.apiProvider.get();
        RegionConfig parameter = this.parameterProvider.get();
        ApiErrorMapper handler = this.apiErrorHandlerProvider.get();
        // Each value is checked before construction, so a null from any provider throws here,
        // naming the parameter, rather than inside RemoteMappingSource.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Arguments keep fetch order: api, then parameter, then the handler.
        return new RemoteMappingSource(api, parameter, handler);
    }
}
