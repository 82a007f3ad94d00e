package module;

import dagger.internal.Factory;

/**
 * Builds the store stock client, StoreStockClient, from the stock service, the region config and
 * the API error mapper: app.di.SpaApiFactory builds it.
 */
public final class StoreInventoryRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public StoreInventoryRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.SpaApiFactory(primary, secondary, third).get();
    }
}
