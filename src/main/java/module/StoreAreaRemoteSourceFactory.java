package module;

import dagger.internal.Factory;

/**
 * Builds the V1 store remote, StoreRemoteSource (no extra headers), from the V1 store service and
 * the region config: app.di.ApiRepositoryProvider builds it. app.core.SwitchingProvider kind 14
 * (the wiring's store data source) takes it as storeRemoteV1.
 */
public final class StoreAreaRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;

    public StoreAreaRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiRepositoryProvider(primary, secondary).get();
    }
}
