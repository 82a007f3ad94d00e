/*
 * Binds dialog_back_in_stock_register_completed. It maps only the root view and keeps a favourites
 * view model set through setViewModel. Setting the view model marks bit 0x1 and invalidateAll
 * marks 0x2; either schedules a rebind, and executeBindings clears all bits without touching any
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.productdetail.ProductFavoritesViewModel;
import com.dorritor.ca.catalogue.R;

public class DialogBackInStockRegisterCompletedBinding extends ViewDataBinding {
    protected ProductFavoritesViewModel mViewModel;
    /**
     * Starts with all bits set so hasPendingBindings is true before the first pass; the
     * constructor then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogBackInStockRegisterCompletedBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: only the root view is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogBackInStockRegisterCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(ProductFavoritesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public ProductFavoritesViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogBackInStockRegisterCompletedBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_back_in_stock_register_completed, null, false, null);
    }

    public static DialogBackInStockRegisterCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_back_in_stock_register_completed, root, attachToRoot, null);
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
                // Any bit left set, from a setter or invalidateAll, counts as pending until
                // executeBindings runs.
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
