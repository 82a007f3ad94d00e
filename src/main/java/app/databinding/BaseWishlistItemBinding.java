/*
 * Holds a wishlist row's views: product image, name, price, flags, the favorite, add-to-cart and
 * back-in-stock buttons, and the status texts for stock, sold out, inactive and end of sale. It
 * also declares the favorite item and the favorite list view model as variables, with setters left
 * to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.favorite3.FavoriteProductItem;
import app.product.mapper.FavoriteListViewModel;
import com.dorritor.ja.catalogue.view.widget.FavoriteButton;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

/** The base of WishlistItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseWishlistItemBinding extends ViewDataBinding {
    /**
     * The two action buttons are separate views; this class does not choose which one shows.
     */
    public final Button addToCartButton;
    public final Button backInStockButton;
    public final TextView detailsText;
    public final FavoriteButton favoriteButton;
    public final FlagView primaryFlags;
    public final FlagView secondaryFlags;
    /**
     * Typed as a Guideline, so despite its name it draws nothing and only marks a position for
     * constraints.
     */
    public final Guideline infoLayout;
    /**
     * A LinearLayout paired with the l1IdText TextView below it.
     */
    public final LinearLayout l1IdLabel;
    public final TextView l1IdText;
    /**
     * Declared as TextViews; the types here, not the names, decide what these views can do.
     */
    public final TextView rootLayout;
    public final TextView divider;
    public final TextView nameText;
    public final TextView stockText;
    public final PriceView priceView;
    public final ImageView productImage;
    public final TextView soldOutText;
    public final TextView inactiveText;
    public final TextView endOfSaleText;

    protected FavoriteProductItem item;
    protected FavoriteListViewModel viewModel;

    /**
     * Eighteen views in a fixed order, nine of them TextViews. Type checking cannot catch two
     * swapped text arguments, so a subclass must match this order exactly.
     */
    protected BaseWishlistItemBinding(Object bindingComponent, View root, int localFieldCount, Button addToCartButton, Button backInStockButton, TextView detailsText, FavoriteButton favoriteButton, FlagView primaryFlags, FlagView secondaryFlags, Guideline infoLayout, LinearLayout l1IdLabel, TextView l1IdText, TextView rootLayout, TextView divider, TextView nameText, TextView stockText, PriceView priceView, ImageView productImage, TextView soldOutText, TextView inactiveText, TextView endOfSaleText) {
        super(bindingComponent, root, localFieldCount);
        this.addToCartButton = addToCartButton;
        this.backInStockButton = backInStockButton;
        this.detailsText = detailsText;
        this.favoriteButton = favoriteButton;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
        this.infoLayout = infoLayout;
        this.l1IdLabel = l1IdLabel;
        this.l1IdText = l1IdText;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.nameText = nameText;
        this.stockText = stockText;
        this.priceView = priceView;
        this.productImage = productImage;
        this.soldOutText = soldOutText;
        this.inactiveText = inactiveText;
        this.endOfSaleText = endOfSaleText;
    }

    public abstract void setItem(FavoriteProductItem item);

    public abstract void setViewModel(FavoriteListViewModel viewModel);
}
