package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The base of RootLayoutBinding: a layout of one root ConstraintLayout and no variables. */
public abstract class RootLayoutBindingBase extends ViewDataBinding {
    public final ConstraintLayout mRoot;

    protected RootLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout mRoot) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = mRoot;
    }
}
