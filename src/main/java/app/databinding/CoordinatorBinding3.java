/*
 * Abstract data-binding base for a layout rooted in a CoordinatorLayout; subclasses pass the
 * inflated view in, and it stays available as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding3 extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorBinding3(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
    }
}
