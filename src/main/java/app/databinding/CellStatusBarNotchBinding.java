/*
 * Draws one stage: a mark view whose selected, enabled and activated states follow three Boolean
 * inputs, and a TextView that shows the stage name from a string resource id. Each setter stores
 * its value, ORs in its own bit (0x1 to 0x8) and requests a rebind. executeBindings clears the
 * bits and rewrites the text and all three states every time, whichever bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;

public class CellStatusBarNotchBinding extends ViewTextBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        // The TextView at slot 2 is named rootView, but it is not the binding root, which is slot
        // 0.
        sViewsWithIds.put(R.id.root_view, 2);
    }

    public long mDirtyFlags = -1L;

    public CellStatusBarNotchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CellStatusBarNotchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setActive(Boolean Active) {
        this.active = Active;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setCount(java.lang.Integer Count) {
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // The stage's name (a string resource) under its mark, whose states tell a reached stage
        // (selected), the first (enabled) and the last (active).
        if (count != null && count != NONE) {
            // count unboxes to an int, so this calls TextView.setText(int) and the value is read
            // as a resource id; an id with no resource throws Resources.NotFoundException. A null
            // or NONE count leaves the text as it was.
            rootView.setText(count);
        }
        // Boolean.TRUE.equals treats null as false, so an unset input clears its state.
        view1.setSelected(Boolean.TRUE.equals(selected));
        view1.setEnabled(Boolean.TRUE.equals(enabled));
        view1.setActivated(Boolean.TRUE.equals(active));
    }
}
