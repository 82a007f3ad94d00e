/*
 * Relays Glide's start, stop and destroy callbacks to each Target in a weakly keyed set, so a
 * Target that nothing else references drops out with no explicit removal.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleObserverSet implements LifecycleListener {

    /**
     * Callers register Targets directly in this public set, and the WeakHashMap keys let the
     * garbage collector drop them.
     */
    public final Set<Target<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());


    @Override
    public void onStart() {
        // Each call walks the result of Util.getSnapshot instead of the weak set itself; the
        // weak set gives no defined order.
        final ArrayList<Target<?>> copy = (ArrayList) Util.getSnapshot(listeners);
        for (Target<?> c : copy) {
            // The loop runs over a copy, so a callback that changes the set does not disturb this
            // loop.
            c.onStart();
        }
    }

    @Override
    public void onStop() {
        final ArrayList<Target<?>> copy = (ArrayList) Util.getSnapshot(listeners);
        for (Target<?> c : copy) {
            c.onStop();
        }
    }

    @Override
    public void onDestroy() {
        final ArrayList<Target<?>> copy = (ArrayList) Util.getSnapshot(listeners);
        for (Target<?> c : copy) {
            c.onDestroy();
        }
    }
}
