package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ScanProductConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ScanProductConverterFactory<T> implements Factory<T> {

    public ScanProductConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ScanProductConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ScanProductConverterFactory INSTANCE = new ScanProductConverterFactory();
    }
}
