/*
 * Abstract binding base for one coupon row. The subclass finds thirteen views in the inflated
 * layout and hands them to the constructor, which stores each in a public final field. The row's
 * coupon item and its list view model sit in protected fields that the subclass's setCoupon and
 * setHandler fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.checkout.CouponListViewModel;
import coupon.CouponListModel.Item;

/** The base of CouponItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class CouponItemBindingBase extends ViewDataBinding {
    public final Barrier barrier;
    public final TextView storesText;
    public final TextView storesLabel;
    public final TextView commentText;
    public final TextView commentLabel;
    public final ConstraintLayout couponLayout;
    public final TextView dateText;
    public final ImageView unreadIcon;
    public final TextView expiryText;
    public final ImageView couponImage;
    public final Button useButton;
    public final TextView titleText;
    public final TextView usedText;

    /**
     * The row's coupon item, stored by the implementing binding's setCoupon.
     */
    protected Item coupon;
    /**
     * The coupon list view model given to setHandler, held beside the item so one binding keeps
     * both.
     */
    protected CouponListViewModel handler;

    /**
     * localFieldCount is the number of observable slots the subclass registers, passed on to
     * ViewDataBinding; the views arrive already found and are kept as given.
     */
    protected CouponItemBindingBase(Object bindingComponent, View root, int localFieldCount, Barrier barrier, TextView storesText, TextView storesLabel, TextView commentText, TextView commentLabel, ConstraintLayout couponLayout, TextView dateText, ImageView unreadIcon, TextView expiryText, ImageView couponImage, Button useButton, TextView titleText, TextView usedText) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.storesText = storesText;
        this.storesLabel = storesLabel;
        this.commentText = commentText;
        this.commentLabel = commentLabel;
        this.couponLayout = couponLayout;
        this.dateText = dateText;
        this.unreadIcon = unreadIcon;
        this.expiryText = expiryText;
        this.couponImage = couponImage;
        this.useButton = useButton;
        this.titleText = titleText;
        this.usedText = usedText;
    }

    public abstract void setCoupon(Item coupon);

    public abstract void setHandler(CouponListViewModel handler);
}
