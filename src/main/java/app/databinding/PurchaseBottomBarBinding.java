/*
 * Abstract binding base for a bottom bar with a price label, a button, frames and two included
 * bindings. It carries a ProductDetailViewModel2 and a selected flag that subclasses set through
 * the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

public abstract class PurchaseBottomBarBinding extends ViewDataBinding {

    public final FrameLayout quantityLabel;

    public final Button mboundView61;

    public final FrameLayout container;

    public final ConstraintLayout containerLeft;

    public final TextView priceLabel;

    public final ThreeImageBinding mboundView01;
    public final ListBinding2 mboundView11;

    public ProductDetailViewModel2 viewModel;

    public Boolean selected;

    public PurchaseBottomBarBinding(Object bindingComponent, View root, int localFieldCount,
                    View line1, View line2, View line3, FrameLayout container, TextView priceLabel,
                    ThreeImageBinding quantityView, ConstraintLayout rootLayout, ListBinding2 stepper,
                    FrameLayout bottomBarFrame, Button button, TextView unreachableText) {
        // Arguments map to fields as follows: quantityView to mboundView01, rootLayout to
        // containerLeft, stepper to mboundView11, bottomBarFrame to quantityLabel and button to
        // mboundView61.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.priceLabel = priceLabel;
        this.mboundView01 = quantityView;
        this.containerLeft = rootLayout;
        this.mboundView11 = stepper;
        this.quantityLabel = bottomBarFrame;
        this.mboundView61 = button;
    }

    public abstract void setViewModel(@Nullable ProductDetailViewModel2 viewModel);

    public abstract void setSelected(@Nullable Boolean selected);

    /** The included list of the store chips. */
    public ListBinding2 getStepper() {
        return mboundView11;
    }
}
