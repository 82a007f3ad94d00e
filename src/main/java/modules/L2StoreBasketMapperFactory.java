package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the L2StoreBasketMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class L2StoreBasketMapperFactory<T> implements Factory<T> {

    public L2StoreBasketMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("L2StoreBasketMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final L2StoreBasketMapperFactory INSTANCE = new L2StoreBasketMapperFactory();
    }
}
