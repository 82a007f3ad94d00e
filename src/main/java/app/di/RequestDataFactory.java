package app.di;

import app.device.DeviceInfoProvider;

/**
 * Provides a new DeviceInfoProvider.
 */
public final class RequestDataFactory implements tp.a_2 {

    public static final class Holder {
        public static final RequestDataFactory instance = new RequestDataFactory();
    }

    @Override
    public Object get() {
        // A new DeviceInfoProvider per call; only the factory is a shared instance.
        return new DeviceInfoProvider();
    }
}
