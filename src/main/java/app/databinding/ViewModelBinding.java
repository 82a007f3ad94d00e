/*
 * Abstract binding with one variable, a ProductListViewModel2 held in mViewModel and set through
 * setViewModel by subclasses. The binding keeps no view references of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding extends ViewDataBinding {
    public app.productlist.ProductListViewModel2 mViewModel;

    // the text view is accepted but not kept by this binding
    public ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView queryError
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.productlist.ProductListViewModel2 viewModel);

}
