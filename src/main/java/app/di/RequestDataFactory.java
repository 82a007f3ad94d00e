/*
 * Returns a new, argument-free DeviceInfoProvider each time get is called.
 */
package app.di;

import app.device.DeviceInfoProvider;

/**
 * Provides a new DeviceInfoProvider.
 */
public final class RequestDataFactory implements javax.inject.Provider {

    /**
     * The factory itself is shared via Holder.instance, created on first use of Holder.
     */
    public static final class Holder {
        public static final RequestDataFactory instance = new RequestDataFactory();
    }

    @Override
    public Object get() {
        return new DeviceInfoProvider();
    }
}
