package app.disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {
    /**
     * Constructs a RunnableDisposable with the given initial Runnable instance.
     * @param run the Runnable to associate with this {@link Disposable}.
     */
    public RunnableDisposable(Runnable run) {
        super(run);
    }

    /**
     * @return true if this Disposable has been disposed.
     */
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        // The get() check skips the atomic swap once disposed; getAndSet hands the runnable to one
        // caller only, so it runs at most once even when threads race.
        if (get() != null) {
            Runnable r = getAndSet(null);
            if (r != null) {
                r.run();
            }
        }
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
