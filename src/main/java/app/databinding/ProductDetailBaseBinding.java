/*
 * Abstract base for a product detail binding that holds its text, image, spacer and container
 * views, all handed in by a subclass constructor, plus two public model fields. Subclasses supply
 * the views in constructor order and implement the two setters for the StylesViewModel and
 * UserStyleItems models.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.catalogue.styles.StylesViewModel;
import app.product.model.UserStyleItems;

public abstract class ProductDetailBaseBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final Space spacerTop;
    public final ConstraintLayout containerLayout;
    public final TextView priceLabel;
    public final TextView priceText;
    public final Space spacerBottom;
    // variables
    public StylesViewModel mStockModel;
    public UserStyleItems mProductModel;
    public final TextView nameText;

    public ProductDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.Space spacerTop
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.TextView priceLabel
        , android.widget.TextView priceText
        , android.widget.Space spacerBottom
        , android.widget.TextView sizeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.spacerTop = spacerTop;
        this.containerLayout = containerLayout;
        this.priceLabel = priceLabel;
        this.priceText = priceText;
        this.spacerBottom = spacerBottom;
        // nameText takes the last constructor argument, sizeText, so a subclass must pass that
        // view last; no field is named sizeText.
        this.nameText = sizeText;
    }
    /**
     * Both model fields are public, so subclasses can read what these setters store directly.
     */
    public abstract void setStockModel(StylesViewModel StockModel);
    public abstract void setProductModel(UserStyleItems ProductModel);
}
