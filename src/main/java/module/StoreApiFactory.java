package module;

import dagger.internal.Factory;

/**
 * Creates the V2 store service, StoreNativeSource.NativeStoreService (the native-app v5 store and
 * store area paths), from the Retrofit cache, the client and the base URL:
 * app.di.FactoryApiProvider3 builds it.
 */
public final class StoreApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public StoreApiFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.FactoryApiProvider3(primary, secondary, third).get();
    }
}
