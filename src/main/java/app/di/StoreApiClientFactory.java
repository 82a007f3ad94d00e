package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import search.product.StoreApiClient;

/**
 * Builds a StoreApiClient from the store service, region config and error mapper, asking each
 * provider per call.
 */
public final class StoreApiClientFactory implements tp.a_2 {

    public final tp.a_2<StoreApiClient.StoreService> apiProvider;
    public final tp.a_2<RegionConfig> parameterProvider;
    public final tp.a_2<ApiErrorMapper> apiErrorHandlerProvider;
    public StoreApiClientFactory(tp.a_2<StoreApiClient.StoreService> a, tp.a_2<RegionConfig> p, tp.a_2<ApiErrorMapper> e) {
        this.apiProvider = a;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        StoreApiClient.StoreService api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        // A new client per call.
        return new StoreApiClient(api, parameter, apiErrorHandler);
    }
}
