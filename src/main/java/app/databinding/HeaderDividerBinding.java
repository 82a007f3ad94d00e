/*
 * Binds a header layout made of a text view and a divider view, both found by id and passed to the
 * base class. No view changes on binding: executeBindings only clears the flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

import com.dorritor.ca.catalogue.R;

public class HeaderDividerBinding extends BaseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is found by the header text id and slot 2 by the divider id. Slot 0 is the root
     * layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    public long dirtyFlags = -1L;

    public HeaderDividerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the divider first and then the header text, matching slots
        // 2 and 1.
        super(bindingComponent, root, 0, (View) bindings[2], (TextView) bindings[1]);

        // views
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag set here. hasPendingBindings stays true until
            // executeBindings zeroes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel2 vm) {
    }
}
