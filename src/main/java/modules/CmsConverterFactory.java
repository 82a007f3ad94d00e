package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CmsConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CmsConverterFactory<T> implements Factory<T> {

    public CmsConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("CmsConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final CmsConverterFactory INSTANCE = new CmsConverterFactory();
    }
}
