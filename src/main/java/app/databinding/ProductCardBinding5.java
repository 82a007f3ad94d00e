/*
 * Abstract binding for a product card: a favorite check box, an image, new and sale flags, a name
 * text and a price view. It also declares three variables that a concrete subclass binds into
 * those views through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model.ProductItem3;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

public abstract class ProductCardBinding5 extends ViewDataBinding {
    public static final int UNSET = 0;

    public final FavoriteCheckBox favoriteBox;

    public final ImageView imageView;

    public final FlagView newFlag;

    public final TextView nameText;

    public final PriceView priceView;

    public final FlagView saleFlag;

    /**
     * favorite is a boxed Boolean, so it can be null as well as true or false. inventory holds a
     * ProductItem3 and product a HomeViewModel2; the setters below take the same types.
     */
    public Boolean favorite;

    public ProductItem3 inventory;

    public HomeViewModel2 product;

    public ProductCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            FavoriteCheckBox favoriteBox, FlagView newFlag, FlagView saleFlag,
            PriceView priceView, ConstraintLayout root, ImageView imageView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteBox = favoriteBox;
        this.newFlag = newFlag;
        this.saleFlag = saleFlag;
        this.priceView = priceView;
        this.imageView = imageView;
        this.nameText = nameText;
    }

    public abstract void setFavorite(Boolean favorite);

    public abstract void setInventory(ProductItem3 inventory);

    public abstract void setProduct(HomeViewModel2 product);
}
