/*
 * Holds a product card's views for the product-detail screen: image, name, price, two flag views,
 * auto-fitting chip images and a favorite check box, in two ConstraintLayout containers. It also
 * declares three variables, a favorite flag, the product and the product-detail view model, whose
 * setters the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.product.model.ProductItem2;
import app.productdetail.ProductDetailViewModel2;
import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

/** The base of ProductItemBinding8's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseProductItemBinding2 extends ViewDataBinding {
    public final AutoFitChipImagesView chipImagesView;
    public final FavoriteCheckBox favoriteCheckBox;
    public final FlagView flagView;
    public final FlagView secondFlagView;
    public final PriceView priceView;
    /**
     * Two ConstraintLayouts, one for the content and one for the image. They share a type, so only
     * the parameter order tells them apart.
     */
    public final ConstraintLayout productContentContainer;
    public final ConstraintLayout productImageContainer;
    public final ImageView imageView;
    public final TextView nameText;

    /**
     * A boxed Boolean, so besides true and false it can be null, and it is null until a value is
     * stored.
     */
    protected Boolean favorite;
    protected ProductItem2 product;
    protected ProductDetailViewModel2 viewModel;

    /**
     * The nine views must be passed in this order. flagView and secondFlagView, and the two
     * ConstraintLayouts, have the same types, so a swap would still type-check.
     */
    protected BaseProductItemBinding2(Object bindingComponent, View root, int localFieldCount, AutoFitChipImagesView chipImagesView, FavoriteCheckBox favoriteCheckBox, FlagView flagView, FlagView secondFlagView, PriceView priceView, ConstraintLayout productContentContainer, ConstraintLayout productImageContainer, ImageView imageView, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.chipImagesView = chipImagesView;
        this.favoriteCheckBox = favoriteCheckBox;
        this.flagView = flagView;
        this.secondFlagView = secondFlagView;
        this.priceView = priceView;
        this.productContentContainer = productContentContainer;
        this.productImageContainer = productImageContainer;
        this.imageView = imageView;
        this.nameText = nameText;
    }

    /**
     * Takes a nullable Boolean, matching the field above.
     */
    public abstract void setFavorite(Boolean favorite);

    public abstract void setProduct(ProductItem2 product);

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
