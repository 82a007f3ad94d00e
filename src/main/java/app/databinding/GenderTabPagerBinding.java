package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorritor.ca.catalogue.R;

public class GenderTabPagerBinding extends TabPagerBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_tab, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public GenderTabPagerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private GenderTabPagerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange can always
        // answer false.
        super(dataBindingComponent, view, 0, (TabLayout)bindings[1], (ViewPager)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static GenderTabPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding comes back typed as GenderTabPagerBinding by inference; its actual class is
        // whatever the library maps to this layout.
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_child_category, root, attachToRoot, null);
    }
}
