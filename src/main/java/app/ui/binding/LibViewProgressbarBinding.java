/*
 * Toggles the root of the shared progress bar layout between visible and gone from the loading
 * value, which is not observed, so only setLoading or a full rebind changes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

/**
 * Binding of lib_view_progressbar: the root is visible only while loading. Dirty bits: 1
 * loading set, 2 full rebind.
 */
public class LibViewProgressbarBinding extends ProgressBarBinding {

    /**
     * Slot 1 of the array from mapBindings holds the progress bar; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public LibViewProgressbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LibViewProgressbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are needed, since nothing observable is watched.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
        // The stored value is written to the view on the next pass, not here.
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 1 and 2 together form mask 3. The root is hidden with GONE, so it takes no layout
        // space.
        if ((dirtyFlags & 3L) != 0) {
            getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
