/*
 * Binds a layout whose only view is its root FrameLayout and which has no variables. The
 * constructor clears the root's tag, stores the binding on the root and requests a first pass.
 * That pass, executeBindings, only clears the pending bit. As a result, hasPendingBindings is true
 * from construction until the first executeBindings runs.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class FrameBinding3 extends CloseTextBindingBase {

    /**
     * Bit 1 means a full rebind is pending. The field starts with all bits set, and the
     * constructor's invalidateAll replaces that value with 1.
     */
    public long dirtyFlags = -1L;

    public FrameBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Views are looked up before the superclass is set up.
    private FrameBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a pass only clears the pending bit.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
