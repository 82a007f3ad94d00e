/*
 * Declares a binding for a layout with a primary and a secondary TextView and two variables, a
 * ProductListViewModel2 and an enabled flag. Subclasses set both through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListViewModel2;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public boolean enabled;
    public ProductListViewModel2 viewModel;

    /**
     * Both text views are handed in by the subclass after it has located them in the layout.
     */
    public TwoTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView primaryText, TextView secondaryText) {
    	super(bindingComponent,root,localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public abstract void setViewModel(ProductListViewModel2 viewModel);
    public abstract void setEnabled(boolean enabled);
}
