package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreAreaMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreAreaMapperFactory<T> implements Factory<T> {

    public StoreAreaMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("StoreAreaMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreAreaMapperFactory INSTANCE = new StoreAreaMapperFactory();
    }
}
