/*
 * Abstract binding for a product summary row with price, name, code, colour, size, review count,
 * rating and stock views. It holds a ReviewItem in productInfo and declares setters for it and for
 * a ReviewViewModel, which has no field in this class. The constructor forwards the root to
 * ViewDataBinding and keeps eight of its ten view arguments as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.review.ReviewViewModel;
import com.dorritor.ja.catalogue.view.widget.RatingView;
import review.ReviewItem;

public abstract class ProductRatingBinding extends ViewDataBinding {
    // variable values
    public ReviewItem productInfo;

    public abstract void setProductInfo(ReviewItem ProductInfo);
    public abstract void setReview(ReviewViewModel Review);

    public ProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceView, TextView nameView, TextView codeView, TextView colorView, TextView labelView, ImageView imageView, TextView sizeView, TextView reviewCountView, RatingView ratingView, TextView stockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;

        this.nameView = nameView;

        this.codeView = codeView;

        this.colorView = colorView;

        this.sizeView = sizeView;

        this.reviewCountView = reviewCountView;

        this.ratingView = ratingView;

        this.stockView = stockView;

    }

    // views
    public final TextView priceView;

    public final TextView nameView;

    public final TextView codeView;

    public final TextView colorView;

    public final TextView sizeView;

    public final TextView reviewCountView;

    /**
     * A custom RatingView widget, unlike the plain TextView fields around it.
     */
    public final RatingView ratingView;

    public final TextView stockView;

}
