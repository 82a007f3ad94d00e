/*
 * Holds the two action buttons of a product-detail layout and the product-detail view model that
 * the layout binds to. A concrete subclass passes the views into the constructor and supplies
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.productdetail.ProductDetailViewModel2;

/** The base of ActionButtonsBinding2's binding: its views and variables, the setters that the binding implements. */
public abstract class ActionButtonsBindingBase extends ViewDataBinding {
    public final TextView bottomButton;
    public final Button moreButton;

    protected ProductDetailViewModel2 viewModel;

    /**
     * The views arrive already found in the inflated layout. localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected ActionButtonsBindingBase(Object bindingComponent, View root, int localFieldCount, TextView bottomButton, Button moreButton) {
        super(bindingComponent, root, localFieldCount);
        this.bottomButton = bottomButton;
        this.moreButton = moreButton;
    }

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
