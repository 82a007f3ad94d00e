package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the RecommendedStoreSpaConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class RecommendedStoreSpaConverterFactory implements Factory {

    public RecommendedStoreSpaConverterFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("RecommendedStoreSpaConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final RecommendedStoreSpaConverterFactory INSTANCE = new RecommendedStoreSpaConverterFactory();
    }
}
