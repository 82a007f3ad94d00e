/*
 * Builds an OrderStatusRemoteDataSource from the OrderStatusService interface, which
 * ProductSpaServiceFactory produces, plus a RegionConfig and an ApiErrorMapper. Every get()
 * fetches all three anew and constructs a new data source from them.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import app.orderstatus.OrderStatusRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ProductSpaApiClientProvider implements Provider {
    public final Provider<OrderStatusRemoteDataSource.OrderStatusService> apiProvider;
    public final Provider<RegionConfig> parameterProvider;
    public final Provider<ApiErrorMapper> apiErrorHandlerProvider;

    public ProductSpaApiClientProvider(Provider<OrderStatusRemoteDataSource.OrderStatusService> apiProvider, Provider<RegionConfig> parameterProvider,Provider<ApiErrorMapper> apiErrorHandlerProvider) {
        this.apiProvider = apiProvider;
        this.parameterProvider = parameterProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override
    public Object get() {
        OrderStatusRemoteDataSource.OrderStatusService api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        // These run only after all three provider calls, so a throwing provider fails get() first.
        // A null value fails here with its parameter name, api first.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        return new OrderStatusRemoteDataSource(api, parameter, apiErrorHandler);
    }
}
