/*
 * Binds a ConstraintLayout holding a RecyclerView that has no variables, so the class only maps
 * views, clears tags and tracks a pending-rebind bit. The recycler view is located by its id
 * through viewIdMap rather than by a binding tag. executeBindings clears the bits and applies
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

public class StoresListBinding extends ContainerBinding2 {

    /**
     * Maps R.id.stores_recycler to bindings slot 1, so mapBindings can fill that slot from a view
     * that has no binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        viewIdMap.put(R.id.stores_recycler, 1);
    }

    public StoresListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the tagged root layout and 1 for the recycler found through
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private StoresListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit ever set. It only makes hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
