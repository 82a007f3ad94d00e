package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the InventoryMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class InventoryMapperFactory<T> implements Factory<T> {

    public InventoryMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("InventoryMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final InventoryMapperFactory INSTANCE = new InventoryMapperFactory();
    }
}
