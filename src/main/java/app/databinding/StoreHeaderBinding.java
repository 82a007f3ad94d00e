/*
 * Declares a store header row binding with an expand icon, an icon, a container and a title.
 * Subclasses implement the setters for store, selected and item, and mStore and mSelected hold the
 * store and selected values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.filter.ColorFilterOption;
import app.catalogue.styles.RenleRiaFilterViewModel;

public abstract class StoreHeaderBinding extends ViewDataBinding {
    public final ImageView expandIcon;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView title;
    public ColorFilterOption mStore;
    /**
     * The views arrive in the order expandIcon, title, container, icon, which differs from the
     * field order, so callers must pass them in this order.
     */
    public StoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView expandIcon
        , TextView title
        , ConstraintLayout container
        , ImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.title = title;
        this.container = container;
        this.icon = icon;
    }
    public abstract void setStore(ColorFilterOption store);

    public abstract void setSelected(Boolean selected);

    public Boolean mSelected;

    public abstract void setItem(RenleRiaFilterViewModel item);

}
