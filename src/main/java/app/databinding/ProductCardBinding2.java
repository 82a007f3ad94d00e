/*
 * Base binding for a product style card. It exposes name, brand, price, sale and one more text
 * line, plus an icon, a badge and the container. The style detail and product view model are
 * variables whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.product.model.UserStyleItem2;
import app.productdetail.ProductDetailViewModel2;

public abstract class ProductCardBinding2 extends ViewDataBinding {

    public UserStyleItem2 detail;
    public ProductDetailViewModel2 viewModel;
    public final TextView nameText;
    public final TextView brandText;
    public final ImageView icon;
    public final ImageView badge;
    public final ConstraintLayout container;
    public final TextView priceText;
    public final TextView saleText;
    /** The size line of the style card. */
    public final TextView sizeText;

    /**
     * The last argument is stored in sizeText; this argument order decides which view each field
     * receives, so subclasses must pass the views in exactly this order.
     */
    public ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, TextView brandText, ImageView icon
        , ImageView badge, ConstraintLayout container, TextView priceText
        , TextView saleText, TextView originalPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.brandText = brandText;
        this.icon = icon;
        this.badge = badge;
        this.container = container;
        this.priceText = priceText;
        this.saleText = saleText;
        this.sizeText = originalPriceText;
    }

    public abstract void setDetail(UserStyleItem2 detail);

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
