package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the OrderStatusMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class OrderStatusMapperFactory<T> implements Factory<T> {

    public OrderStatusMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("OrderStatusMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final OrderStatusMapperFactory INSTANCE = new OrderStatusMapperFactory();
    }
}
