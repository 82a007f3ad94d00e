/*
 * Binds a layout whose only mapped view is a FrameLayout passed up to PlaceholderBinding; no
 * variables or observables are bound. executeBindings only clears the mask that invalidateAll sets
 * to 1, so hasPendingBindings is true only between an invalidation and the next pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class ProgressOverlayBinding extends PlaceholderBinding {
    public long dirtyFlags = -1;

    public ProgressOverlayBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings with one slot returns the root frame at index 0, and the 0 passed up
        // declares no observable slots.
        super(dataBindingComponent, view, 0, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.frame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
