package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.permission.PermissionRequest2;
import app.permission.PermissionViewModel;

/**
 * Abstract base for a detail toolbar. setProduct has no field in this class.
 */
public abstract class ProductDetailBinding2 extends ViewDataBinding {
    // variable values
    public Boolean favorite;
    public PermissionRequest2 sizeInfo;
    public PermissionViewModel stockInfo;

    public abstract void setProduct(HomeViewModel Product);
    public abstract void setFavorite(Boolean Favorite);
    public abstract void setSizeInfo(PermissionRequest2 SizeInfo);
    public abstract void setStockInfo(PermissionViewModel StockInfo);

    /**
     * Fields are fed under other names: iconView from favoriteButton, priceView from
     * stockInfoView, subtitleView from sizeInfoView.
     */
    public ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView titleView, ImageView favoriteButton, TextView stockInfoView, TextView sizeInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;

        this.titleView = titleView;

        this.iconView = favoriteButton;

        this.priceView = stockInfoView;

        this.subtitleView = sizeInfoView;

    }

    // views
    public final Toolbar toolbar;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView priceView;

    public final TextView subtitleView;

    public static final int UNSET = 0;

}
