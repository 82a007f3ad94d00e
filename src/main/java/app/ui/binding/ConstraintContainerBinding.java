/*
 * Binding for a layout whose only mapped view is a constraint layout root, with nothing bound from
 * data; invalidateAll marks it dirty and requests a rebind, and executeBindings only clears the
 * flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class ConstraintContainerBinding extends BaseConstraintBinding {

    public long dirtyFlags = -1L;

    public ConstraintContainerBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        ((ConstraintLayout) mapBindings(bindingComponent, view, 1, null, null)[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
