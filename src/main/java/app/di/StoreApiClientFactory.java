/*
 * Creates a new StoreApiClient on each get by reading a StoreApiClient.StoreService, a
 * RegionConfig and an ApiErrorMapper from their providers.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import search.product.StoreApiClient;

public final class StoreApiClientFactory implements javax.inject.Provider {

    public final javax.inject.Provider<StoreApiClient.StoreService> apiProvider;
    public final javax.inject.Provider<RegionConfig> parameterProvider;
    public final javax.inject.Provider<ApiErrorMapper> apiErrorHandlerProvider;
    public StoreApiClientFactory(javax.inject.Provider<StoreApiClient.StoreService> a, javax.inject.Provider<RegionConfig> p, javax.inject.Provider<ApiErrorMapper> e) {
        this.apiProvider = a;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        // Nothing is cached: each call asks all three providers again, in field order, before
        // constructing the client.
        StoreApiClient.StoreService api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        return new StoreApiClient(api, parameter, apiErrorHandler);
    }
}
