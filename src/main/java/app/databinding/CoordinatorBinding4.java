package app.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/** Base of a binding whose layout is one coordinator layout. */
public abstract class CoordinatorBinding4 extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    protected CoordinatorBinding4(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinator) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
    }
}
