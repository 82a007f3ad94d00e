// Stand-in for io.objectbox.BoxStore (objectbox-java, whose native library is served for Linux
// x86-64 only): the store of the app's entities, one Box per entity class. It keeps each box's rows
// in memory, one set per store directory for the life of the process, so a store opened again on
// the same directory (as after an app restart) finds what was put. Every write is a transaction: it
// runs alone, is undone if it throws, and when it ends the observers of the boxes it changed get
// their queries' new results.
package io.objectbox;

import io.objectbox.reactive.DataSubscription;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class BoxStore {
    private static final Map<String, Map<String, Box.Table>> DIRECTORIES = new HashMap<>();

    /** The rows of each box by its name; also the lock of every read and write. */
    private final Map<String, Box.Table> tables;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    /** The boxes that the running transaction changed; null outside a transaction. */
    private Set<String> changed;
    private boolean closed;

    BoxStore(File directory, List<EntityInfo<?>> entityInfos) {
        synchronized (DIRECTORIES) {
            tables = DIRECTORIES.computeIfAbsent(directory.getAbsolutePath(), path -> new HashMap<>());
        }
        for (EntityInfo<?> info : entityInfos) {
            entities.put(info.getEntityClass(), info);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        synchronized (tables) {
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
                if (info == null) {
                    throw new IllegalArgumentException(entityClass + " is not an entity of this store");
                }
                box = new Box<>(this, info, tables.computeIfAbsent(info.getDbName(), name -> new Box.Table()));
                boxes.put(entityClass, box);
            }
            return box;
        }
    }

    public void runInTx(Runnable body) {
        write(() -> {
            body.run();
            return null;
        });
    }

    /** Its rows stay for a store opened again on the directory; this one reads and writes no more. */
    public void close() {
        synchronized (tables) {
            closed = true;
        }
        observers.clear();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
    }

    /** Reads the tables alone: no write runs meanwhile. */
    <R> R read(Supplier<R> body) {
        synchronized (tables) {
            checkOpen();
            return body.get();
        }
    }

    /** Runs body as a transaction, or as part of the one that this thread is running. */
    <R> R write(Supplier<R> body) {
        R result;
        Set<String> done;
        synchronized (tables) {
            checkOpen();
            if (changed != null) {
                return body.get();
            }
            Map<String, Box.Table> before = new HashMap<>();
            tables.forEach((name, table) -> before.put(name, table.copy()));
            changed = new HashSet<>();
            try {
                result = body.get();
            } catch (RuntimeException | Error e) {
                tables.forEach((name, table) -> table.restore(before.getOrDefault(name, new Box.Table())));
                throw e;
            } finally {
                done = changed;
                changed = null;
            }
        }
        for (Observer observer : observers) {
            if (done.contains(observer.box)) {
                observer.onChange.run();
            }
        }
        return result;
    }

    /** Notes a change to a box, told to its observers when the transaction ends. */
    void changed(String box) {
        changed.add(box);
    }

    /** Runs onChange after each transaction that changes the box, until the subscription is cancelled. */
    DataSubscription observe(String box, Runnable onChange) {
        Observer observer = new Observer(box, onChange);
        observers.add(observer);
        return () -> observers.remove(observer);
    }

    private static final class Observer {
        final String box;
        final Runnable onChange;

        Observer(String box, Runnable onChange) {
            this.box = box;
            this.onChange = onChange;
        }
    }
}
