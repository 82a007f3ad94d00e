/*
 * Abstract data-binding class for a layout with a TextView root and one other view, bound to
 * nullable selected, enabled and active flags and a count. A concrete subclass implements the four
 * setters, and bind returns the binding for an inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends ViewDataBinding {

    public static final int NONE;
    public Boolean selected;
    public java.lang.Integer count;
    public Boolean enabled;
    public Boolean active;
    public final android.view.View view1;
    public final android.widget.TextView rootView;

    static {
        NONE = 0;
    }

    public ViewTextBinding(Object bindingComponent, View root, int localFieldCount, android.view.View view1, android.widget.TextView rootView) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.rootView = rootView;
    }

    public abstract void setSelected(Boolean Selected);

    public abstract void setEnabled(Boolean Enabled);

    public abstract void setActive(Boolean Active);

    public abstract void setCount(java.lang.Integer Count);

    /** The binding of an inflated status bar notch. */
    public static ViewTextBinding bind(View view) {
        // The cast throws ClassCastException if the view's layout produced a different binding
        // class.
        return (ViewTextBinding) DataBindingUtil.bind(view);
    }

}
