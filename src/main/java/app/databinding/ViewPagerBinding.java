/*
 * Concrete binding for a layout holding a single ViewPager, which is handed to
 * AbstractSingleViewBinding. It has no variables or observables, so the binding only tracks
 * whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorritor.ca.catalogue.R;
import app.ui.binding.AbstractSingleViewBinding;

public class ViewPagerBinding extends AbstractSingleViewBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // The ViewPager has no binding tag and is found by id into slot 1; slot 0 is the root
        // ConstraintLayout.
        viewIdMap.put(R.id.viewPager, 1);
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only clears the pending flag under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
