/*
 * Reads the search service, RegionConfig and ApiErrorMapper from its providers on every get() and
 * builds a new SearchApiClient from them.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds the search API client (SearchApiClient) from its service, the region and the error mapper.
 */
public final class SearchApiClientFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public SearchApiClientFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        // Provider order must match the constructor: primary gives the service, secondary the
        // region and third the error mapper; a mismatch throws ClassCastException here.
        return (T) new search.product.SearchApiClient((search.product.SearchApiClient.SearchService) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
