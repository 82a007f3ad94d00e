/*
 * Abstract data-binding base for a row with a button, an icon and title, subtitle and badge texts.
 * The subclass constructor hands in the views once and they are kept as final fields, while the
 * subclass implements setState to bind a product-detail view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productdetail3.ProductDetailViewModel;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final Button button;
    public final ImageView icon;
    public final TextView badgeText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Bound product-detail view model. Nothing in this class assigns it, because setState is left
     * to the subclass.
     */
    public ProductDetailViewModel state;

    public ActionRowBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final Button button,
    final TextView titleText,
    final TextView subtitleText,
    final ImageView icon,
    final TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.badgeText = badgeText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setState( ProductDetailViewModel state);
}
