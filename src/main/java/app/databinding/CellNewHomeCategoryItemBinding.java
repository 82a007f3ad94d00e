/*
 * Binds a category item layout with no variables or view fields, and adds a static inflate that
 * creates the binding from its layout resource. The root is the only mapped view. invalidateAll
 * sets bit 0x1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;

public class CellNewHomeCategoryItemBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;

    public CellNewHomeCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Only one slot, the root, is mapped, since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CellNewHomeCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /** A category tile of the home's category module. */
    public static CellNewHomeCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the category item layout under root, attaching it only when attachToRoot is
        // true, and the null argument is the binding component.
        return inflateInternal(inflater, R.layout.cell_new_home_category_item, root, attachToRoot, null);
    }
}
