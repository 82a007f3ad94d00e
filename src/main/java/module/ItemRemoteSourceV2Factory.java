package module;

import dagger.internal.Factory;

/**
 * Builds the V2 favourites client (FavoritesService) from its Retrofit service, the region configuration and the API error
 * mapper; app.di.ApiClientV2Provider builds it.
 */
public final class ItemRemoteSourceV2Factory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ItemRemoteSourceV2Factory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiClientV2Provider(primary, secondary, third).get();
    }
}
