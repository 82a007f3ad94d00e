/*
 * Keeps no state: get() creates a new ApiMapper of kind 14 on every call, and
 * InstanceHolder.INSTANCE shares one factory.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the collection product mapper (ApiMapper kind 14).
 */
public final class CollectionDetailConverterFactory<T> implements Factory<T> {

    public CollectionDetailConverterFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(14);
    }

    public static final class InstanceHolder {
        public static final CollectionDetailConverterFactory INSTANCE = new CollectionDetailConverterFactory();
    }
}
