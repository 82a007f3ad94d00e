/*
 * Supplies the Android main-thread scheduler, and get() forwards to the static observeScheduler()
 * so both routes give the same result.
 */
package modules;

import dagger.internal.Factory;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** Provides the main-thread scheduler that use cases observe on. */
public final class ObserveSchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return observeScheduler();
    }

    /**
     * Static, so callers need no factory instance to get the scheduler.
     */
    public static Scheduler observeScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public static final class InstanceHolder {
        public static final ObserveSchedulerFactory INSTANCE = new ObserveSchedulerFactory();
    }
}
