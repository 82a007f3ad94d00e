/*
 * Abstract binding holder for a footer layout with a title and two buttons, meant to bind a
 * ProductDetailViewModel3 through setFooter, which a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel3;

public abstract class ActionFooterBinding extends ViewDataBinding {
    public static final int NONE;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleView;
    public ProductDetailViewModel3 footer;

    static {
        NONE = 0;
    }

    public ActionFooterBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleView, TextView titleView, Button primaryButton, Button secondaryButton, TextView captionView) {
        // The superclass keeps the binding component, the inflated root and how many observable
        // fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
    public abstract void setFooter(ProductDetailViewModel3 footer);
}
