// Stand-in for androidx.databinding.ObservableFloat (databinding-runtime, not served here).
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    /** Public: the app's bindings read the value directly. */
    public float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        this.mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != this.mValue) {
            this.mValue = value;
            notifyChange();
        }
    }
}
