/*
 * Builds a new SearchApiClient on every get from a SearchApiClient.SearchService, a RegionConfig
 * and an ApiErrorMapper, each obtained from its provider at that moment.
 */
package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import search.product.SearchApiClient;

public final class MemberApiFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SearchApiClient.SearchService> apiProvider;
    public final javax.inject.Provider<RegionConfig> parameterProvider;
    public final javax.inject.Provider<ApiErrorMapper> apiErrorHandlerProvider;
    public MemberApiFactory(javax.inject.Provider<SearchApiClient.SearchService> a, javax.inject.Provider<RegionConfig> p, javax.inject.Provider<ApiErrorMapper> e) {
        this.apiProvider = a;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        // The three providers are called in field order before construction; an exception from any
        // of them aborts the build.
        SearchApiClient.SearchService api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        return new SearchApiClient(api, parameter, apiErrorHandler);
    }
}
