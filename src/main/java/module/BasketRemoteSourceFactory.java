package module;

import dagger.internal.Factory;

/**
 * Builds the basket V1 client (BasketV1Client) from its Retrofit service, the region configuration and the API error
 * mapper; app.di.RepositoryProvider builds it.
 */
public final class BasketRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public BasketRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.RepositoryProvider(primary, secondary, third).get();
    }
}
