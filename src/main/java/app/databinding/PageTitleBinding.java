/*
 * Binds one TextView, label, to a nullable string. setText stores the value, sets flag 0x1,
 * notifies property 154 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * writes the text whenever either flag is set (mask 0x3), so both a new value and a full rebind
 * update the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorritor.ca.catalogue.R;

public class PageTitleBinding extends TitleTextBinding2  {

    public PageTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.label.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setText (@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read after the flags are cleared. A setText that lands now raises 0x1
        // again, so the view catches up on the next pass.
        java.lang.String text = this.text;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
