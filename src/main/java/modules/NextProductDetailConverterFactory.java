/*
 * Returns a new mapper.ApiMapper of kind 15 on every get() and has no fields, so the one
 * InstanceHolder instance can be shared by all callers.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the next product mapper (ApiMapper kind 15).
 */
public final class NextProductDetailConverterFactory<T> implements Factory<T> {

    public NextProductDetailConverterFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(15);
    }

    public static final class InstanceHolder {
        public static final NextProductDetailConverterFactory INSTANCE = new NextProductDetailConverterFactory();
    }
}
