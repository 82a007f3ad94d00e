/*
 * Holds the views of a product tile together with a HomeViewModel2 viewModel and a ProductItem3
 * item. The tile's views are a chip-image strip, a favorite check box, two flag views, a price
 * view, an image and a name. A concrete subclass implements the setters, and this class forwards
 * the framework arguments to ViewDataBinding and stores the views.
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
import app.home.HomeViewModel2;
import app.product.model.ProductItem3;

public abstract class ChipsBinding extends ViewDataBinding {
    public final AutoFitChipImagesView chips;
    public final FavoriteCheckBox favoriteCheckBox;
    public final FlagView flagsHighlighted;
    public final FlagView flagsRegular;
    public final PriceView priceView;
    public final ImageView productImage;
    public final TextView nameText;
    public HomeViewModel2 viewModel;
    public ProductItem3 item;
    public ChipsBinding(Object bindingComponent, View root, int localFieldCount
        , AutoFitChipImagesView chipImages
        , FavoriteCheckBox checkBox
        , FlagView flag
        , FlagView secondaryFlag
        , PriceView priceView
        , ConstraintLayout badgeAndFavorite
        , ImageView image
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chips = chipImages;
        this.favoriteCheckBox = checkBox;
        // The constructor renames its arguments: flag is stored as flagsHighlighted and
        // secondaryFlag as flagsRegular. Match views by argument position, not by name, when the
        // layout changes.
        this.flagsHighlighted = flag;
        this.flagsRegular = secondaryFlag;
        this.priceView = priceView;
        this.productImage = image;
        this.nameText = text;
    }
    /**
     * setProduct takes a HomeViewModel2 and setPrice takes a ProductItem3, the same types as
     * viewModel and item.
     */
    public abstract void setProduct(HomeViewModel2 Product);
    public abstract void setPrice(ProductItem3 Price);
}
