package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the DeviceInfo binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class DeviceInfoFactory<T> implements Factory<T> {

    public DeviceInfoFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("DeviceInfoFactory binding");
    }

    public static final class InstanceHolder {
        public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();
    }
}
