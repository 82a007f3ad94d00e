// Stand-in for androidx.databinding.ObservableInt (databinding-runtime, not served here).
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /** Public: the app's bindings read the value directly. */
    public int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != this.mValue) {
            this.mValue = value;
            notifyChange();
        }
    }
}
