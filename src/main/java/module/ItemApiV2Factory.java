package module;

import dagger.internal.Factory;

/**
 * Creates the Retrofit service FavoritesService.FavoritesApi (the V2 favourites) from the Retrofit cache, the client and
 * the base URL; app.di.ApiClientV2ServiceFactory builds it.
 */
public final class ItemApiV2Factory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ItemApiV2Factory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiClientV2ServiceFactory(primary, secondary, third).get();
    }
}
