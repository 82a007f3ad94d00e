/*
 * Binds the favorites screen's app bar, collapsing toolbar, tab strip, toolbar and pager, and
 * hands them to the base class's constructor. It declares no variables, so binding comes down to a
 * dirty flag set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.quamenix.design.widget.EnhancedViewPager;

public class FragmentFavoriteBinding extends TabbedPagerToolbarBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        // Slots 1 to 5 follow the root in slot 0, which is why mapBindings is given six.
        sViewsWithIds.put(R.id.pager, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentFavoriteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order: app bar, collapsing
        // toolbar, tabs, toolbar, pager.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (SmartTabLayout) bindings[3], (Toolbar) bindings[4], (EnhancedViewPager) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass through requestRebind.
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
            // True only between an invalidateAll and the next executeBindings.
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
