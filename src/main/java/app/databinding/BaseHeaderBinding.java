package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

/** The base of HeaderDividerBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseHeaderBinding extends ViewDataBinding {
    public final View divider;
    public final TextView headerText;

    protected BaseHeaderBinding(Object bindingComponent, View root, int localFieldCount, View divider, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.headerText = headerText;
    }

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
