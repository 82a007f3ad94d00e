/*
 * Collects disposables so they can be dropped together, storing them in resources as an
 * OpenHashSet when mode is 0 and as a LinkedList otherwise. add, remove and dispose each read the
 * volatile disposed flag without locking and check it again under the lock, so a call that races
 * with dispose sees its final result. resources is created on the first add and set to null by
 * dispose, which then disposes the detached items outside the lock and reports failures after all
 * of them have been tried.
 */
package app.disposables;

import io.reactivex.rxjava3.exceptions.Exceptions;
import container.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.OpenHashSet;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * A Disposable that can hold onto multiple other Disposables, kept in an
 * open hash set in mode 0 and in a linked list in any other mode.
 * <p>
 * Adding a disposable to a disposed composite immediately disposes the
 * provided disposable object.
 * <p>
 * The {@code add}, {@code remove} and {@code dispose} methods synchronize on this instance.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Fixed at construction; every method casts resources by this value, so it must match the
     * collection stored there.
     */
    public final int mode;

    /** Holds the current resources. */
    public Object resources;

    /** Indicates whether this composite has been disposed. */
    public volatile boolean disposed;

    public CompositeDisposable(int mode) {
        this.mode = mode;
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        List<Throwable> errors = null;
        switch (mode) {
            case 0:
                if (!disposed) {
                    OpenHashSet set;
                    synchronized (this) {
                        // Checked again under the lock, since another thread may have disposed
                        // between the unlocked read and this point.
                        if (disposed) {
                            return;
                        }
                        disposed = true;
                        // Detaching the collection under the lock makes later add calls find
                        // disposed set and dispose their argument instead of storing it, while the
                        // loop below runs without holding the lock.
                        set = (OpenHashSet) resources;
                        resources = null;
                    }
                    if (set != null) {
                        // keys is the raw probe table, with null in empty slots; the instanceof
                        // test skips those.
                        for (Object o : set.keys) {
                            if (o instanceof Disposable) {
                                try {
                                    ((Disposable) o).dispose();
                                } catch (Throwable t) {
                                    // Errors RxJava classes as fatal are rethrown at once and end
                                    // the loop; any other failure is recorded so the remaining
                                    // disposables still run.
                                    Exceptions.throwIfFatal(t);
                                    if (errors == null) {
                                        errors = new ArrayList<>();
                                    }
                                    errors.add(t);
                                }
                            }
                        }
                        if (errors != null) {
                            // A single failure goes through wrapOrThrow, which rethrows unchecked
                            // throwables as they are and wraps checked ones; with three held items
                            // where the second and third fail, all three are tried and a
                            // CompositeException of two is thrown.
                            if (errors.size() == 1) {
                                throw ExceptionHelper.wrapOrThrow(errors.get(0));
                            }
                            throw new CompositeException(errors);
                        }
                    }
                }
                return;
            default:
                if (!disposed) {
                    List list;
                    synchronized (this) {
                        if (disposed) {
                            return;
                        }
                        disposed = true;
                        list = (List) resources;
                        resources = null;
                    }
                    if (list != null) {
                        // Items are disposed in the order they were added, and an item added twice
                        // is disposed twice.
                        for (Disposable disposable : (List<Disposable>) list) {
                            try {
                                disposable.dispose();
                            } catch (Throwable t) {
                                Exceptions.throwIfFatal(t);
                                if (errors == null) {
                                    errors = new ArrayList<>();
                                }
                                errors.add(t);
                            }
                        }
                        if (errors != null) {
                            if (errors.size() == 1) {
                                throw ExceptionHelper.wrapOrThrow(errors.get(0));
                            }
                            throw new CompositeException(errors);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Removes the disposable without disposing it.
     * @return true if it was held and has been removed.
     */
    @Override
    public boolean remove(Disposable disposable) {
        switch (mode) {
            case 0:
                // The null check comes before the disposed check, so null throws even on a
                // disposed composite.
                Objects.requireNonNull(disposable, "Disposable item is null");
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            OpenHashSet set = (OpenHashSet) resources;
                            if (set != null) {
                                Object[] keys = set.keys;
                                int mask = set.mask;
                                // Repeats the set's own lookup: the mixed hash masked to the table
                                // size gives the first slot, so a mixed hash of 21 with mask 15
                                // starts at slot 5.
                                int pos = OpenHashSet.mix(disposable.hashCode()) & mask;
                                Object current = keys[pos];
                                if (current != null) {
                                    if (current.equals(disposable)) {
                                        set.removeEntry(pos, keys, mask);
                                        return true;
                                    }
                                    // Linear probing until an empty slot ends the search.
                                    while (true) {
                                        // Parsed as (pos + 1) & mask, so after the last slot the
                                        // probe wraps to slot 0; reaching an empty slot means the
                                        // item is not held.
                                        pos = pos + 1 & mask;
                                        current = keys[pos];
                                        if (current == null) {
                                            break;
                                        }
                                        if (current.equals(disposable)) {
                                            set.removeEntry(pos, keys, mask);
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Also returned when disposed or when nothing is held; the argument is not
                // disposed in any of these cases.
                return false;
            default:
                Objects.requireNonNull(disposable, "Disposable item is null");
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List list = (List) resources;
                            // List.remove drops only the first equal entry, so an item added twice
                            // stays held once.
                            if (list != null && list.remove(disposable)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
        }
    }

    public boolean add(Disposable disposable) {
        switch (mode) {
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            OpenHashSet set = (OpenHashSet) resources;
                            if (set == null) {
                                set = new OpenHashSet<>();
                                resources = set;
                            }
                            // The set's result is ignored, so adding an item already held still
                            // returns true.
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                // Reached only once the composite is disposed: the argument is disposed at once,
                // outside the lock, and false is returned.
                disposable.dispose();
                return false;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List list = (List) resources;
                            if (list == null) {
                                list = new LinkedList<>();
                                resources = list;
                            }
                            list.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
        }
    }

    /**
     * Disposes the argument only when remove found and removed it; an item not held, or one passed
     * after dispose, is left untouched and gives false.
     */
    public boolean removeAndDispose(Disposable disposable) {
        boolean result = true;
        if (remove(disposable)) {
            disposable.dispose();
        }
        else {
            result = false;
        }
        return result;
    }
}
