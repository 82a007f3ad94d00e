/*
 * Abstract binding for a product grid item built from custom widgets: chip images, a favorite
 * button, new and sale flags, a price view, an image and a name text. It holds product, size and
 * favorite variables in public fields and leaves their setters to subclasses. The constructor
 * forwards the root to ViewDataBinding and stores seven of its view arguments under new names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model.ProductCollectionItem2;
import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteButton;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

public abstract class ProductItemBinding2 extends ViewDataBinding {

    // variable values
    public HomeViewModel2 mProduct;
    public ProductCollectionItem2 mSize;
    public Boolean mFavorite;

    public abstract void setProduct(HomeViewModel2 Product);
    public abstract void setFavorite(Boolean Favorite);
    public abstract void setSize(ProductCollectionItem2 Size);

    public ProductItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, AutoFitChipImagesView chipImages2, FavoriteButton favButton2, FlagView newFlag2, FlagView saleFlag2, PriceView priceNowSale2, ConstraintLayout container2, ImageView imag2, TextView size2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipImages = chipImages2;

        this.favoriteButton = favButton2;

        this.newFlag = newFlag2;

        this.saleFlag = saleFlag2;

        this.priceView = priceNowSale2;

        this.productImage = imag2;

        // productName is filled from the size2 argument, and productImage above from imag2. The
        // field names decide how other code reaches each view.
        this.productName = size2;

    }

    // views
    public final AutoFitChipImagesView chipImages;

    public final FavoriteButton favoriteButton;

    public final FlagView newFlag;

    public final FlagView saleFlag;

    public final PriceView priceView;

    public final ImageView productImage;

    public final TextView productName;

}
