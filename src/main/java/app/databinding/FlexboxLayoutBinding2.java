/*
 * Binds a layout with no variables or expressions: a ConstraintLayout root that holds a
 * FlexboxLayout categories container. The constructor maps both views and tags the root with this
 * binding. The single dirty bit only records whether the first pass has run. Because no
 * observables are registered, onFieldChange never requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dorritor.ca.catalogue.R;

public class FlexboxLayoutBinding2 extends FlexboxLayoutBinding {

    /**
     * Maps the container's view id to slot 1 so mapBindings can find it by id; slot 0 of the two
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.categoriesContainer, 1);
    }

    public FlexboxLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, bindings[1] the categories container
    private FlexboxLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlexboxLayout) bindings[1]);
        // The -1 is overwritten at once by invalidateAll, which sets the single bit 1;
        // executeBindings clears it to 0, and after that hasPendingBindings is false.
        mDirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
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
