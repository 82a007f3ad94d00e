package modules;

import dagger.internal.Factory;

/**
 * Creates the Retrofit service BrandMessageRemote.BrandMessageService from the RetrofitCache, the client and the base URL; app.di.ApiServiceFactory1
 * builds it.
 */
public final class BrandMessageServiceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public BrandMessageServiceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiServiceFactory1(primary, secondary, third).get();
    }
}
