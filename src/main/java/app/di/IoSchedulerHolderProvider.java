package app.di;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class IoSchedulerHolderProvider implements Provider {
    public static final class Holder {
        public static final IoSchedulerHolderProvider instance = new IoSchedulerHolderProvider();
    }

    /**
     * Static, so the scheduler can be read without a provider instance; a null Schedulers.io() is
     * rejected.
     */
    public static Scheduler ioScheduler() {
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        return io;
    }

    @Override
    public Object get() {
        return ioScheduler();
    }
}
