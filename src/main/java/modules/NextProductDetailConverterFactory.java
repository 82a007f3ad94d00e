package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NextProductDetailConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class NextProductDetailConverterFactory<T> implements Factory<T> {

    public NextProductDetailConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("NextProductDetailConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final NextProductDetailConverterFactory INSTANCE = new NextProductDetailConverterFactory();
    }
}
