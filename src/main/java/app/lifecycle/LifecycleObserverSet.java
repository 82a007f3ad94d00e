package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.listener.LifecycleListener;
import app.util.CollectionCopies;

public final class LifecycleObserverSet implements LifecycleObserver {

    /**
     * Entries are held through a WeakHashMap, so a listener that nothing else still references
     * drops out of the set without being removed explicitly.
     */
    public final Set<LifecycleListener<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());


    @Override
    public void onStart() {
        // Each call walks the result of CollectionCopies.copy instead of the weak set itself; the
        // weak set gives no defined order.
        final ArrayList<LifecycleListener<?>> copy = (ArrayList) CollectionCopies.copy(listeners);
        for (LifecycleListener<?> c : copy) {
            c.onStart();
        }
    }

    @Override
    public void onStop() {
        final ArrayList<LifecycleListener<?>> copy = (ArrayList) CollectionCopies.copy(listeners);
        for (LifecycleListener<?> c : copy) {
            c.onStop();
        }
    }

    @Override
    public void onDestroy() {
        final ArrayList<LifecycleListener<?>> copy = (ArrayList) CollectionCopies.copy(listeners);
        for (LifecycleListener<?> c : copy) {
            c.onDestroy();
        }
    }
}
