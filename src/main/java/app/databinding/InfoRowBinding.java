/*
 * Binds a row that shows a CategoryNode name in a title text, with a divider whose visibility is
 * animated. setSortItem and setVisible store their value in the base class, set a dirty bit and
 * request a rebind. executeBindings reads the bits and updates only the views affected. No
 * observable fields are registered, so onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import search.filter.type.CategoryNode;
import com.dorritor.ca.catalogue.R;

public class InfoRowBinding extends SortLabelBinding {

    public final android.view.View divider;
    /**
     * Bits: 0x1 is sortItem, 0x2 is visible, and 0x4 is the full refresh set by invalidateAll.
     */
    public long mDirtyFlags = -1;

    public InfoRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * Three slots: the container at 0, the title at 1 and the divider at 2.
     */
    private InfoRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSortItem(CategoryNode SortItem) {
        this.sortItem = SortItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryNode sortItem = this.sortItem;
        boolean notVisible = false;
        java.lang.Boolean visible = this.visible;
        // Mask 0x5: the name is read on a sortItem change or a full refresh, and a null sortItem
        // clears the title.
        java.lang.String sortItemName = ((dirtyFlags & 0x5L) != 0 && sortItem != null) ? sortItem.getName() : null;

        if ((dirtyFlags & 0x6L) != 0) {
            // The value is inverted. Visible true gives false, while null or false give true,
            // because safeUnbox turns null into false before the negation.
            notVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(visible));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sortItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The divider gets the inverted flag from above, so setVisible(true) passes false to
            // animateVisibility.
            com.dorritor.catalogue.ext.ViewBindings.animateVisibility(this.divider, notVisible, null, null);
        }
    }
}
