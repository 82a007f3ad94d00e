package appmodule;

import dagger.internal.Factory;

/**
 * Provides the device information source (DeviceInfoProvider) of the device hash.
 */
public final class MemberCacheFactory<T> implements Factory<T> {

    public MemberCacheFactory() {
    }

    @Override
    public T get() {
        return (T) new app.device.DeviceInfoProvider();
    }

    public static final class InstanceHolder {
        public static final MemberCacheFactory INSTANCE = new MemberCacheFactory();
    }
}
