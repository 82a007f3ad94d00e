/*
 * Binds one check box to a ParkingAvailability choice and to a StoreListViewModel that holds the
 * chosen filters. Each setter stores its value, ORs in its bit (0x1 for the model, 0x2 for the
 * selection) and requests a rebind. invalidateAll sets 0x4. executeBindings ignores which bits are
 * set and redraws both the text and the checked state on every pass. Until both variables are set,
 * the box shows no text and is unchecked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import app.storelist.StoreListViewModel;
import catalogue.filter.ParkingAvailability;
import com.dorritor.ca.catalogue.R;

public class CellStoreListFilterParkingCheckboxBinding extends CheckBoxBinding5 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // check_box goes to slot 1 and the root to slot 0, which is why the constructor maps 2
        // slots.
        sViewsWithIds.put(R.id.check_box, 1);
    }

    public long mDirtyFlags = -1L;

    public CellStoreListFilterParkingCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CellStoreListFilterParkingCheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setModel(ParkingAvailability model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSelection(StoreListViewModel selection) {
        this.selection = selection;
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

    /** The box reads its parking choice's label, checked while the selection holds it. */
    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because every field below is rebound
        // unconditionally.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ParkingAvailability item = model;
        Integer label = item != null ? item.getLabel() : null;
        // The label is a string resource id resolved through the root's context. A null model or a
        // null label clears the text.
        checkBox.setText(label != null ? getRoot().getContext().getString(label) : null);
        // A null selection leaves the box unchecked. Otherwise the box is checked only when the
        // selected filters contain this exact model object.
        checkBox.setChecked(selection != null && selection.getSelectedStoreFilters().contains(item));
    }
}
