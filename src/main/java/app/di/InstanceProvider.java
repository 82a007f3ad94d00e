/*
 * Returns the one shared CacheControlInterceptor.INSTANCE on every get(), so no new interceptor is
 * made per call.
 */
package app.di;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {
    @Override
    public Object get() {
        return CacheControlInterceptor.INSTANCE;
    }

    public static final class SingletonHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }
}
