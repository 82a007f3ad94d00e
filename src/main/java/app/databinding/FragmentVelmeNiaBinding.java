/*
 * Binds a layout holding a toolbar and a recycler list, taken from slots 1 and 2 of a three-slot
 * array, and accepts a VelmeNiaViewModel. The layout binds no expression, so setViewModel only
 * stores the model, marks bit 0x1 and schedules a rebind; executeBindings clears the flags and
 * changes no view. Callers reach the model through getViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.velmenia.VelmeNiaViewModel;
import com.dorritor.ca.catalogue.R;

public class FragmentVelmeNiaBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    protected VelmeNiaViewModel mViewModel;
    /**
     * 0x1 is the view model, 0x2 a full rebind; after construction it holds 0x2 until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentVelmeNiaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentVelmeNiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(VelmeNiaViewModel viewModel) {
        // Stored before the dirty bit is raised, so the rebind sees it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public VelmeNiaViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentVelmeNiaBinding inflate(LayoutInflater inflater) {
        // Both inflate overloads load the region setting layout; this one inflates it detached,
        // with no parent.
        return inflateInternal(inflater, R.layout.fragment_region_setting, null, false, null);
    }

    public static FragmentVelmeNiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_region_setting, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with, so a bit raised on
        // another thread is seen; it stays true from construction until a rebind runs.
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
