package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the RecommendedStoreSpaConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class RecommendedStoreSpaConverterFactory<T> implements Factory<T> {

    public RecommendedStoreSpaConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("RecommendedStoreSpaConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final RecommendedStoreSpaConverterFactory INSTANCE = new RecommendedStoreSpaConverterFactory();
    }
}
