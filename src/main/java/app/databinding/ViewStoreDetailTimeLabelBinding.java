/*
 * Shows a text string in a layout whose root is a TextView, the only view kept. setText stores the
 * string and schedules a pass. executeBindings then copies and clears the flags and, if either bit
 * was set, writes the string to the TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorritor.ca.catalogue.R;

/**
 * Binding of view_store_detail_time_label: its root TextView shows text. Dirty bits: 0x1 text, 0x2 full rebind.
 */
public class ViewStoreDetailTimeLabelBinding extends TextItemBinding2 {
    private final TextView mboundView0;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ViewStoreDetailTimeLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is mapped, the root, and it is cast to TextView, so the layout's root must be
        // one.
        this.mboundView0 = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x2 so the first pass writes the text even if setText is never called, showing a
        // null text as empty.
        invalidateAll();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, this.text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or setText until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
