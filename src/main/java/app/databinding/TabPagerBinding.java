/*
 * Binds a tab header above a ViewPager. The tab strip's visibility follows the inverse of a
 * nullable loading flag, and the root layout's elevation follows tabsVisible. setLoading marks bit
 * 1, setTabsVisible marks bit 2 and invalidateAll marks bit 4. executeBindings clears them under
 * the lock and applies the two updates under masks 5 and 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class TabPagerBinding extends TabPagerBindingBase {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // imagePlaceHolder and view_pager are placed at indexes 2 and 3. Index 1 is the tab
        // layout, whose tag is cleared along with the root's.
        viewIdMap.put(R.id.imagePlaceHolder, 2);
        viewIdMap.put(R.id.view_pager, 3);
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed as in the layout
    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ImageView) views[2], (SmartTabLayout) views[1], (ViewPager) views[3]);
        this.tabLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTabsVisible(Boolean bool) {
        this.tabsVisible = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    @Override
    public void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.loading;
        boolean showTabs = false;
        Boolean bool2 = this.tabsVisible;
        if ((dirtyFlags & 5) != 0) {
            // A null loading counts as false, so the tabs show by default. Example:
            // setLoading(true) marks bit 1, mask 5 matches, and the tab strip is animated hidden
            // while the elevation stays unchanged.
            showTabs = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(bool));
        }
        long j4 = dirtyFlags & 6;
        float f = 0.0F;
        if (j4 != 0) {
            boolean elevated = ViewDataBinding.safeUnbox(bool2);
            if (j4 != 0) {
                dirtyFlags |= elevated ? 16L : 8L;
            }
            // tabsVisible does not touch the tabs' visibility. True gives the root an elevation of
            // 2 pixels; false or null gives 0.
            if (elevated) {
                f = 2.0F;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindings.animateVisibility(this.tabLayout, showTabs, null, null);
        }
        // View.setElevation exists only from API 21, which is why the version is checked.
        if ((dirtyFlags & 6) != 0L && ViewDataBinding.SDK_INT >= 21) {
            this.rootLayout.setElevation(f);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
