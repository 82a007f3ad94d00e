package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the HomeQueryConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class HomeQueryConverterFactory<T> implements Factory<T> {

    public HomeQueryConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("HomeQueryConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final HomeQueryConverterFactory INSTANCE = new HomeQueryConverterFactory();
    }
}
