package modules;

import dagger.internal.Factory;

/**
 * Provides the basket product count mapper (app.mapping2.EntityMapper kind 0: the basket product count to its summary).
 */
public final class BasketProductCountMapperFactory<T> implements Factory<T> {

    public BasketProductCountMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.mapping2.EntityMapper(0);
    }

    public static final class InstanceHolder {
        public static final BasketProductCountMapperFactory INSTANCE = new BasketProductCountMapperFactory();
    }
}
