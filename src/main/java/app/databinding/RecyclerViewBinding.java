/*
 * Binds a layout whose only view is a RecyclerView, handed to the superclass as borderView, and on
 * a full rebind marks that list as having a fixed size. No variables are bound, so invalidateAll
 * is the only source of the dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractSingleViewBinding;
import com.dorritor.ca.catalogue.R;

public class RecyclerViewBinding extends AbstractSingleViewBinding {

    public long mDirtyFlags = -1L;

    public RecyclerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the RecyclerView is the root and sits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );
        ((RecyclerView) this.borderView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so setHasFixedSize runs after construction and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ((RecyclerView) this.borderView).setHasFixedSize(true);
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
