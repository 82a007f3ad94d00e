package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductSpaService binding; app.di.ApiV2ServiceFactory builds it:
 * the product SPA Retrofit service (ProductFetcher.ProductFetcherOptions) from the Retrofit cache, the client and the
 * base URL.
 */
public final class ProductSpaServiceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ProductSpaServiceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiV2ServiceFactory(primary, secondary, third).get();
    }
}
