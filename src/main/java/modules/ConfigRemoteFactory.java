package modules;

import dagger.internal.Factory;

/**
 * Builds the payment repository (PaymentRepository) that the payment data manager takes from its service, the region and the API error mapper; app.di.SpaApiProvider builds it.
 */
public final class ConfigRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ConfigRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.SpaApiProvider(primary, secondary, third).get();
    }
}
