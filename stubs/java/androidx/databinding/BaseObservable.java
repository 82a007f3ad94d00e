// Stand-in for androidx.databinding.BaseObservable (databinding-runtime, not served here): keeps the
// property-changed callbacks and calls them on notifyChange / notifyPropertyChanged.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
    private transient CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new CopyOnWriteArrayList<>();
            }
        }
        // A null callback is stored here, unlike databinding's CallbackRegistry, which rejects
        // null with an IllegalArgumentException.
        callbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> list;
        synchronized (this) {
            list = callbacks;
        }
        if (list != null) {
            list.remove(callback);
        }
    }

    /** Tells every callback that all properties changed (field id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> list;
        synchronized (this) {
            list = callbacks;
        }
        if (list == null) {
            return;
        }
        for (OnPropertyChangedCallback callback : list) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
