package appmodule;

import dagger.internal.Factory;

/**
 * Provides the application id, which the user agent carries.
 */
public final class DeviceInfoFactory<T> implements Factory<T> {

    public DeviceInfoFactory() {
    }

    @Override
    public T get() {
        return (T) com.dorritor.ca.catalogue.BuildConfig.APPLICATION_ID;
    }

    public static final class InstanceHolder {
        public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();
    }
}
