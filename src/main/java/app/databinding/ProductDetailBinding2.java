/*
 * Abstract binding for a detail header with a toolbar, an image and three text views, holding
 * favorite, size-info and stock-info variables in public fields. It declares four abstract
 * setters, including setProduct, which has no field in this class. The constructor forwards the
 * root to ViewDataBinding and copies its view arguments into five final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.permission.PermissionRequest2;
import app.permission.PermissionViewModel;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
    // variable values
    public Boolean mFavorite;
    public PermissionRequest2 mSizeInfo;
    public PermissionViewModel mStockInfo;

    public abstract void setProduct(HomeViewModel Product);
    public abstract void setFavorite(Boolean Favorite);
    public abstract void setSizeInfo(PermissionRequest2 SizeInfo);
    public abstract void setStockInfo(PermissionViewModel StockInfo);

    /**
     * Fields are fed under other names: imageView from favoriteButton, messageText from
     * stockInfoView, rejectButton from sizeInfoView, confirmButton from titleView.
     */
    public ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView titleView, ImageView favoriteButton, TextView stockInfoView, TextView sizeInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;

        this.confirmButton = titleView;

        this.imageView = favoriteButton;

        this.messageText = stockInfoView;

        this.rejectButton = sizeInfoView;

    }

    // views
    public final Toolbar toolbar;

    public final TextView confirmButton;

    public final ImageView imageView;

    public final TextView messageText;

    public final TextView rejectButton;

    /**
     * A zero constant exposed to callers; this class never reads it.
     */
    public static final int UNSET = 0;

}
