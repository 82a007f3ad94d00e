/*
 * Binds a layout with one RecyclerView and no variables, with its view ids kept in the private
 * VIEW_IDS table. The flags record only the full-rebind request made in the constructor, and each
 * pass clears them without touching a view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;

public class ViewRenleRiaFilterModelHeightListBinding extends ViewDataBinding {
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1, the only bit this binding
     * uses.
     */
    public long mDirtyFlags = -1L;

    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.recycler_view, 1);
    }

    /** The list of the model height options. */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ViewRenleRiaFilterModelHeightListBinding(DataBindingComponent bindingComponent, View root) {
        // The root lands in slot 0 and the RecyclerView in slot 1, as VIEW_IDS maps it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ViewRenleRiaFilterModelHeightListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the constructor until the first executeBindings.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
