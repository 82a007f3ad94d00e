package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the PdpBannerDetailConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class PdpBannerDetailConverterFactory<T> implements Factory<T> {

    public PdpBannerDetailConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("PdpBannerDetailConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final PdpBannerDetailConverterFactory INSTANCE = new PdpBannerDetailConverterFactory();
    }
}
