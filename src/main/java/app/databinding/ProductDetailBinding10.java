package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cart.CartViewModel;
import com.dorritor.ja.catalogue.view.widget.PriceView;

/** The base of ProductDetailBinding11's binding: its views and variables, the setters that the binding implements. */
public abstract class ProductDetailBinding10 extends ViewDataBinding {
    public final TextView addToCartText;
    public final PriceView priceView;
    public final TextView title;
    public final ConstraintLayout buttonsLayout;
    public final View checkBox;
    public final TextView checkLabel;
    public final ConstraintLayout checkLayout;
    public final ImageView overlayDrawable;
    public final Button checkoutButton;
    public final View overlayColor;
    public final ConstraintLayout outOfStockView;
    public final ImageView stockCheckoutButton;
    public final TextView label;
    public final PriceView salePriceView;
    public final Button loginButton;
    public final NestedScrollView rootScrollview;
    public final RecyclerView rvFlowerDetails;
    public final TextView subtotalText;
    public final TextView tvFlowerHeading;

    protected CartViewModel mItem;

    protected ProductDetailBinding10(Object bindingComponent, View root, int localFieldCount, TextView addToCartText, PriceView priceView, TextView title, ConstraintLayout buttonsLayout, View checkBox, TextView checkLabel, ConstraintLayout checkLayout, ImageView overlayDrawable, Button checkoutButton, View overlayColor, ConstraintLayout outOfStockView, ImageView stockCheckoutButton, TextView label, PriceView salePriceView, Button loginButton, NestedScrollView rootScrollview, RecyclerView rvFlowerDetails, TextView subtotalText, TextView tvFlowerHeading) {
        super(bindingComponent, root, localFieldCount);
        this.addToCartText = addToCartText;
        this.priceView = priceView;
        this.title = title;
        this.buttonsLayout = buttonsLayout;
        this.checkBox = checkBox;
        this.checkLabel = checkLabel;
        this.checkLayout = checkLayout;
        this.overlayDrawable = overlayDrawable;
        this.checkoutButton = checkoutButton;
        this.overlayColor = overlayColor;
        this.outOfStockView = outOfStockView;
        this.stockCheckoutButton = stockCheckoutButton;
        this.label = label;
        this.salePriceView = salePriceView;
        this.loginButton = loginButton;
        this.rootScrollview = rootScrollview;
        this.rvFlowerDetails = rvFlowerDetails;
        this.subtotalText = subtotalText;
        this.tvFlowerHeading = tvFlowerHeading;
    }

    public abstract void setItem(CartViewModel mItem);
}
