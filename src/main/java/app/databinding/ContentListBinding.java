/*
 * Binds a layout that holds a RecyclerView inside a ConstraintLayout and has no bound variables.
 * It never reacts to field changes, and executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

public class ContentListBinding extends ContentListBindingBase {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // The contentLayout view goes to index 1 of the views array, which the constructor hands
        // to the base as its RecyclerView.
        viewIdMap.put(R.id.contentLayout, 1);
    }

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in the layout
    private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (RecyclerView) views[1]);
        ConstraintLayout p = (ConstraintLayout) views[0];
        p.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. hasPendingBindings reports true from here until the next
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
