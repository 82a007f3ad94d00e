package module;

import dagger.internal.Factory;

/**
 * Provides the order status mapper (ApiMapper kind 11): the fetched order status with the cache from
 * before the sync, as the order status repository (UseCaseSwitchProvider kind 4) converts it.
 */
public final class OrderStatusMapperFactory<T> implements Factory<T> {

    public OrderStatusMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(11);
    }

    public static final class InstanceHolder {
        public static final OrderStatusMapperFactory INSTANCE = new OrderStatusMapperFactory();
    }
}
