/*
 * Binds a filter section chip: the root view gets one click listener, and a tap sends the bound
 * filter group to the product list view model. setInfo and setStatus store their values and raise
 * bits 0x1 and 0x2. invalidateAll, which the constructor calls, raises 0x4, the only bit the
 * binding pass acts on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.productlist.ProductListViewModel2;
import com.dorritor.ca.catalogue.R;
import search.filter.type.FilterGroup;

public class FilterCellBindingImpl extends DetailRowBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the label view to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.label, 1);
    }

    public long mDirtyFlags = -1L;

    public FilterCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FilterCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setInfo(ProductListViewModel2 info) {
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStatus(FilterGroup status) {
        this.status = status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A tap on the chip asks the list to open its section's filter (FilterSectionFragment);
        // it reads the section and view model bound at the time of the tap.
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind (bit 0x4). A setInfo or setStatus alone raises 0x1
            // or 0x2, which this pass clears without replacing the listener.
            getRoot().setOnClickListener(v -> {
                ProductListViewModel2 info = this.info;
                // A tap before both values are set does nothing.
                if (info != null && status != null) {
                    info.filterGroupClick.accept(status);
                }
            });
        }
    }
}
