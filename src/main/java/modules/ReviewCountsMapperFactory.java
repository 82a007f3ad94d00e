package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ReviewCountsMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ReviewCountsMapperFactory<T> implements Factory<T> {

    public ReviewCountsMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ReviewCountsMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final ReviewCountsMapperFactory INSTANCE = new ReviewCountsMapperFactory();
    }
}
