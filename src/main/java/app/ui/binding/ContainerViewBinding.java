/*
 * Binding for a layout with only a root view and no bound data; a pass does nothing but clear the
 * dirty flag that invalidateAll sets, so hasPendingBindings turns false after one pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class ContainerViewBinding extends AbstractRootBinding {

    public long dirtyFlags = -1L;

    public ContainerViewBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        ((View) mapBindings(bindingComponent, view, 1, null, null)[0]).setTag(null);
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
