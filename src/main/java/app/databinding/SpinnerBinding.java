/*
 * Gives a cart row's binding typed access to its ten views, among them the add button and a
 * spinner, and declares two variables: the row's cart content and the cart fragment's view model.
 * Subclass constructors pass the views in the order of the parameter list and implement both
 * setters.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.cart.CartContent;
import app.cart.CartFragmentViewModel;

/**
 * The base of CartItemBinding3's binding (layout cell_cart): its views and variables, the setters
 * that the binding implements. The two progress bars are held by the binding itself.
 */
public abstract class SpinnerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final TextView colorView;
    public final Button addButton;
    public final ImageView itemImage;
    public final TextView nameView;
    public final TextView productNumberView;
    public final TextView priceView;
    public final TextView sizeView;
    public final Spinner sortSpinner;

    /**
     * Hold the values of the two layout variables, null until their setters run.
     */
    protected CartContent sortItem;
    protected CartFragmentViewModel filterItem;

    /**
     * colorView, nameView, productNumberView, priceView and sizeView are all TextViews, so a
     * swapped argument compiles but binds the wrong text.
     */
    protected SpinnerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, View divider, TextView colorView, Button addButton, ImageView itemImage, TextView nameView, TextView productNumberView, TextView priceView, TextView sizeView, Spinner sortSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.colorView = colorView;
        this.addButton = addButton;
        this.itemImage = itemImage;
        this.nameView = nameView;
        this.productNumberView = productNumberView;
        this.priceView = priceView;
        this.sizeView = sizeView;
        this.sortSpinner = sortSpinner;
    }

    public abstract void setSortItem(CartContent sortItem);

    public abstract void setFilterItem(CartFragmentViewModel filterItem);
}
