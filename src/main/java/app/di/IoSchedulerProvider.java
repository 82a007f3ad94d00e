/*
 * get() returns the result of MainThreadScheduler.create(), called again for each request;
 * Schedulers.io() is not used here.
 */
package app.di;

import schedulers.MainThreadScheduler;
import javax.inject.Provider;

public final class IoSchedulerProvider implements Provider {
    public static final class Holder {
        public static final IoSchedulerProvider instance = new IoSchedulerProvider();
    }

    @Override
    public Object get() {
        return MainThreadScheduler.create();
    }
}
