/*
 * Assembles a new InventoryClient on every get from the endpoints object, a RegionConfig and an
 * ApiErrorMapper, each read from its provider at that moment rather than stored.
 */
package app.di;

import app.inventory.InventoryClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Provides an InventoryClient.
 */
public final class ApiFactory implements javax.inject.Provider {

    public final javax.inject.Provider<InventoryClient.InventoryEndpoints> apiProvider;
    public final javax.inject.Provider<RegionConfig> parameterProvider;
    public final javax.inject.Provider<ApiErrorMapper> apiErrorHandlerProvider;
    public ApiFactory(javax.inject.Provider<InventoryClient.InventoryEndpoints> a, javax.inject.Provider<RegionConfig> p, javax.inject.Provider<ApiErrorMapper> e) {
        this.apiProvider = a;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        // Providers are read in the order endpoints, region, error mapper; if one throws, the
        // later ones are not called and no client is built.
        InventoryClient.InventoryEndpoints api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        return new InventoryClient(api, parameter, apiErrorHandler);
    }
}
