/*
 * Returns a new mapper.ApiMapper of kind 19 on every get() and has no fields, so the one
 * InstanceHolder instance can be shared by all callers.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the V1 product styling mapper (ApiMapper kind 19).
 */
public final class ProductStyleV1MapperFactory<T> implements Factory<T> {

    public ProductStyleV1MapperFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(19);
    }

    public static final class InstanceHolder {
        public static final ProductStyleV1MapperFactory INSTANCE = new ProductStyleV1MapperFactory();
    }
}
