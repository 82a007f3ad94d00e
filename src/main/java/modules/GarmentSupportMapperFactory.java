package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the GarmentSupportMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class GarmentSupportMapperFactory<T> implements Factory<T> {

    public GarmentSupportMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("GarmentSupportMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final GarmentSupportMapperFactory INSTANCE = new GarmentSupportMapperFactory();
    }
}
