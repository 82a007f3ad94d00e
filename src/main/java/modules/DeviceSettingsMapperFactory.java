/*
 * Holds no fields; every get() call constructs a fresh ApiMapper of kind 2, and InstanceHolder
 * supplies one shared factory.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the device settings mapper (ApiMapper kind 2).
 */
public final class DeviceSettingsMapperFactory<T> implements Factory<T> {

    public DeviceSettingsMapperFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(2);
    }

    public static final class InstanceHolder {
        public static final DeviceSettingsMapperFactory INSTANCE = new DeviceSettingsMapperFactory();
    }
}
