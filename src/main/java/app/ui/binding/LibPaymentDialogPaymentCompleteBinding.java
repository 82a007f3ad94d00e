/*
 * Binds the payment complete dialog's layout to its base class's message and close fields. It
 * tracks no variables or observables, so each rebind only clears the dirty state and writes no
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;

/**
 * Binding of lib_payment_dialog_payment_complete. It binds no variables: the dialog sets the
 * message text and the clicks.
 */
public class LibPaymentDialogPaymentCompleteBinding extends PaymentCompleteDialogBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, slot 1 the
     * message and slot 2 the close button, which matches the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public LibPaymentDialogPaymentCompleteBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LibPaymentDialogPaymentCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets a later lookup on this view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        // No observable is ever registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a flag set during the bind is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
