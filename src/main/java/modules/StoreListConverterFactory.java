package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreListConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreListConverterFactory<T> implements Factory<T> {

    public StoreListConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("StoreListConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreListConverterFactory INSTANCE = new StoreListConverterFactory();
    }
}
