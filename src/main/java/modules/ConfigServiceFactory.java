package modules;

import dagger.internal.Factory;

/**
 * Creates the Retrofit service PaymentRepository.PaymentEndpoints (the SPA payment endpoints that the payment data manager's repository calls) from the RetrofitCache, the client and the base URL; app.di.SpaServiceFactory
 * builds it.
 */
public final class ConfigServiceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ConfigServiceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.SpaServiceFactory(primary, secondary, third).get();
    }
}
