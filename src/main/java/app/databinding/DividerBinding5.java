/*
 * Abstract base binding that only holds a reference to a divider view, passed in by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding5 extends ViewDataBinding {
    public final View divider;

    public DividerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
}
