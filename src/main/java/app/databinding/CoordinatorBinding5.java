/*
 * Binding for a layout whose only tagged view is a CoordinatorLayout. It has no bound variables,
 * so a bind pass just clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class CoordinatorBinding5 extends CoordinatorBinding4 {

    public long mDirtyFlags = -1L;

    public CoordinatorBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (CoordinatorLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 is passed to the superclass, so no observable fields are
        // registered and field changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to views; clearing the flags makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
