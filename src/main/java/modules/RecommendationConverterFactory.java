package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the RecommendationConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class RecommendationConverterFactory<T> implements Factory<T> {

    public RecommendationConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("RecommendationConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final RecommendationConverterFactory INSTANCE = new RecommendationConverterFactory();
    }
}
