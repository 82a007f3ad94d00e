/*
 * Binds dialog_cart_added_bottom_sheet to two view models, a product list one and a product detail
 * one, each stored by its own setter. It maps only the root view and registers no observable
 * fields. The setters mark bits 0x1 and 0x2, invalidateAll marks 0x4, and executeBindings clears
 * all bits without changing any view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.productdetail.ProductDetailViewModel2;
import app.productdetail.ProductListViewModel;
import com.dorritor.ca.catalogue.R;

public class DialogCartAddedBottomSheetBinding extends ViewDataBinding {
    protected ProductListViewModel mViewModel;
    protected ProductDetailViewModel2 mProductViewModel;
    /**
     * Starts with every bit set, so the binding reports pending work before its constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogCartAddedBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: only the root is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogCartAddedBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(ProductListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public ProductListViewModel getViewModel() {
        return mViewModel;
    }

    public void setProductViewModel(ProductDetailViewModel2 productViewModel) {
        this.mProductViewModel = productViewModel;
        synchronized (this) {
            // Each variable owns a separate bit, so setting both before a pass leaves 0x3 pending.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public ProductDetailViewModel2 getProductViewModel() {
        return mProductViewModel;
    }

    public static DialogCartAddedBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_cart_added_bottom_sheet, null, false, null);
    }

    public static DialogCartAddedBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_cart_added_bottom_sheet, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // No local fields were registered (count 0 in the constructor), so no change is handled
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
