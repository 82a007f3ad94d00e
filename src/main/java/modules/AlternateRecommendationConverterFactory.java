package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AlternateRecommendationConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class AlternateRecommendationConverterFactory implements Factory {

    public AlternateRecommendationConverterFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("AlternateRecommendationConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final AlternateRecommendationConverterFactory INSTANCE = new AlternateRecommendationConverterFactory();
    }
}
