package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ExtraRecommendationConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ExtraRecommendationConverterFactory<T> implements Factory<T> {

    public ExtraRecommendationConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ExtraRecommendationConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ExtraRecommendationConverterFactory INSTANCE = new ExtraRecommendationConverterFactory();
    }
}
