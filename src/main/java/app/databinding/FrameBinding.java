/*
 * Binds a layout whose root view is itself the FrameLayout, with no variables or observables. The
 * only dirty bit is set by invalidateAll and cleared by executeBindings, so nothing is ever
 * written to the view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class FrameBinding extends FrameLayoutBinding {

    public long mDirtyFlags;

    public FrameBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, mapBindings fills only slot 0, which is the root, so the
        // root is passed on as the frame.
        super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        mDirtyFlags = -1L;
        this.frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
