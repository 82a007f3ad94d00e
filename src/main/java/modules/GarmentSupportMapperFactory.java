package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the GarmentSupportMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class GarmentSupportMapperFactory implements Factory {

    public GarmentSupportMapperFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("GarmentSupportMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final GarmentSupportMapperFactory INSTANCE = new GarmentSupportMapperFactory();
    }
}
