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
    }

    public abstract void setQuantity(Integer quantity);

    public abstract void setCouponCode(String couponCode);

    public abstract void setTitle(String title);

    public abstract void setLimit(Integer limit);
}
