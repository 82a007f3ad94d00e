/*
 * A base binding that holds one coordinator layout view, stored once by the constructor, and no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding4 extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    /**
     * Public, unlike the protected constructors of the other bases.
     */
    public CoordinatorBinding4(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinator) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
    }
}
