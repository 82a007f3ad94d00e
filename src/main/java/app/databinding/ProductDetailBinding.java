/*
 * Declares the abstract base for a product detail layout. It holds fourteen fixed view references,
 * all given once to the constructor, and three mutable binding variables: a review item, a label
 * and a product view model. How each variable is stored and turned into view updates is left to
 * the concrete setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;
import review.ReviewItem;

public abstract class ProductDetailBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView nameView;
    public final TextView brandView;
    public final TextView priceView;
    public final TextView originalPriceView;
    public final TextView saleLabelView;
    public final RatingBar ratingView;
    public final TextView reviewCountView;
    public final TextView stockView;
    public final TextView sizeView;
    public final TextView colorView;
    public final TextView sellerView;
    public final ProgressBar progressBar;
    public final TextView badgeView;
    /**
     * These variables are plain public fields that this class never assigns, so each stays null
     * until a subclass setter or a direct assignment sets it.
     */
    public ReviewItem item;
    public String label;
    public ProductDetailViewModel2 product;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored unchanged
     * in the order listed, and none of them is null-checked.
     */
    public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView nameView, TextView brandView, TextView priceView, TextView originalPriceView, TextView saleLabelView, RatingBar ratingView, TextView reviewCountView, TextView stockView, TextView sizeView, TextView colorView, TextView sellerView, ProgressBar progressBar, TextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.brandView = brandView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.saleLabelView = saleLabelView;
        this.ratingView = ratingView;
        this.reviewCountView = reviewCountView;
        this.stockView = stockView;
        this.sizeView = sizeView;
        this.colorView = colorView;
        this.sellerView = sellerView;
        this.progressBar = progressBar;
        this.badgeView = badgeView;
    }

    /**
     * Each setter is abstract, so the dirty bits, property notification and rebind that follow a
     * new value all belong to the concrete binding.
     */
    public abstract void setItem(ReviewItem value);

    public abstract void setLabel(String value);

    public abstract void setProduct(ProductDetailViewModel2 value);

}
