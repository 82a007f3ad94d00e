/*
 * Binds the card registration activity layout: it locates the container frame once, passes it to
 * the PlaceholderBinding base, and as no variables exist, each pass merely clears the pending
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

/**
 * Binding of lib_payment_activity_card_registration: the container that the card registration
 * screen fills with its fragments. It binds no variables.
 */
public class LibPaymentActivityCardRegistrationBinding extends PlaceholderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Container id goes to slot 1; slot 0 is the root view.
        sViewsWithIds.put(R.id.card_registration_container, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll leaves only bit 1.
     */
    private long mDirtyFlags = -1L;

    public LibPaymentActivityCardRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LibPaymentActivityCardRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a first pass.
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
        // No observable fields, so only invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write to views; after this hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
}
