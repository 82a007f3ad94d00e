package app.di;

import app.inventory.StoreStockClient;
import app.model.ApiErrorMapper;
import app.model.RegionConfig;

/**
 * Builds a StoreStockClient from the stock endpoints, region config and error mapper, a new one on
 * each call.
 */
public final class SpaApiFactory implements tp.a_2 {

    public final tp.a_2<StoreStockClient.StoreStockEndpoints> spaApiProvider;
    public final tp.a_2<RegionConfig> parameterProvider;
    public final tp.a_2<ApiErrorMapper> apiErrorHandlerProvider;
    public SpaApiFactory(tp.a_2<StoreStockClient.StoreStockEndpoints> a, tp.a_2<RegionConfig> p, tp.a_2<ApiErrorMapper> e) {
        this.spaApiProvider = a;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        // Providers are resolved in field order; an exception in one stops the rest.
        StoreStockClient.StoreStockEndpoints spaApi = spaApiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        return new StoreStockClient(spaApi, parameter, apiErrorHandler);
    }
}
