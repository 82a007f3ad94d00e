package module;

import dagger.internal.Factory;

/**
 * Creates the V1 store service, StoreRemoteSource.StoreService (the brand and region store and
 * store area paths), from the Retrofit cache, the client and the base URL:
 * app.di.StoreRemoteServiceFactory builds it.
 */
public final class StoreAreaApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public StoreAreaApiFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.StoreRemoteServiceFactory(primary, secondary, third).get();
    }
}
