package module;

import dagger.internal.Factory;

/**
 * Builds the inventory client (InventoryClient) from its Retrofit service, the region configuration and the API error
 * mapper; app.di.ApiFactory builds it.
 */
public final class InventoryRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public InventoryRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiFactory(primary, secondary, third).get();
    }
}
