package module;

import dagger.internal.Factory;

/**
 * Builds the store mode basket remote, MiriFenBasketApi, from its service, the region config and
 * the API error mapper: app.di.ApiServiceProvider3 builds it.
 */
public final class StoreModeRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public StoreModeRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiServiceProvider3(primary, secondary, third).get();
    }
}
