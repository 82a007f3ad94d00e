package module;

import dagger.internal.Factory;

/**
 * Creates the store mode basket service, MiriFenBasketApi.MiriFenBasketService, from the Retrofit
 * cache, the client and the base URL: app.di.ApiServiceV3Factory builds it.
 */
public final class StoreModeApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public StoreModeApiFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiServiceV3Factory(primary, secondary, third).get();
    }
}
