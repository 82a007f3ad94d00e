package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The base of CouponBinding2's binding: its views and variables, the setters that the binding implements. */
public abstract class CouponBindingBase extends ViewDataBinding {
    public final TextView couponCodeView;
    public final TextView retainCouponView;
    public final TextView titleView;
    public final View couponTypeTitleDivider;

    /** The section header's names for the same views: title, count badge and description. */
    public final TextView couponTitle;
    public final TextView couponBadge;
    public final TextView couponDescription;

    protected Integer quantity;
    protected String couponCode;
    protected String title;
    protected Integer limit;

    protected CouponBindingBase(Object bindingComponent, View root, int localFieldCount, TextView couponCodeView, TextView retainCouponView, TextView titleView, View couponTypeTitleDivider) {
        super(bindingComponent, root, localFieldCount);
        this.couponCodeView = couponCodeView;
        this.retainCouponView = retainCouponView;
        this.titleView = titleView;
        this.couponTypeTitleDivider = couponTypeTitleDivider;
        this.couponTitle = titleView;
        this.couponBadge = retainCouponView;
        this.couponDescription = couponCodeView;
    }

    public abstract void setQuantity(Integer quantity);

    public abstract void setCouponCode(String couponCode);

    public abstract void setTitle(String title);

    public abstract void setLimit(Integer limit);

    /** The section header's count, shown in the badge. */
    public void setPosition(Integer position) {
        setQuantity(position);
    }

    public void setDescription(String description) {
        setCouponCode(description);
    }

    /** The title's maximum width in pixels. */
    public void setTitleWidth(Integer titleWidth) {
        setLimit(titleWidth);
    }
}
