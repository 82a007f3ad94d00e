package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the RecommendationMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class RecommendationMapperFactory<T> implements Factory<T> {

    public RecommendationMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("RecommendationMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final RecommendationMapperFactory INSTANCE = new RecommendationMapperFactory();
    }
}
