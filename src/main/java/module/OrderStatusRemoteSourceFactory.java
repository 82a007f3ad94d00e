package module;

import dagger.internal.Factory;

/**
 * Builds the order status remote, OrderStatusRemoteDataSource, from the order status service, the
 * region config and the API error mapper: app.di.ProductSpaApiClientProvider builds it.
 */
public final class OrderStatusRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public OrderStatusRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ProductSpaApiClientProvider(primary, secondary, third).get();
    }
}
