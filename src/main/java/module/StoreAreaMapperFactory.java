package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreAreaMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreAreaMapperFactory implements Factory {

    public StoreAreaMapperFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("StoreAreaMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreAreaMapperFactory INSTANCE = new StoreAreaMapperFactory();
    }
}
