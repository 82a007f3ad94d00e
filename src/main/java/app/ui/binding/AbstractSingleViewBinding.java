/*
 * Abstract binding for a layout with one extra view, which is stored untyped as borderView after
 * the ViewDataBinding constructor runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleViewBinding extends ViewDataBinding {

    public final Object borderView;

    public AbstractSingleViewBinding(Object bindingComponent, View view, int localFieldCount, View borderView) {
        super(bindingComponent, view, localFieldCount);
        this.borderView = borderView;
    }
}
