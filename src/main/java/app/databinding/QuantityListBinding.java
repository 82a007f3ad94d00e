/*
 * Binds a ConstraintLayout dialog that contains one quantity RecyclerView, with no variables or
 * observed fields. The view can be created either from an existing root through the constructors
 * or by inflating the dialog layout through inflate. Either way, invalidateAll leaves one pending
 * pass, and that pass only clears the flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

public class QuantityListBinding extends RecyclerListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view is the only view found by id, in slot 1, with the root
        // ConstraintLayout in slot 0, so mapBindings gets a length of 2.
        sViewsWithIds.put(R.id.quantity_recycler_view, 1);
    }

    public QuantityListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private QuantityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x1
        // until the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // With nothing to bind, the pass exists only to clear the pending flag that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Inflates dialog_quantity with no parent, without attaching it, and with no explicit binding
     * component. The caller must add the returned root view to a window or container.
     */
    public static QuantityListBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_quantity, null, false, null);
    }
}
