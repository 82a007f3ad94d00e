/*
 * Abstract binding base that only stores the CoordinatorLayout passed in by a subclass constructor
 * and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding2 extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    public CoordinatorBinding2(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator2;
    }
}
