package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductSpaRemote binding; app.di.ProductSpaV2Provider builds it:
 * the ProductFetcher over the product web API, the region configuration, the API error mapper and the V2 styles API
 * (the SPA service is only null-checked).
 */
public final class ProductSpaRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;

    public ProductSpaRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ProductSpaV2Provider(primary, secondary, third, fourth, fifth).get();
    }
}
