package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The base of CouponBinding3's binding: its views and variables, the setters that the binding implements. */
public abstract class ItemSummaryBinding2 extends ViewDataBinding {
    public final Barrier barrier;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView originalPriceView;
    public final ConstraintLayout couponDetailContainer;
    public final TextView discountView;
    public final ImageView couponExpirationHintIcon;
    public final TextView dateView;
    public final ImageView couponImage;
    public final Button actionButton;
    public final TextView labelUsed;
    public final TextView countView;

    protected ItemSummaryBinding2(Object bindingComponent, View root, int localFieldCount, Barrier barrier, TextView titleView, TextView subtitleView, TextView priceView, TextView originalPriceView, ConstraintLayout couponDetailContainer, TextView discountView, ImageView couponExpirationHintIcon, TextView dateView, ImageView couponImage, Button actionButton, TextView labelUsed, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.couponDetailContainer = couponDetailContainer;
        this.discountView = discountView;
        this.couponExpirationHintIcon = couponExpirationHintIcon;
        this.dateView = dateView;
        this.couponImage = couponImage;
        this.actionButton = actionButton;
        this.labelUsed = labelUsed;
        this.countView = countView;
    }
}
