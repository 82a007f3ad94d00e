/*
 * Binds a layout whose only mapped view is a CoordinatorLayout and which has no variables or
 * observed fields. It clears the coordinator's tag, sets the root tag and otherwise only tracks
 * whether a rebind is pending. executeBindings just clears the bits, so hasPendingBindings stays
 * false until invalidateAll sets 0x1 again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoordinatorLayoutBinding extends CoordinatorBinding2 {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CoordinatorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, and element 0 is the coordinator handed to the
        // superclass.
        super(bindingComponent, root, 0, (CoordinatorLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
