/*
 * Stateless factory whose get() makes a new ApiMapper of kind 24 per call; InstanceHolder.INSTANCE
 * is the single shared factory.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the L2 store basket mapper (ApiMapper kind 24).
 */
public final class L2StoreBasketMapperFactory<T> implements Factory<T> {

    public L2StoreBasketMapperFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(24);
    }

    public static final class InstanceHolder {
        public static final L2StoreBasketMapperFactory INSTANCE = new L2StoreBasketMapperFactory();
    }
}
