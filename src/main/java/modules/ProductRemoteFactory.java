package modules;

import dagger.internal.Factory;

/**
 * Builds the product service (ProductService) from its API, the region, the error mapper, the product web
 * API and the V1 styles API.
 */
public final class ProductRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;

    public ProductRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public T get() {
        return (T) new app.product.ProductService((app.product.ProductService.ProductApi) primary.get(),
                (app.model.RegionConfig) secondary.get(), (app.model.ApiErrorMapper) third.get(),
                (app.product.ProductWebApi) fourth.get(), (app.product.StylesApiV1) fifth.get());
    }
}
