/*
 * Holds the product summary views (two buttons, two labels and a PriceView) plus a
 * BodySizeInputViewModel and a ProductDetailViewModel2, whose setters are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.PriceView;

import app.productdetail.BodySizeInputViewModel;
import app.productdetail.ProductDetailViewModel2;

public abstract class ProductSummaryBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public final Button addToBagButton;
    public final Button wishlistButton;
    public final TextView priceLabel;
    public final PriceView priceView;
    public final TextView sizeLabel;
    /**
     * Public and mutable; it is null until a setter or other code assigns it.
     */
    public BodySizeInputViewModel productItem;
    public ProductDetailViewModel2 productDetail;

    /**
     * Ten views are passed in but only five are kept. The TextView argument productId becomes
     * priceLabel and the PriceView productName becomes priceView. rootView, colorLabel, imageView,
     * the TextView named priceView and textView are dropped.
     */
    public ProductSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootView
        , Button addToBagButton
        , TextView colorLabel
        , TextView imageView
        , Button wishlistButton
        , TextView productId
        , PriceView productName
        , TextView priceView
        , TextView sizeLabel
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBagButton = addToBagButton;
        this.wishlistButton = wishlistButton;
        this.priceLabel = productId;
        this.priceView = productName;
        this.sizeLabel = sizeLabel;
    }

    public abstract void setProductItem(BodySizeInputViewModel productItem);

    public abstract void setProductDetail(ProductDetailViewModel2 productDetail);
}
