package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the RecommendationConfig binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class RecommendationConfigFactory<T> implements Factory<T> {

    public RecommendationConfigFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("RecommendationConfigFactory binding");
    }

    public static final class InstanceHolder {
        public static final RecommendationConfigFactory INSTANCE = new RecommendationConfigFactory();
    }
}
