/*
 * Binds a layout with no tracked child views, only its root, and holds one variable, sortState.
 * setSortState stores the view model and marks bit 0x2, and invalidateAll marks 0x1.
 * executeBindings clears both bits without writing to any view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;

import app.home.HomeViewModel;

public class ViewSearchHistoryBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    // The home screen's view model, handed down by the search contents screen (ProductListBinding)
    // that includes this layout.
    public HomeViewModel sortState;

    public ViewSearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root; there is no id table because no child view is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewSearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setSortState(HomeViewModel sortState) {
        this.sortState = sortState;
        synchronized (this) {
            // Marks the variable as changed and schedules a pass; the stored value stays readable
            // through the public field.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
                // True from construction or from a setter call until the next executeBindings.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
