/*
 * Binds a layout with one ProductDetailViewModel variable, kept in mItem. setItem stores it,
 * raises bit 0x1 and schedules a rebind. invalidateAll, which the constructor calls, uses bit 0x2.
 * executeBindings only resets the flags, so hasPendingBindings turns false after each pass. The
 * item stays readable through getItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.productdetail3.ProductDetailViewModel;
import com.dorritor.ca.catalogue.R;

public class CellStoreSelectionProductBinding extends ViewDataBinding {
    protected ProductDetailViewModel mItem;
    public long mDirtyFlags = -1L;

    public CellStoreSelectionProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CellStoreSelectionProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Registering on the root before invalidateAll means the binding can be found from its
        // root view by the time the first rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setItem(ProductDetailViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public ProductDetailViewModel getItem() {
        // Null until setItem runs. A null argument is stored as given.
        return mItem;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
}
