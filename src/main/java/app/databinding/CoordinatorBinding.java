/*
 * Abstract binding that keeps the layout's CoordinatorLayout in a final field. It passes the
 * binding component, the root and the observed-field count on to ViewDataBinding, and leaves
 * rebinding to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
    }

}
