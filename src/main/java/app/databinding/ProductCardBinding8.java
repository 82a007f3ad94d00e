/*
 * Declares the abstract binding for a product card. It keeps the chip images, the favourite
 * checkbox, two flag views, the price view, an image and the code and name text views. Constructor
 * parameters carry layout names and are renamed as they are stored; for example, flagSale becomes
 * primaryFlag and flagNew becomes secondaryFlag. A product, a quantity and a list view model each
 * have an abstract setter and a plain getter returning the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.productlist.ProductItem2;
import app.productlist.ProductListViewModel2;
import com.dorritor.ja.catalogue.view.widget.ChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

public abstract class ProductCardBinding8 extends ViewDataBinding {

    // variables
    public ProductItem2 mProduct;
    public ProductListViewModel2 mProductSummary;
    public Integer mQuantity;
    // views
    @NonNull
    public final ChipImagesView chipImages;
    @NonNull
    public final FavoriteCheckBox favoriteCheckBox;
    @NonNull
    public final FlagView primaryFlag;
    @NonNull
    public final FlagView secondaryFlag;
    @NonNull
    public final PriceView priceView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView nameView;

    /**
     * The parameter order is fixed by the layout. The two FlagView arguments share a type, so
     * swapping them would silently exchange primaryFlag and secondaryFlag.
     */
    public ProductCardBinding8(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ChipImagesView productFlags, FavoriteCheckBox checkFavorite, FlagView flagSale
        , FlagView flagNew, PriceView priceView, ImageView imageView, TextView textProductCode
        , TextView textProductName) {
        super(bindingComponent, root, localFieldCount);
        this.chipImages = productFlags;
        this.favoriteCheckBox = checkFavorite;
        this.primaryFlag = flagSale;
        this.secondaryFlag = flagNew;
        this.priceView = priceView;
        this.imageView = imageView;
        this.codeView = textProductCode;
        this.nameView = textProductName;
    }

    public abstract void setProduct(@Nullable ProductItem2 Product);

    public abstract void setQuantity(@Nullable Integer Quantity);

    public abstract void setProductSummary(@Nullable ProductListViewModel2 ProductSummary);

    /**
     * The getters return the fields directly, so each is null until its setter has stored a value.
     */
    @Nullable
    public ProductItem2 getProduct() {
        return mProduct;
    }

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    @Nullable
    public ProductListViewModel2 getProductSummary() {
        return mProductSummary;
    }
}
