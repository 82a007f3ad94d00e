/*
 * Concrete binding for a coordinator layout that holds an app bar, a toolbar, a tab indicator and
 * a view pager. It finds those views by id once, at construction, and passes them to the parent
 * type. None of them is bound to data, so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dorritor.ca.catalogue.R;

public class AppBarPagerBinding extends AppBarTabsBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so five
     * slots are requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public long dirtyFlags = -1L;

    public AppBarPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private AppBarPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order differs from the parameter order: the indicator from slot 3 is passed
        // before the toolbar from slot 2.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[1]
                , (SmartTabLayout) bindings[3]
                , (Toolbar) bindings[2]
                , (ViewPager) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
