/*
 * Binds a coordinator-layout screen made of an app bar, a toolbar, a recycler view and two
 * description text views. It has no variables and observes no fields. The public constructor
 * collects the views into a six-slot array and the private one passes them to the superclass.
 * invalidateAll then sets the single dirty bit so the framework runs one pass, and that pass only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorritor.ca.catalogue.R;

public class AppBarDescriptionBinding extends ToolbarRecyclerHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are filled by view id and slot 0 holds the root, so the array length of 6
        // passed below must stay one above the highest slot.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.description_01, 4);
        sViewsWithIds.put(R.id.description_02, 5);
    }

    public AppBarDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AppBarDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[3], (Toolbar) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on that view return this instance
        // instead of binding the layout again.
        root.setTag(R.id.dataBinding, this);
        // The mDirtyFlags initializer has already run by this point, so its all-ones start value
        // is replaced here by 0x1.
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
