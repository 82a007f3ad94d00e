package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

/**
 * Binding for an item layout whose root is a ConstraintLayout and whose data is the product detail
 * view model.
 */
abstract public class ItemBaseBinding extends ViewDataBinding {

    /**
     * The root.
     */
    public final ConstraintLayout root;

    /** The row's divider, the view the row's click and visibility are bound to. */
    public final View divider;

    /**
     * The view model.
     */
    public ProductDetailViewModel2 viewModel;
    /**
     * Instantiates a new item base binding.
     */
    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, View sizeSpace, ConstraintLayout root$, TextView lengthText, ImageView iconImage) {
        // root is the view handed to the base binding, while root$ is kept as the field root.
        super(bindingComponent, root, localFieldCount);
        this.root = root$;
        this.divider = sizeSpace;
    }

    /**
     * set the view model.
     *
     * @param viewModel : view model
     */
    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
