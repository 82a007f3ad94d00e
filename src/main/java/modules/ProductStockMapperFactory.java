/*
 * Returns a new mapper.ApiMapper of kind 8 on every get() and has no fields, so the one
 * InstanceHolder instance can be shared by all callers.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the product stock map mapper (ApiMapper kind 8).
 */
public final class ProductStockMapperFactory<T> implements Factory<T> {

    public ProductStockMapperFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(8);
    }

    public static final class InstanceHolder {
        public static final ProductStockMapperFactory INSTANCE = new ProductStockMapperFactory();
    }
}
