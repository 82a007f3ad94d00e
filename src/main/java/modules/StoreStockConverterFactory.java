package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreStockConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreStockConverterFactory implements Factory {

    public StoreStockConverterFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("StoreStockConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreStockConverterFactory INSTANCE = new StoreStockConverterFactory();
    }
}
