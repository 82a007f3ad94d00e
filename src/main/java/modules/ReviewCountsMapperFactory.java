package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ReviewCountsMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ReviewCountsMapperFactory implements Factory {

    public ReviewCountsMapperFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("ReviewCountsMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final ReviewCountsMapperFactory INSTANCE = new ReviewCountsMapperFactory();
    }
}
