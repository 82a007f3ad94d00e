/*
 * Holds the views of a product card (chip images, a favourite check box, new and sale flags,
 * price, image and name) plus six bound variables: three model objects and three Boolean flags.
 * All setters are abstract, so storing the values and updating the views is up to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

import app.product.model.ProductItem3;
import app.productdetail.ProductDetailViewModel2;
import app.home.HomeViewModel2;

public abstract class ProductCardBinding extends ViewDataBinding {
    public HomeViewModel2 productState;
    public ProductDetailViewModel2 priceState;
    public ProductItem3 badgeState;
    /**
     * These are boxed Booleans, so each flag can be null as well as true or false.
     */
    public Boolean isFavorite;
    public Boolean isNew;
    public Boolean isSale;
    public final AutoFitChipImagesView chipImages;
    public final FavoriteCheckBox favoriteCheckBox;
    public final FlagView flagNew;
    public final FlagView flagSale;
    public final PriceView priceView;
    public final ImageView productImage;
    public final TextView productName;

    /**
     * Eight views arrive, and the ConstraintLayout named rootView is not stored. The others are
     * mapped by position: for example, the PriceView imageView becomes priceView and the ImageView
     * root becomes productImage.
     */
    public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoFitChipImagesView chipImages
        , FavoriteCheckBox cartButton
        , FlagView flagNew
        , FlagView flagSale
        , PriceView imageView
        , ConstraintLayout rootView
        , ImageView root
        , TextView thumbnailImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipImages = chipImages;
        this.favoriteCheckBox = cartButton;
        this.flagNew = flagNew;
        this.flagSale = flagSale;
        this.priceView = imageView;
        this.productImage = root;
        this.productName = thumbnailImage;
    }

    public abstract void setProductState(HomeViewModel2 productState);

    public abstract void setPriceState(ProductDetailViewModel2 priceState);

    public abstract void setBadgeState(ProductItem3 badgeState);

    public abstract void setFavorite(Boolean isFavorite);

    public abstract void setNew(Boolean isNew);

    public abstract void setSale(Boolean isSale);
}
