package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AlternateRecommendationConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class AlternateRecommendationConverterFactory<T> implements Factory<T> {

    public AlternateRecommendationConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("AlternateRecommendationConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final AlternateRecommendationConverterFactory INSTANCE = new AlternateRecommendationConverterFactory();
    }
}
