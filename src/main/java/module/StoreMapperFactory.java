package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreMapperFactory<T> implements Factory<T> {

    public StoreMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("StoreMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreMapperFactory INSTANCE = new StoreMapperFactory();
    }
}
