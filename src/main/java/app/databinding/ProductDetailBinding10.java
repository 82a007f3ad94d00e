/*
 * Holds twelve views of a product detail layout, taken from the nineteen the constructor receives,
 * and a public CartViewModel field alongside the abstract setItem. Four views keep their
 * parameter's name; the other eight are stored under different names, so a maintainer must go by
 * the constructor's assignments, not the names, to know which view a field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ja.catalogue.view.widget.PriceView;

import cart.CartViewModel;

public abstract class ProductDetailBinding10 extends ViewDataBinding {
    public static final int NONE;
    public final PriceView priceView;
    public final PriceView salePriceView;
    public final TextView label;
    public final RecyclerView recyclerView;
    /**
     * Public and not final, so it can be written directly as well as through a setter.
     */
    public CartViewModel item;
    // The other eight views, under the names ProductDetailBinding11 reads.
    public final TextView title;
    public final View checkBox;
    public final ImageView overlayDrawable;
    public final Button checkoutButton;
    public final View overlayColor;
    public final ConstraintLayout outOfStockView;
    public final ImageView stockCheckoutButton;
    public final Button loginButton;

    static {
        NONE = 0;
    }

    public ProductDetailBinding10(Object bindingComponent, View root, int localFieldCount, TextView subtitleView, PriceView priceView, TextView titleView, ConstraintLayout priceContainer, View divider, TextView descriptionView, ConstraintLayout sizeContainer, ImageView thumbnail, Button addButton, View overlay, ConstraintLayout container, ImageView badge, TextView label, PriceView salePriceView, Button cartButton, NestedScrollView scrollView, RecyclerView recyclerView, TextView quantityView, TextView stockView) {
        super(bindingComponent, root, localFieldCount);
        this.priceView = priceView;
        this.label = label;
        this.salePriceView = salePriceView;
        this.recyclerView = recyclerView;
        this.title = titleView;
        // The divider view, typed as View, is stored as checkBox.
        this.checkBox = divider;
        this.overlayDrawable = thumbnail;
        this.checkoutButton = addButton;
        this.overlayColor = overlay;
        // The container ConstraintLayout is what outOfStockView holds.
        this.outOfStockView = container;
        this.stockCheckoutButton = badge;
        // loginButton holds the Button passed as cartButton.
        this.loginButton = cartButton;
    }
    public abstract void setItem(CartViewModel item);
}
