package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the RecommendationMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class RecommendationMapperFactory implements Factory {

    public RecommendationMapperFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("RecommendationMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final RecommendationMapperFactory INSTANCE = new RecommendationMapperFactory();
    }
}
