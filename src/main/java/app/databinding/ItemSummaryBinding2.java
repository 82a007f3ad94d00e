/*
 * Holds the text views and action button of an item summary row, covering title, subtitle, price,
 * original price, discount, date and count, for a generated subclass; there are no variables or
 * binding steps, and each field is final once the constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {
    public final TextView priceView;
    public final TextView discountView;
    public final TextView dateView;
    public final Button actionButton;
    public final TextView countView;
    public final TextView subtitleView;
    public final TextView originalPriceView;
    public final TextView titleView;
    /**
     * Arguments follow the layout's order rather than the field order, title before subtitle and
     * price before original price, so a caller must match this parameter list exactly.
     */
    public ItemSummaryBinding2(Object bindingComponent, View root, int localFieldCount, Barrier barrier, TextView titleView, TextView subtitleView, TextView priceView, TextView originalPriceView, ConstraintLayout container, TextView discountView, ImageView icon, TextView dateView, ImageView badge, Button actionButton, TextView footerText, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.priceView = priceView;
        this.discountView = discountView;
        this.dateView = dateView;
        this.actionButton = actionButton;
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.originalPriceView = originalPriceView;
        this.titleView = titleView;
    }
}
