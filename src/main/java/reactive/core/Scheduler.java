/*
 * Runs Runnables on workers that subclasses create. Each schedule call on the Scheduler makes a
 * fresh Worker, wraps the task in a ScheduledRunnable tied to that worker, and hands it to the
 * worker with the given delay. The returned ScheduledRunnable disposes its worker once the task
 * finishes, or earlier when disposed by hand, so a one-off task's worker does not outlive it.
 */
package reactive.core;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.NewThreadWorker;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    static {
        // Reads the drift tolerance property; the computed value is not kept
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public Disposable schedule(Runnable runnable) {
        return this.scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        Worker worker = this.createWorker();
        // The check comes after createWorker, so a null runnable still creates a worker before the
        // exception is thrown.
        Objects.requireNonNull(runnable, "run is null");
        ScheduledRunnable task = new ScheduledRunnable(runnable, worker);
        worker.scheduleDelayed(task, delay, timeUnit);
        return task;
    }

    public abstract Worker createWorker();

    public static final class ScheduledRunnable
    implements Disposable,
    Runnable {
        /**
         * Set only while run is executing, which lets dispose tell whether it is being called from
         * the task's own thread.
         */
        public Thread runner;
        public final Runnable runnable;
        public final Worker worker;

        public ScheduledRunnable(Runnable runnable, Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override
        public void dispose() {
            // On the thread running the task with a NewThreadWorker, only its executor is shut down
            // and worker.dispose is skipped. Otherwise the worker is disposed.
            if (this.runner == Thread.currentThread()) {
                Worker worker = this.worker;
                if ((Object) worker instanceof NewThreadWorker) {
                    // Shuts the worker's executor down only once
                    NewThreadWorker threadWorker = (NewThreadWorker) (Object) worker;
                    if (!threadWorker.disposed) {
                        threadWorker.disposed = true;
                        threadWorker.executor.shutdown();
                    }
                    return;
                }
            }
            this.worker.dispose();
        }

        @Override
        public void run() {
            this.runner = Thread.currentThread();
            try {
                this.runnable.run();
            }
            finally {
                // dispose runs in finally, so the worker is released even if the task throws;
                // runner is still set at that point, so the same-thread branch of dispose applies.
                this.dispose();
                this.runner = null;
            }
        }
    }

    public static abstract class Worker
    implements Disposable {
        public long now(TimeUnit timeUnit) {
            // Converts wall-clock milliseconds, truncating: for example, 1500 ms asked for in
            // SECONDS gives 1.
            return timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public Disposable schedule(Runnable runnable) {
            return this.scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit);
    }

}
