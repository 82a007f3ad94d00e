package module;

import dagger.internal.Factory;

/**
 * Builds the V2 store remote, StoreNativeSource, from the native store service and the region
 * config: app.di.ApiServiceBindingProvider builds it. app.core.SwitchingProvider kind 14 (the
 * wiring's store data source) takes it as storeRemoteV2.
 */
public final class StoreRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;

    public StoreRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiServiceBindingProvider(primary, secondary).get();
    }
}
