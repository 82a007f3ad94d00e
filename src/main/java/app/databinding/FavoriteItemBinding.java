/*
 * Abstract binding for a favorite item cell holding a toggle view model, a size item and a color
 * item, under the names filter, bookmark and action, along with the title text, container and
 * favorite button views. The concrete binding supplies the three setters that store these values
 * and update the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.favorites.FavoriteColorItem;
import app.favorites.FavoriteSizeItem;
import app.favorites.FavoriteToggleViewModel;

import com.dorritor.ja.catalogue.view.widget.FavoriteButton;

public abstract class FavoriteItemBinding extends ViewDataBinding {

    public FavoriteToggleViewModel filter;
    public FavoriteSizeItem bookmark;
    public FavoriteColorItem action;

    public final TextView titleText;
    public final ConstraintLayout container;
    public final FavoriteButton favoriteButton;

    /**
     * The mapped views arrive from the concrete binding's constructor in title, container, button
     * order.
     */
    public FavoriteItemBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView title, ConstraintLayout container,
                               FavoriteButton favoriteButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = title;
        this.container = container;
        this.favoriteButton = favoriteButton;
    }

    public abstract void setBookmark(FavoriteSizeItem bookmarkItem);

    public abstract void setFilter(FavoriteToggleViewModel filter);

    public abstract void setAction(FavoriteColorItem action);
}
