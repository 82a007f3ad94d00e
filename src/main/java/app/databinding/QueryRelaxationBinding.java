/*
 * Binds a result layout in which only emptyText follows a variable. setVisible stores a nullable
 * Boolean, sets flag 0x1 and notifies property 134, while invalidateAll sets 0x2. On either flag,
 * executeBindings unboxes the value and passes it to animateVisibility for emptyText. The other
 * mapped views go to the superclass and are never updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class QueryRelaxationBinding extends SizeListBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 5 are views found by id. Slot 0 is the root and slot 1 is the remaining
        // mapped view, so mapping uses six slots.
        sViewsWithIds.put(R.id.result_heading, 2);
        sViewsWithIds.put(R.id.result_description, 3);
        sViewsWithIds.put(R.id.result_description_label, 4);
        sViewsWithIds.put(R.id.query_relaxation_content, 5);
    }

    public QueryRelaxationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private QueryRelaxationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[5],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tag removes the marker that view mapping relies on, once the views have
        // been found.
        this.emptyText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setVisible (@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        java.lang.Boolean visible = this.visible;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a missing value passes false to
                // animateVisibility.
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The last two arguments are always passed as null.
            com.dorritor.catalogue.ext.ViewBindings.animateVisibility(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxVisible, null, null);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 differs from setVisible's 0x1, but the 0x3 mask in executeBindings treats both
            // alike.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
