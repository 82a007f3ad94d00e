package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreRankingConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreRankingConverterFactory<T> implements Factory<T> {

    public StoreRankingConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("StoreRankingConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreRankingConverterFactory INSTANCE = new StoreRankingConverterFactory();
    }
}
