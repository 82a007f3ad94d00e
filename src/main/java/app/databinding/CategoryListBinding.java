/*
 * Binds a layout holding two RecyclerViews, list_category and list_sub_category, and has no
 * variables to bind, so each binding pass only resets the dirty state. The constructor maps the
 * views by id, tags the root with this binding and marks everything dirty, and executeBindings
 * later clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

public class CategoryListBinding extends DualRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_category, 1);
        sViewsWithIds.put(R.id.list_sub_category, 2);
    }

    public CategoryListBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns three slots: index 0 for the root, and 1 and 2 for the ids
        // registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private CategoryListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (RecyclerView)bindings[1], (RecyclerView)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 with 1 and schedules a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
