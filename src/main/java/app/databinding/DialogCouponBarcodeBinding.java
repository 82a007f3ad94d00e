/*
 * Fills the barcode base binding from the dialog_coupon_barcode layout and pushes a title, message
 * and barcode value into its views. Each setter stores its value, sets its own dirty bit and
 * schedules a pass. executeBindings then copies and clears the bits and writes only the views
 * whose bit, or the full-rebind bit 0x10, is set. The message goes to the text view; the barcode
 * value and title go to the barcode view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.checkout.BrightenToggleViewModel;
import com.dorritor.ca.catalogue.R;
import com.dorritor.ja.catalogue.view.widget.BarcodeView;

public class DialogCouponBarcodeBinding extends BarcodeBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.barcode_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.message_view, 5);
    }

    private String mTitle;
    private String mMessage;
    public long mDirtyFlags = -1L;

    public DialogCouponBarcodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogCouponBarcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the values here are plain strings, not observables; slots 1 to
        // 5 go to the base in order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (Button) bindings[2], (BarcodeView) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bits: title 0x1, message 0x2, barcode 0x4, view model 0x8, full rebind 0x10.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public void setBarcode(String Barcode) {
        // The barcode lives in the base class's field, unlike the title and message kept here.
        this.barcode = Barcode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(BrightenToggleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public static DialogCouponBarcodeBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_coupon_barcode, null, false, null);
    }

    public static DialogCouponBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_coupon_barcode, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it is in all three masks in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter called during the pass schedules another.
            mDirtyFlags = 0L;
        }
        String message = this.mMessage;
        // 0x12 = message 0x2 + full 0x10. Setting only the message (flags 0x2) updates the text
        // and leaves the barcode view alone, since 0x2 & 0x14 is 0.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        // The barcode view draws the member's barcode (its couponId: the barcode binding draws its
        // label, LabelBinding4) under the coupon's id (its name).
        if ((dirtyFlags & 0x14L) != 0 && this.barcode != null) {
            this.barcodeView.setCouponId(this.barcode);
        }
        // A null title is skipped, so the barcode view keeps the name it had.
        if ((dirtyFlags & 0x11L) != 0 && this.mTitle != null) {
            this.barcodeView.setName(this.mTitle);
        }
    }
}
