/*
 * Binds the membership withdrawal layout onto ToolbarBinding2: an app bar and toolbar from slots 1
 * and 2, and an included page from slot 3 whose binding becomes the base's navigationBar. The
 * checkout view model given to setMenuData is handed on to that include during a rebind, and the
 * include is then rebound. invalidateAll and hasPendingBindings reach the include too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import checkout.CheckoutViewModel;
import com.dorritor.ca.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentWithdrawalFromAppMembershipBinding extends ToolbarBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included page hangs off the root (index 0) and fills slot 3, so the id table lists
        // only slots 1 and 2.
        sIncludes.setIncludes(0, new String[] {"view_withdrawal_from_app_membership"}, new int[] {3}, new int[] {R.layout.view_withdrawal_from_app_membership});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentWithdrawalFromAppMembershipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawalFromAppMembershipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Toolbar) bindings[2], (ChoiceBinding) bindings[3]);
        setContainedBinding(this.navigationBar);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setMenuData(CheckoutViewModel menuData) {
        // 0x1 marks the menu data; 0x2 is a full rebind, the value invalidateAll leaves.
        this.menuData = menuData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public static FragmentWithdrawalFromAppMembershipBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_withdrawal_from_app_membership, null, false, null);
    }

    public static FragmentWithdrawalFromAppMembershipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_withdrawal_from_app_membership, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so a full refresh redraws it and not only this binding.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The included page binds to the same view model.
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 runs this when the menu data changed or on a full rebind, so the first pass
            // after construction hands the model over even while it is still null.
            navigationBar.setItem(menuData);
        }
        // The include is rebound after its item is set, so the new model reaches its views in this
        // same pass.
        executeBindingsOn(navigationBar);
    }
}
