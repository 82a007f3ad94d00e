package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreStockConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreStockConverterFactory<T> implements Factory<T> {

    public StoreStockConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("StoreStockConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreStockConverterFactory INSTANCE = new StoreStockConverterFactory();
    }
}
