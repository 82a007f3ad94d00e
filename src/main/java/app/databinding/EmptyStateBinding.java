/*
 * Binds a static empty-state layout holding a headline, a description and a clear-all text. The
 * public constructor maps the inflated view tree into an array, and the private one hands those
 * views to HintContainerBinding. After that the binding cycle has nothing to write. invalidateAll
 * sets a dirty bit and executeBindings clears it under the same lock, which keeps
 * hasPendingBindings accurate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class EmptyStateBinding extends HintContainerBinding {

    /**
     * Maps each view id to its slot in the array returned by mapBindings: headline 1, description
     * 2, clear-all 3. Slot 0 holds the root ConstraintLayout, which is why 4 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_all_style_filter_text, 3);
        sViewsWithIds.put(R.id.empty_description_text, 2);
        sViewsWithIds.put(R.id.empty_headline_text, 1);
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the clear-all view. The root is then tagged with
        // this binding so the binding can be looked up from the view.
        this.clearAllText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value counts as pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // No observable variables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the layout has no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
