/*
 * Builds a new StoreStockClient on every get from the stock endpoints, a RegionConfig and an
 * ApiErrorMapper, each read from its provider when get runs.
 */
package app.di;

import app.inventory.StoreStockClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

public final class SpaApiFactory implements javax.inject.Provider {

    public final javax.inject.Provider<StoreStockClient.StoreStockEndpoints> spaApiProvider;
    public final javax.inject.Provider<RegionConfig> parameterProvider;
    public final javax.inject.Provider<ApiErrorMapper> apiErrorHandlerProvider;
    public SpaApiFactory(javax.inject.Provider<StoreStockClient.StoreStockEndpoints> a, javax.inject.Provider<RegionConfig> p, javax.inject.Provider<ApiErrorMapper> e) {
        this.spaApiProvider = a;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        // Providers run in the order endpoints, region, error mapper; if one throws, nothing after
        // it is called.
        StoreStockClient.StoreStockEndpoints spaApi = spaApiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        return new StoreStockClient(spaApi, parameter, apiErrorHandler);
    }
}
