/*
 * Each get() returns a fresh ApiMapper of kind 21; the factory itself has no state.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the V2 review result mapper (ApiMapper kind 21).
 */
public final class ReviewResultV2MapperFactory<T> implements Factory<T> {

    public ReviewResultV2MapperFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(21);
    }

    public static final class InstanceHolder {
        /**
         * The single shared factory, built lazily when InstanceHolder is first touched.
         */
        public static final ReviewResultV2MapperFactory INSTANCE = new ReviewResultV2MapperFactory();
    }
}
