package app.di;

import app.model.ApiErrorMapper;
import app.model.RegionConfig;
import search.product.SearchApiClient;

/**
 * Wraps the search service with region config and error mapper, asking all three providers on
 * every call.
 */
public final class MemberApiFactory implements tp.a_2 {

    public final tp.a_2<SearchApiClient.SearchService> apiProvider;
    public final tp.a_2<RegionConfig> parameterProvider;
    public final tp.a_2<ApiErrorMapper> apiErrorHandlerProvider;
    public MemberApiFactory(tp.a_2<SearchApiClient.SearchService> a, tp.a_2<RegionConfig> p, tp.a_2<ApiErrorMapper> e) {
        this.apiProvider = a;
        this.parameterProvider = p;
        this.apiErrorHandlerProvider = e;
    }

    @Override
    public Object get() {
        // Providers are called in field order, so if one throws, the rest are skipped.
        SearchApiClient.SearchService api = apiProvider.get();
        RegionConfig parameter = parameterProvider.get();
        ApiErrorMapper apiErrorHandler = apiErrorHandlerProvider.get();
        return new SearchApiClient(api, parameter, apiErrorHandler);
    }
}
