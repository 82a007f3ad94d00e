/*
 * Binds the coupon received dialog layout: it looks up the animation image and the two buttons
 * once at construction, exposes them as final fields, and offers inflate helpers. With no
 * variables, a bind pass only clears the pending flag and changes no view, so content and
 * listeners set on these views stay as the dialog left them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;

/**
 * Binding of lib_payment_dialog_coupon_received: the coupon image or animation and the two
 * buttons, whose clicks the dialog sets itself. It binds no variables.
 */
public class LibPaymentDialogCouponReceivedBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 of the bindings array; slot 0 is the root, so the array has four entries.
        sViewsWithIds.put(R.id.coupon_animation, 1);
        sViewsWithIds.put(R.id.positive_button, 2);
        sViewsWithIds.put(R.id.negative_button, 3);
    }

    public final ImageView animation;
    public final Button positiveButton;
    public final Button negativeButton;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public LibPaymentDialogCouponReceivedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LibPaymentDialogCouponReceivedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.animation = (ImageView) bindings[1];
        this.positiveButton = (Button) bindings[2];
        this.negativeButton = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LibPaymentDialogCouponReceivedBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the dialog must add binding.getRoot() itself.
        return inflateInternal(inflater, R.layout.lib_payment_dialog_coupon_received, null, false, null);
    }

    public static LibPaymentDialogCouponReceivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root gives the layout parameters; attachToRoot decides whether the view is also added to
        // it.
        return inflateInternal(inflater, R.layout.lib_payment_dialog_coupon_received, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is all this pass does; the views keep their state.
            mDirtyFlags = 0;
        }
    }
}
