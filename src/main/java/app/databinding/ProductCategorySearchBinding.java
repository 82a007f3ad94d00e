/*
 * Binds a category name and selection state to a single title view found by id. Each setter stores
 * its value, raises its own bit (0x1 selected, 0x2 header item) and requests a rebind;
 * invalidateAll sets 0x4, meaning all. executeBindings then updates only what the raised bits
 * cover, so a change of selection does not reset the text and vice versa.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;
import search.filter.type.CategoryNode;

public class ProductCategorySearchBinding extends TextHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
    }

    /**
     * -1L keeps every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ProductCategorySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProductCategorySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public Boolean getSelected() {
        return mSelected;
    }

    @Override
    public void setHeaderItem(CategoryNode HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public CategoryNode getHeaderItem() {
        return mHeaderItem;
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
            // Copied and reset under the lock so a setter running later in this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The category's name; the cell of the last category is marked selected.
        if ((dirtyFlags & 0x6L) != 0) {
            CategoryNode headerItem = mHeaderItem;
            // A null header item clears the text.
            titleView.setText(headerItem != null ? headerItem.name : null);
        }
        // 0x5 covers the selection bit and the full rebind; e.g. setSelected(true) alone leaves
        // flags 0x1, which passes this test but not the 0x6 one, so only the selected state
        // changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null mSelected counts as false, so the view is unselected.
            titleView.setSelected(Boolean.TRUE.equals(mSelected));
        }
    }
}
