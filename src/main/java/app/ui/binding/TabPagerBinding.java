/*
 * Concrete binding for the onboarding tab screen. It maps the toolbar, the view pager and the tab
 * indicator under a constraint layout root and passes them to the parent. setItems only stores the
 * view model in mItems; it sets no dirty bit and requests no rebind, and executeBindings binds
 * nothing from the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.onboarding2.OnboardingViewModel2;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dorritor.ca.catalogue.R;

public class TabPagerBinding extends AbstractTabPagerBinding {

    public static final SparseIntArray tabIds = new SparseIntArray();

    static {
        // Slots 1 to 3; the constructor passes slot 3 first, as the tab layout.
        tabIds.put(R.id.toolbar, 1);
        tabIds.put(R.id.view_pager, 2);
        tabIds.put(R.id.indicator, 3);
    }

    public long dirtyFlags = -1L;

    public TabPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, tabIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SmartTabLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (ViewPager) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
    public void setItems(OnboardingViewModel2 items) {
        // Callers of getItems see the new value at once, but no view changes as a result.
        mItems = items;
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
            // Any nonzero value makes hasPendingBindings return true until the next pass clears
            // it.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
