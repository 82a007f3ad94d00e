/*
 * Binds a ConstraintLayout root that holds a section header, a divider and a supplementary-info
 * text, all found by id, and hands them to the superclass. No variable reaches a view. setVideo
 * ignores its argument and executeBindings only clears the flags. invalidateAll still sets 0x2, so
 * hasPendingBindings reports true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class StoreInventoryBinding2 extends FooterBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.store_inventory_section_header, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.store_supplementary_info, 3);
    }

    public StoreInventoryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StoreInventoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 2, 1, 3, so the divider view comes first. The id table
        // decides which view each slot holds.
        super(bindingComponent, root, 0,
            (android.view.View) bindings[2],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setVideo (@Nullable app.productdetail.ProductDetailViewModel2 Video) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
