// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime, not served here).
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    /** Public: the app's bindings read the value directly. */
    public boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != this.mValue) {
            this.mValue = value;
            notifyChange();
        }
    }
}
