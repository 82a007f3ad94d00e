package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CollectionDetailConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CollectionDetailConverterFactory implements Factory {

    public CollectionDetailConverterFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("CollectionDetailConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final CollectionDetailConverterFactory INSTANCE = new CollectionDetailConverterFactory();
    }
}
