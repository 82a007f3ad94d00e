package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the PdpCmsConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class PdpCmsConverterFactory<T> implements Factory<T> {

    public PdpCmsConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("PdpCmsConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final PdpCmsConverterFactory INSTANCE = new PdpCmsConverterFactory();
    }
}
