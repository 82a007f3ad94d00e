// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served here): a value
// whose set() notifies the callbacks when it changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    /** Public: the app's bindings read the value directly. */
    public T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != this.mValue) {
            this.mValue = value;
            notifyChange();
        }
    }
}
