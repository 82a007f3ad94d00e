/*
 * Binds a single TextView label so that clicking it passes the current selectedFilter to the
 * current hintListener. Setters store the value, mark a dirty bit and schedule a rebind, but
 * executeBindings only attaches the click listener after a full invalidation. The click handler
 * reads both fields at click time, so new values take effect without any view update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

import callback.ClickHandler;
import app.filter.FilterType;
import app.catalogue.styles.RenleRiaFilterListener;

public class ClickableTextBinding  extends SubFilterChipBinding implements ClickHandler.Listener {

    /**
     * Bits: 0x1 hintListener set, 0x2 filter set, 0x4 full invalidation; starts with every bit set
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback1;

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot returns the label as slot 0, which goes straight to the
        // superclass constructor.
        super(bindingComponent, root, 0, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setFilter(FilterType selectedFilter) {
        this.selectedFilter = selectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }
    @Override
    public void setHintListener(RenleRiaFilterListener hintListener) {
        this.hintListener = hintListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 is checked, so setFilter and setHintListener (bits 0x2 and 0x1) cause a pass
        // that changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.label.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int position, View callbackArg_0) {
        // localize variables for thread safety
        RenleRiaFilterListener hintListener = this.hintListener;
        FilterType selectedFilter = this.selectedFilter;

        // With no listener the click is dropped; a null selectedFilter is still passed on when a
        // listener exists.
        if (hintListener != null) {
            hintListener.onFilterSelected(selectedFilter);
        }
    }
}
