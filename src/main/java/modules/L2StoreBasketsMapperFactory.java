package modules;

import dagger.internal.Factory;

/**
 * Provides the L2 store baskets mapper (app.mapping2.EntityMapper kind 1: the L2 store baskets to the store baskets result).
 */
public final class L2StoreBasketsMapperFactory<T> implements Factory<T> {

    public L2StoreBasketsMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.mapping2.EntityMapper(1);
    }

    public static final class InstanceHolder {
        public static final L2StoreBasketsMapperFactory INSTANCE = new L2StoreBasketsMapperFactory();
    }
}
