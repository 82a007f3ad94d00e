/*
 * Binds a layout whose only mapped view is its root ConstraintLayout. It has no variables or
 * observed fields, so a binding pass only clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class EmptyBinding2 extends CloseTextBindingBase {

    public long rootFlags = -1L;

    public EmptyBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets rootFlags to 0x1, so hasPendingBindings returns true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.rootFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                rootFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (rootFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local field count 0), so no change is ever reported.
        return false;
    }
}
