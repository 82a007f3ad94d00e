package module;

import dagger.internal.Factory;

/**
 * Creates the Retrofit service LanleRioDataSource.LanleRioApi (the IQ settings) from the Retrofit cache, the client and the
 * base URL; app.di.RetrofitFactoryProvider builds it.
 */
public final class IqApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public IqApiFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.RetrofitFactoryProvider(primary, secondary, third).get();
    }
}
