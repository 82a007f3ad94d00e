/*
 * Supplies RxJava's shared io scheduler, through get() or the static method, with one reusable
 * factory instance in InstanceHolder.
 */
package module;

import dagger.internal.Factory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** Provides the io scheduler that use cases subscribe on. */
public final class SubscribeSchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return subscribeScheduler();
    }

    /**
     * The static form needs no factory instance; get() delegates here, so both paths give
     * Schedulers.io().
     */
    public static Scheduler subscribeScheduler() {
        return Schedulers.io();
    }

    public static final class InstanceHolder {
        public static final SubscribeSchedulerFactory INSTANCE = new SubscribeSchedulerFactory();
    }
}
