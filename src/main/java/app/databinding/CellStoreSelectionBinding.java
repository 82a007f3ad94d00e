/*
 * Binds a card cell to a StoreListItem held in the field price, a StoreFilterViewModel held in
 * status, and a Boolean held in expanded. Each setter stores its value, ORs in its own bit (0x1,
 * 0x2 or 0x4) and requests a rebind. invalidateAll sets 0x8. executeBindings copies and clears the
 * flags under the lock, then fills the title and label from the store.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.store2.StoreListItem;
import app.storeselect.StoreFilterViewModel;
import com.dorritor.ca.catalogue.R;

public class CellStoreSelectionBinding extends ProductCardBinding3 {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 1 to 7, which are handed to the base constructor in this order.
        // With the root in slot 0, the array holds 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.spacer, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.price_view, 4);
        sViewsWithIds.put(R.id.label_view, 5);
        sViewsWithIds.put(R.id.action_button, 6);
        sViewsWithIds.put(R.id.badge_view, 7);
    }

    public long mDirtyFlags = -1L;

    public CellStoreSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CellStoreSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPrice(StoreListItem Price) {
        this.price = Price;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStatus(StoreFilterViewModel Status) {
        this.status = Status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            // Copying and clearing happen in one locked step. A setter that runs during binding
            // therefore raises a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final StoreListItem store = this.price;
        // 0xd is 8|4|1. A full rebind, an expanded change or a new store refreshes these views,
        // but a status change alone (0x2) does not. With a null store the views keep their old
        // content.
        if ((dirtyFlags & 0xdL) != 0 && store != null) {
            // the store's name; its opening hours while the cell is open
            titleView.setText(store.getStoreName());
            labelView.setText(store.getBusinessHour());
            // Boolean.TRUE.equals treats a null expanded as false, so the hours stay GONE until
            // expanded is set to true.
            labelView.setVisibility(Boolean.TRUE.equals(expanded) ? View.VISIBLE : View.GONE);
        }
    }
}
