package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the TickerConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class TickerConverterFactory<T> implements Factory<T> {

    public TickerConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("TickerConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final TickerConverterFactory INSTANCE = new TickerConverterFactory();
    }
}
