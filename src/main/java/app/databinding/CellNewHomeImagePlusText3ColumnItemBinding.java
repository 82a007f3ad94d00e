/*
 * Binds a three-column image-and-text item and hands nine views to DetailSummaryBinding: the
 * title, image, price, original price, discount, badge and label texts, a linear layout and a
 * guideline. Four setters store the item data, an expanded flag, a property and the home view
 * model into base-class fields, raising bits 0x1, 0x2, 0x4 and 0x8. invalidateAll sets 0x10. Each
 * of these requests a rebind, and executeBindings resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import app.home.HomeViewModel2;
import app.product.model2.NewImagePlusTextData;
import app.product.model2.PropertyBase;
import com.dorritor.ca.catalogue.R;

public class CellNewHomeImagePlusText3ColumnItemBinding extends DetailSummaryBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.original_price_text, 4);
        sViewsWithIds.put(R.id.discount_text, 5);
        sViewsWithIds.put(R.id.badge_text, 6);
        sViewsWithIds.put(R.id.label_text, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.img_guide_line, 9);
    }

    public long mDirtyFlags = -1L;

    public CellNewHomeImagePlusText3ColumnItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are mapped: the root at 0 and the nine ids of sViewsWithIds at 1 to 9,
        // matching the order of the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CellNewHomeImagePlusText3ColumnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, and a mismatch fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (Guideline) bindings[9]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setDetail(NewImagePlusTextData newImagePlusTextData) {
        this.detail = newImagePlusTextData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setExpanded(Boolean bool) {
        // A null Boolean is stored as it is, and nothing here unboxes it.
        this.expanded = bool;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHeader(PropertyBase propertyBase) {
        this.header = propertyBase;
        synchronized (this) {
            // The bits add up: after setDetail and setHeader the flags read 0x1 | 0x4 = 0x5.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSummary(HomeViewModel2 homeViewModel2) {
        this.summary = homeViewModel2;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the fifth bit, just past the four setter bits, and it replaces any bits that
            // were pending.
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
    }
}
