package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the L2StoreBasketsMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class L2StoreBasketsMapperFactory<T> implements Factory<T> {

    public L2StoreBasketsMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("L2StoreBasketsMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final L2StoreBasketsMapperFactory INSTANCE = new L2StoreBasketsMapperFactory();
    }
}
