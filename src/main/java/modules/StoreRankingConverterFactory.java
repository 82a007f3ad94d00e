package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreRankingConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreRankingConverterFactory implements Factory {

    public StoreRankingConverterFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("StoreRankingConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreRankingConverterFactory INSTANCE = new StoreRankingConverterFactory();
    }
}
