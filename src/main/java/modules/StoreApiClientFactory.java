/*
 * Every get() resolves the three providers and constructs a new StoreApiClient; the fields are
 * final, so the providers never change after construction.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds the store API client (StoreApiClient) from its service, the region and the error mapper.
 */
public final class StoreApiClientFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public StoreApiClientFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        // Positional contract: primary gives the StoreService, secondary the RegionConfig and
        // third the ApiErrorMapper; other types fail the casts.
        return (T) new search.product.StoreApiClient((search.product.StoreApiClient.StoreService) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
