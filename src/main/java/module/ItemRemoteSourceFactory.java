package module;

import dagger.internal.Factory;

/**
 * Builds the V1 favourites client (CollectionProductsService) from its Retrofit service, the region configuration and the
 * API error mapper; app.di.ApiClientProvider2 builds it.
 */
public final class ItemRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ItemRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiClientProvider2(primary, secondary, third).get();
    }
}
