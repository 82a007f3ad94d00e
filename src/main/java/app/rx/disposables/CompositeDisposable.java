/*
 * Collects disposables so they can be disposed together. A volatile flag gives lock-free fast
 * paths, and the instance monitor guards every change to the list. The list is created on the
 * first add and dropped on dispose. After that, add disposes incoming items instead of storing
 * them. delete only unlinks an item, while remove also disposes it.
 */
package app.rx.disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable
implements Disposable,
DisposableContainer {
    /**
     * This is null until the first add and null again after dispose, and it is only read or
     * written while the monitor is held.
     */
    public List<Disposable> disposables;
    public volatile boolean disposed;

    // Adds the item, or disposes it right away when this container is already disposed.
    @Override
    public boolean add(Disposable disposable) {
        // The unlocked check is only a fast path; the second check inside the lock decides,
        // because dispose may run between the two.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List<Disposable> list = this.disposables;
                    if (list == null) {
                        list = new LinkedList<>();
                        this.disposables = list;
                    }
                    list.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        List<Disposable> list;
        List<Throwable> errors;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // The flag and the list are swapped under the lock, but the items are disposed after
            // the lock is released, so their dispose code runs without holding this monitor.
            this.disposed = true;
            list = this.disposables;
            errors = null;
            this.disposables = null;
        }
        if (list != null) {
            for (Disposable disposable : list) {
                try {
                    disposable.dispose();
                } catch (Throwable throwable) {
                    // Fatal errors are rethrown at once, while other errors are collected so that
                    // every remaining item still gets disposed.
                    Exceptions.throwIfFatal(throwable);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(throwable);
                }
            }
            if (errors != null) {
                // A single error is rethrown through wrapOrThrow; several are wrapped in a
                // CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            List<Disposable> list = this.disposables;
            // LinkedList.remove drops only the first equal entry, so an item that was added twice
            // stays in the list once.
            if (list != null && list.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    // Removes the item and disposes it if it was present.
    @Override
    public boolean remove(Disposable disposable) {
        if (this.delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }
}
