/*
 * Supplies the Android main-thread scheduler through get() or through the static mainScheduler()
 * that get() delegates to, with one shared stateless instance.
 */
package appmodule;

import dagger.internal.Factory;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** Provides the main-thread scheduler. */
public final class MainSchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return mainScheduler();
    }

    public static Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Class initialization creates INSTANCE only when this holder is first accessed.
     */
    public static final class InstanceHolder {
        public static final MainSchedulerFactory INSTANCE = new MainSchedulerFactory();
    }
}
