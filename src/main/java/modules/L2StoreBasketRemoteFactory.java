/*
 * Builds a new L2BasketClient on each get() from three stored providers, read as basket service,
 * region config and error mapper.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds L2BasketClient from its service, the region and the error mapper.
 */
public final class L2StoreBasketRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public L2StoreBasketRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        // The casts follow the provider order, so a miswired provider fails here with
        // ClassCastException.
        return (T) new basket.L2BasketClient((basket.L2BasketClient.L2BasketService) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
