/*
 * Declares the abstract binding for an order summary layout. The constructor receives every mapped
 * view and keeps the nineteen label TextViews as public fields. It drops the divider, both
 * guidelines, headerSubtitleNote and couponLabel2. A ProductDetailViewModel2 variable is held in
 * mViewModel and assigned by subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    // variables
    public ProductDetailViewModel2 mViewModel;
    // views
    @NonNull
    public final TextView colorLabel;
    @NonNull
    public final TextView couponLabel;
    @NonNull
    public final TextView deliveryLabel;
    @NonNull
    public final TextView discountLabel;
    @NonNull
    public final TextView grandTotalLabel;
    @NonNull
    public final TextView headerSubtitle;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView memberLabel;
    @NonNull
    public final TextView originalPriceLabel;
    @NonNull
    public final TextView pointsLabel;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView quantityLabel;
    @NonNull
    public final TextView saleLabel;
    @NonNull
    public final TextView shippingLabel;
    @NonNull
    public final TextView sizeLabel;
    @NonNull
    public final TextView storeLabel;
    @NonNull
    public final TextView subtotalLabel;
    @NonNull
    public final TextView taxLabel;
    @NonNull
    public final TextView totalLabel;

    /**
     * Parameters follow the layout's view order, not the field order. couponLabel and couponLabel2
     * are separate views of the same type, and only the first is stored, so swapping those two
     * arguments would bind the wrong view without any error.
     */
    public OrderSummaryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , View divider2, Guideline start, TextView colorLabel
        , TextView couponLabel, TextView deliveryLabel, TextView discountLabel
        , TextView grandTotalLabel, TextView headerSubtitle, TextView headerSubtitleNote
        , TextView headerTitle, TextView memberLabel, TextView originalPriceLabel
        , TextView pointsLabel, TextView priceLabel, TextView quantityLabel
        , TextView couponLabel2, TextView saleLabel, TextView shippingLabel
        , TextView sizeLabel, TextView storeLabel, TextView subtotalLabel
        , TextView taxLabel, TextView totalLabel, Guideline end) {
        super(bindingComponent, root, localFieldCount);
        this.colorLabel = colorLabel;
        this.couponLabel = couponLabel;
        this.deliveryLabel = deliveryLabel;
        this.discountLabel = discountLabel;
        this.grandTotalLabel = grandTotalLabel;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.memberLabel = memberLabel;
        this.originalPriceLabel = originalPriceLabel;
        this.pointsLabel = pointsLabel;
        this.priceLabel = priceLabel;
        this.quantityLabel = quantityLabel;
        this.saleLabel = saleLabel;
        this.shippingLabel = shippingLabel;
        this.sizeLabel = sizeLabel;
        this.storeLabel = storeLabel;
        this.subtotalLabel = subtotalLabel;
        this.taxLabel = taxLabel;
        this.totalLabel = totalLabel;
    }

    public abstract void setViewModel(@Nullable ProductDetailViewModel2 ViewModel);
}
