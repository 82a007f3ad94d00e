/*
 * On each get(), reads the basket count service, region and error mapper from its providers and
 * builds a new BasketCountRepository.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds BasketCountRepository from its service, the region and the error mapper.
 */
public final class StoreBasketRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public StoreBasketRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        // The casts pin the provider order to service, RegionConfig, then ApiErrorMapper; a
        // provider handing any other type fails here with ClassCastException.
        return (T) new basket.BasketCountRepository((basket.BasketCountRepository.BasketCountService) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
