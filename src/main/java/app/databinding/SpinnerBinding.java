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

/** The base of CartItemBinding3's binding: its views and variables, the setters that the binding implements. */
public abstract class SpinnerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View colorView;
    public final TextView addButton;
    public final Button nameView;
    public final ImageView productNumberView;
    public final TextView priceView;
    public final TextView sizeView;
    public final TextView loadingProgressBar;
    public final TextView progressBar;
    public final Spinner sortSpinner;

    protected CartContent sortItem;
    protected CartFragmentViewModel filterItem;

    protected SpinnerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, View colorView, TextView addButton, Button nameView, ImageView productNumberView, TextView priceView, TextView sizeView, TextView loadingProgressBar, TextView progressBar, Spinner sortSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.colorView = colorView;
        this.addButton = addButton;
        this.nameView = nameView;
        this.productNumberView = productNumberView;
        this.priceView = priceView;
        this.sizeView = sizeView;
        this.loadingProgressBar = loadingProgressBar;
        this.progressBar = progressBar;
        this.sortSpinner = sortSpinner;
    }

    public abstract void setSortItem(CartContent sortItem);

    public abstract void setFilterItem(CartFragmentViewModel filterItem);
}
