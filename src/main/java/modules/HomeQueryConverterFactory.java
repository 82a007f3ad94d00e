package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the HomeQueryConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class HomeQueryConverterFactory implements Factory {

    public HomeQueryConverterFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("HomeQueryConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final HomeQueryConverterFactory INSTANCE = new HomeQueryConverterFactory();
    }
}
