package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the DeviceSettingsMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class DeviceSettingsMapperFactory<T> implements Factory<T> {

    public DeviceSettingsMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("DeviceSettingsMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final DeviceSettingsMapperFactory INSTANCE = new DeviceSettingsMapperFactory();
    }
}
