package module;

import dagger.internal.Factory;

/**
 * Creates the Retrofit service CollectionProductsService.CollectionProductsApi (the V1 favourites) from the Retrofit cache,
 * the client and the base URL; app.di.ApiServiceFactory6 builds it.
 */
public final class ItemApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ItemApiFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiServiceFactory6(primary, secondary, third).get();
    }
}
