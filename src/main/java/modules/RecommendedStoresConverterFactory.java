package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the RecommendedStoresConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class RecommendedStoresConverterFactory<T> implements Factory<T> {

    public RecommendedStoresConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("RecommendedStoresConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final RecommendedStoresConverterFactory INSTANCE = new RecommendedStoresConverterFactory();
    }
}
