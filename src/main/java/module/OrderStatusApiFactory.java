package module;

import dagger.internal.Factory;

/**
 * Creates the order status service, OrderStatusRemoteDataSource.OrderStatusService, from the
 * Retrofit cache, the client and the base URL: app.di.ProductSpaServiceFactory builds it.
 */
public final class OrderStatusApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public OrderStatusApiFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ProductSpaServiceFactory(primary, secondary, third).get();
    }
}
