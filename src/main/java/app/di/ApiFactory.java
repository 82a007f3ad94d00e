package app.di;

import app.inventory.InventoryClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Provides an InventoryClient.
 */
public final class ApiFactory implements tp.a_2 {

    public final tp.a_2<InventoryClient.InventoryEndpoints> apiProvider;
    public final tp.a_2<RegionConfig> parameterProvider;
    public final tp.a_2<ApiErrorMapper> apiErrorHandlerProvider;
    public ApiFactory(tp.a_2<InventoryClient.InventoryEndpoints> a, tp.a_2<RegionConfig> p, tp.a_2<ApiErrorMapper> e) {
        this.apiProvider = a;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        // Providers are resolved in this order; if one throws, the later ones are never called.
        InventoryClient.InventoryEndpoints api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        // Returns a new client on each call; results are not cached here.
        return new InventoryClient(api, parameter, apiErrorHandler);
    }
}
