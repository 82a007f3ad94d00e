/*
 * Binds a link list item made of a divider and its text, with four variables from the base: a
 * banner, a footer, a header and a visibility flag. Each setter stores its value and ORs in its
 * bit, 0x1 to 0x8, then requests a rebind; invalidateAll sets 0x10, and executeBindings clears
 * every bit without reading the variables or writing a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.home.HomeViewModel2;
import app.product.model2.LinkListData;
import app.product.model2.PropertyBase;
import com.dorritor.ca.catalogue.R;

public class NewHomeLinkListItemBinding extends DividerBinding3 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the mapBindings array, the divider and its text, in the order the base
        // constructor takes them.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.divider_text, 2);
    }

    public long mDirtyFlags = -1L;

    public NewHomeLinkListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NewHomeLinkListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setBanner(PropertyBase propertyBase) {
        this.banner = propertyBase;
        synchronized (this) {
            // Setting banner then visible gives 0x1 | 0x8 = 0x9, and hasPendingBindings reports
            // true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setFooter(LinkListData linkListData) {
        this.footer = linkListData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHeader(HomeViewModel2 homeViewModel2) {
        this.header = homeViewModel2;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(Boolean bool) {
        this.visible = bool;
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
            // Any bit counts, including the full-rebind 0x10.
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
