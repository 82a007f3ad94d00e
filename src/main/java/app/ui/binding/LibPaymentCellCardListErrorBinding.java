/*
 * Binds the card list's error cell, which has no variables and no views with ids, so construction
 * only maps the root and each pass just clears the pending flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

/**
 * Binding of lib_payment_cell_card_list_error. It binds no variables.
 */
public class LibPaymentCellCardListErrorBinding extends CardListErrorBinding {

    private long mDirtyFlags = -1L;

    public LibPaymentCellCardListErrorBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root; with a null id table nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LibPaymentCellCardListErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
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
        // Nothing observable is watched, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
