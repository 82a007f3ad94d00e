/*
 * Binds an icon-and-caption header whose two views come from slots 1 and 2 and are passed to the
 * ImageTextBinding base. It holds three variables: a VelmeNiaViewModel headerItem, a CountryCode
 * optionItem and an expanded flag. Setting each one raises bit 0x1, 0x2 or 0x4 respectively and
 * requests a rebind. invalidateAll uses 0x8. executeBindings resets the flags and writes to
 * neither view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.config.CountryCode;
import app.velmenia.VelmeNiaViewModel;
import com.dorritor.ca.catalogue.R;

public class CellStyleHintAllFilterHeaderBinding extends ImageTextBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
    }

    public long mDirtyFlags = -1L;

    public CellStyleHintAllFilterHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, icon_view at 1 and caption_text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CellStyleHintAllFilterHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setHeaderItem(VelmeNiaViewModel headerItem) {
        this.headerItem = headerItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setOptionItem(CountryCode optionItem) {
        this.optionItem = optionItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Each setter ORs in its own bit, so setting several variables before the next pass leaves
        // all their bits set for a single rebind.
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops any setter bits already pending. The full-rebind bit stands for
            // all of them.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
