package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the LanleRioMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class LanleRioMapperFactory<T> implements Factory<T> {

    public LanleRioMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("LanleRioMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final LanleRioMapperFactory INSTANCE = new LanleRioMapperFactory();
    }
}
