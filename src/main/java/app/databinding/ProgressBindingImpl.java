/*
 * Binds a layout whose root is a CoordinatorLayout, which is handed to the superclass as
 * coordinator. It binds no variables, so each pass only clears the pending bit.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class ProgressBindingImpl extends CoordinatorBinding {

    public long dirtyFlags = -1L;

    public ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps one slot and passes slot 0, the root, straight into the superclass constructor.
        super(bindingComponent, root, 0, (CoordinatorLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass as pending; hasPendingBindings stays true until executeBindings
                // sets the flags back to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
