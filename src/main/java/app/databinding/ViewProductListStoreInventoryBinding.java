/*
 * Binding for a store inventory label row. It maps the root and four views into LabelBinding2 and
 * stores a ProductListViewModel2 through setLabelState with bit 0x1. It uses 0x2 for a full
 * rebind, and each pass clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.productlist.ProductListViewModel2;
import com.dorritor.ca.catalogue.R;

public class ViewProductListStoreInventoryBinding extends LabelBinding2 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold title, spacer, icon and subtitle, and the constructor passes them to
        // the base in that order.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.spacer, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
    }

    public long mDirtyFlags = -1L;

    public ViewProductListStoreInventoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewProductListStoreInventoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The spacer is cast only to View, so any view type works there; the others must match
        // their casts or construction throws.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLabelState(ProductListViewModel2 labelState) {
        // Stored before marking, so the pass scheduled by requestRebind sees the new label state.
        this.labelState = labelState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts a fresh full pass, replacing any pending 0x1 bit.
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
