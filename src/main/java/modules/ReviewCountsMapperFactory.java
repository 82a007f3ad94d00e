/*
 * Each get() builds a new ApiMapper with kind 20, so callers never share a mapper through this
 * factory.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the review counts mapper (ApiMapper kind 20).
 */
public final class ReviewCountsMapperFactory<T> implements Factory<T> {

    public ReviewCountsMapperFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(20);
    }

    public static final class InstanceHolder {
        /**
         * One shared factory, created on first use of the holder class.
         */
        public static final ReviewCountsMapperFactory INSTANCE = new ReviewCountsMapperFactory();
    }
}
