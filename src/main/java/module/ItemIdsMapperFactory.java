package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ItemIdsMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ItemIdsMapperFactory<T> implements Factory<T> {

    public ItemIdsMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ItemIdsMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final ItemIdsMapperFactory INSTANCE = new ItemIdsMapperFactory();
    }
}
