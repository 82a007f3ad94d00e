package module;

import dagger.internal.Factory;

/**
 * Creates the store stock service, StoreStockClient.StoreStockEndpoints, from the Retrofit cache,
 * the client and the base URL: app.di.SpaApiBuilderFactory builds it.
 */
public final class StoreInventoryApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public StoreInventoryApiFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.SpaApiBuilderFactory(primary, secondary, third).get();
    }
}
