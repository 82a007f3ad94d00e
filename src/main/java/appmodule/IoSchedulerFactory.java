/*
 * Hands RxJava's shared io scheduler to the graph, either through an instance's get() or through
 * the static ioScheduler().
 */
package appmodule;

import dagger.internal.Factory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** Provides the io scheduler. */
public final class IoSchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return ioScheduler();
    }

    /**
     * The static form lets callers reach the scheduler without a factory instance; get() returns
     * the same value.
     */
    public static Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public static final class InstanceHolder {
        /**
         * Holds one shared factory, created when INSTANCE is first read.
         */
        public static final IoSchedulerFactory INSTANCE = new IoSchedulerFactory();
    }
}
