/*
 * Binds a selected-store cell that has four mapped views, passed to the StoreBindingBase base, and
 * two variables: a StoreListItem item and a StoreFilterViewModel model. setItem raises bit 0x1 and
 * setModel raises 0x2. Each stores its value first and then requests a rebind. invalidateAll
 * resets the flags to 0x4. executeBindings clears the pending flags and writes nothing to the four
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.store2.StoreListItem;
import app.storeselect.StoreFilterViewModel;
import com.dorritor.ca.catalogue.R;

public class CellStoreSelectionSelectedStoreBinding extends StoreBindingBase {
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four ids fill slots 1 to 4 in the order the base constructor takes its views:
        // TextView, View, Button, TextView. With the root in slot 0, five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.direction, 1);
        sViewsWithIds.put(R.id.dimension_ratio, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.text, 4);
    }

    public long mDirtyFlags = -1L;

    public CellStoreSelectionSelectedStoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CellStoreSelectionSelectedStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (Button) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(StoreListItem Item) {
        // The field is set before the bit is raised, so the rebind requested below sees the new
        // item.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setModel(StoreFilterViewModel Model) {
        this.model = Model;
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
        // Clearing the flags ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
