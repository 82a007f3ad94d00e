/*
 * Binding for a layout with a guideline. It maps the root and the guide into GuidedToggleBinding
 * and stores the selected flag through setSelected with bit 0x1. It uses 0x2 for a full rebind,
 * and each pass clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;

public class ViewProgressbarBinding extends GuidedToggleBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guide's id goes to slot 1; slot 0 is the root, whose tag the constructor clears.
        sViewsWithIds.put(R.id.guide, 1);
    }

    public long mDirtyFlags = -1L;

    public ViewProgressbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewProgressbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected) {
        // This is a boxed Boolean, so null may be stored as well as true or false.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1 bit, and hasPendingBindings stays true until the next
            // pass.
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
