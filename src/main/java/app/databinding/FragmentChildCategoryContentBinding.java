/*
 * Binds a category page layout that holds only a RecyclerView. The binding carries no variables
 * and sets no data, so nothing in this class fills the list. Its dirty flag only marks whether the
 * first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;

public class FragmentChildCategoryContentBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // list is slot 1 of the bindings array; slot 0 is the root view.
        sViewsWithIds.put(R.id.list, 1);
    }
    public long mDirtyFlags = -1L;
    /** The category list of one gender page. */
    public final RecyclerView list;

    public FragmentChildCategoryContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public static FragmentChildCategoryContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The only inflate overload takes a parent; with attachToRoot false the root comes back
        // unattached, so the caller can add it later.
        return inflateInternal(inflater, R.layout.fragment_child_category_content, root, attachToRoot, null);
    }

    private FragmentChildCategoryContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        list = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit: the layout has nothing to bind, so the flag only marks that a pass is
            // owed.
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
