/*
 * Holds a home-screen badge image, and declares three variables for the subclass to bind: the
 * product item, the badge's link list data and the home view model as handler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import app.home.HomeViewModel2;
import app.product.model2.LinkListData;
import app.product.model2.PropertyBase;

/** The base of WishlistBadgeBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseWishlistBadgeBinding extends ViewDataBinding {
    public final ImageView icon;

    /**
     * These three start as null; only the subclass's setters store values here.
     */
    protected PropertyBase productItem;
    protected LinkListData badgeItem;
    protected HomeViewModel2 handler;

    protected BaseWishlistBadgeBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setProductItem(PropertyBase productItem);

    public abstract void setBadgeItem(LinkListData badgeItem);

    public abstract void setHandler(HomeViewModel2 handler);
}
