/*
 * Binds a layout whose only view is a divider and which has no variables, so binding only clears
 * the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class SingleViewBinding extends DividerBinding {
    public long pendingFlags = -1;

    public SingleViewBinding(DataBindingComponent bindingComponent, View root) {
        // The single mapped view at slot 0 becomes the divider.
        super(bindingComponent, root, 0, (View)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDivider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the view, and clearing the flag makes
            // hasPendingBindings false.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings.
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
