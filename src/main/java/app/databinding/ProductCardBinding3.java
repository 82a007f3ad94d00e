/*
 * Abstract binding whose variables are a StoreListItem in price, a StoreFilterViewModel in status
 * and a Boolean expanded, with their setters left to subclasses. The constructor passes the root
 * to ViewDataBinding and keeps six views as final fields: title, image, price, label, action
 * button and badge.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.store2.StoreListItem;
import app.storeselect.StoreFilterViewModel;

public abstract class ProductCardBinding3 extends ViewDataBinding {
    // variable values
    public StoreListItem price;
    public StoreFilterViewModel status;
    /**
     * Boxed, so expanded starts as null rather than false.
     */
    public Boolean expanded;

    public abstract void setPrice(StoreListItem Price);
    public abstract void setStatus(StoreFilterViewModel Status);

    public abstract void setExpanded(Boolean Expanded);

    public ProductCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View spacer, ImageView imageView, TextView priceView, TextView labelView, Button actionButton, TextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;

        this.imageView = imageView;

        this.priceView = priceView;

        this.labelView = labelView;

        this.actionButton = actionButton;

        this.badgeView = badgeView;

    }

    // views
    public final TextView titleView;

    public final ImageView imageView;

    public final TextView priceView;

    public final TextView labelView;

    public final Button actionButton;

    public final TextView badgeView;

}
