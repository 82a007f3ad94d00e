package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

/**
 * Abstract binding for the purchase bottom bar. The view fields are final and set once in the
 * constructor. Implementations push viewModel and selected into those views.
 */
public abstract class PurchaseBottomBarBinding extends ViewDataBinding {

    public final FrameLayout bottomBarFrame;

    public final Button button;

    public final FrameLayout container;

    public final ConstraintLayout rootLayout;

    public final TextView priceLabel;

    public final ThreeImageBinding quantityView;
    public final ListBinding2 stepper;

    public ProductDetailViewModel2 viewModel;

    public Boolean selected;

    public PurchaseBottomBarBinding(Object bindingComponent, View root, int localFieldCount,
                    View line1, View line2, View line3, FrameLayout container, TextView priceLabel,
                    ThreeImageBinding quantityView, ConstraintLayout rootLayout, ListBinding2 stepper,
                    FrameLayout bottomBarFrame, Button button, TextView unreachableText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.priceLabel = priceLabel;
        this.quantityView = quantityView;
        this.rootLayout = rootLayout;
        this.stepper = stepper;
        this.bottomBarFrame = bottomBarFrame;
        this.button = button;
    }

    /**
     * Both values may be null, so implementations must handle a cleared view model or selection.
     */
    public abstract void setViewModel(@Nullable ProductDetailViewModel2 viewModel);

    /**
     * A null selected is passed through as-is; unboxing it is up to the implementation.
     */
    public abstract void setSelected(@Nullable Boolean selected);
}
