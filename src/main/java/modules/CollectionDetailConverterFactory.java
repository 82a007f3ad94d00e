package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CollectionDetailConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CollectionDetailConverterFactory<T> implements Factory<T> {

    public CollectionDetailConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("CollectionDetailConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final CollectionDetailConverterFactory INSTANCE = new CollectionDetailConverterFactory();
    }
}
