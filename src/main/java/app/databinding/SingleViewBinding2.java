/*
 * Binds a layout made of a single divider view with no variables. The constructor maps that one
 * view, clears its tag and hands it to the superclass. executeBindings has nothing to write beyond
 * clearing the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class SingleViewBinding2 extends DividerBinding2 {
    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public SingleViewBinding2(DataBindingComponent bindingComponent, View root) {
        // With a count of 1, mapBindings yields only index 0, the root itself, so the divider is
        // the root view.
        super(bindingComponent, root, 0, (View) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dividerView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
