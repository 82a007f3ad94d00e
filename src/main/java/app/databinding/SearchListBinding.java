/*
 * Binds a product list screen that includes a search-by-other layout and shows it only while the
 * list's viewModeState is 0. setItem marks bit 2, a change inside viewModeState marks bit 1
 * through onFieldChange, and invalidateAll marks bit 4 and also invalidates the included binding.
 * executeBindings passes the item and the computed visibility to the included binding, then runs
 * that binding's own pass. hasPendingBindings also reports pending work in the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListViewModel2;

import com.dorritor.ca.catalogue.R;

public class SearchListBinding extends ItemBindingBase {
    /**
     * Sized for the two mapped views; the static block declares the single include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;
    public final InfoBinding mboundView1;

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, null));
    }

    // Receives the views mapped once by the public constructor.
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView1 = (InfoBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView1);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // The include sits inside the view at index 0 and is stored at binding index 1, which the
        // constructor casts to InfoBinding.
        INCLUDES.setIncludes(0, new String[]{"layout_product_list_search_by_other"}, new int[]{1}, new int[]{R.layout.layout_product_list_search_by_other});
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Also marks the include fully dirty, so its next pass rewrites all its views.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModeState((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemViewModeState(ObservableInt ViewModeState, int fieldId) {
        // Only field id 0 marks bit 1; other ids return false without touching the flags.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setItem(ProductListViewModel2 item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int itemViewModeStateGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductListViewModel2 item = this.item;
        ObservableInt ViewModeState = null;
        boolean showSearchByOther = false;
        if ((dirtyFlags & 7) != 0) {
            if (item != null) {
                ViewModeState = item.viewModeState;
            }
            // Subscribed again on each pass, so the watch follows the current item's observable; a
            // null item passes null and leaves slot 0 without a subscription.
            updateRegistration(0, ViewModeState);
            if (ViewModeState != null) {
                itemViewModeStateGet = ViewModeState.get();
            } else {
                itemViewModeStateGet = 0;
            }
            // Example: state 0 shows the include and state 1 hides it; a null item or a null
            // observable counts as 0 and shows it.
            if (itemViewModeStateGet == 0) {
                showSearchByOther = true;
            }
        }
        // Bit 1 is outside this mask, so a viewModeState change only updates visibility and does
        // not hand the item over again.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setItem(item);
        }
        if ((dirtyFlags & 7) != 0) {
            this.mboundView1.setVisible(showSearchByOther);
        }
        // Runs the include's pending bindings in this same pass, after its variables are set
        // above.
        executeBindingsOn(this.mboundView1);
    }
}
