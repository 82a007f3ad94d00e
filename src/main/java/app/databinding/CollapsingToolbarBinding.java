/*
 * Binds a layout with a CoordinatorLayout root to its app bar, toolbar, list and description
 * views, and hands those views to the superclass constructor. No variables are bound, so a rebind
 * only clears the dirty flag and sets no view state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorritor.ca.catalogue.R;

public class CollapsingToolbarBinding extends RecyclerToolbarBinding {

    /**
     * Maps each listed view id to its slot in the bindings array; slot 0 is the root, so these ids
     * fill slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    /**
     * Starts at -1 so every bit is dirty, until the constructor's invalidateAll narrows it to bit
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public CollapsingToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[2]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag under R.id.dataBinding, so it can be looked
        // up again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
