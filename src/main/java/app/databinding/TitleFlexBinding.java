/*
 * Concrete binding for a titled container whose items sit in a FlexboxLayout; it tracks no
 * observables and binds no expressions, so its binding pass only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import com.appsflyer.R;

public class TitleFlexBinding extends TagsBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title id comes from the imported R class and the container id from the fully
        // qualified one, each mapped to its slot in the three-slot bindings array.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.itemsContainer, 2);
    }

    public TitleFlexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TitleFlexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing is observed, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // Sets flag 0x1 and schedules a pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written here; clearing the flags makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
