package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListViewModel2;

/**
 * Exposes the background, icon and three text views as final fields.
 */
public abstract class InfoBinding extends ViewDataBinding {
    public final View background;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;
    public ProductListViewModel2 mItem;
    /**
     * mVisible is primitive and reads false until assigned; mItem starts null.
     */
    public boolean mVisible;
    public InfoBinding(Object bindingComponent, View root, int localFieldCount
        , View linear
        , View stroke
        , View background
        , View backgroud2
        , ImageView icon
        , ImageView share
        , TextView titleText
        , TextView button
        , TextView subtitleText
        , TextView actionText
        , ImageView collapseBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
    public abstract void setItem(ProductListViewModel2 Item);
    public abstract void setVisible(boolean Visible);
}
