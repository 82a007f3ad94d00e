/*
 * Binds a store selection header that wraps an included search layout, whose own binding (content)
 * receives a StoreFilterViewModel. Setting the item marks bit 0x2 and schedules a rebind.
 * executeBindings clears the bits, passes the item to content when the item or everything changed,
 * and then runs the included binding's pending work. invalidateAll and hasPendingBindings also
 * reach into content, so parent and child rebind and report pending work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import app.storeselect.StoreFilterViewModel;

public class StoreSelectionBinding extends HeaderBinding3 {

    /**
     * The root (slot 0) includes view_store_selection_search at slot 1 of the 3-slot array;
     * search_title, which has no binding expression, takes slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"view_store_selection_search"}
            , new int[] {1}
            , new int[] {R.layout.view_store_selection_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_title, 2);
    }

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    public StoreSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoreSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (app.databinding.EditTextBinding2) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        androidx.constraintlayout.widget.ConstraintLayout cardlayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        cardlayout.setTag(null);
        // Marks content as contained in this binding, so rebinds it requests are routed through
        // this binding.
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Cascades the full invalidation so the included layout rebinds too.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in content counts as pending here, since executeBindings flushes it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only stores the item and schedules a rebind; content receives it on the next
     * executeBindings.
     */
    @Override
    public void setItem(StoreFilterViewModel Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchBar((app.databinding.EditTextBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * A change reported for the search binding sets bit 0x1; for that bit alone, executeBindings
     * still runs content's bindings but does not pass the item again.
     */
    private boolean onChangeSearchBar(app.databinding.EditTextBinding2 SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize instance for thread safety
        final StoreFilterViewModel searchViewModel = this.item;

        // 0x6 means the item changed or everything is invalidated; a content-only change (0x1)
        // skips setViewModel.
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setViewModel(searchViewModel);
        }
        // Runs on every pass, so content's own pending bindings execute within this one.
        executeBindingsOn(content);
    }
}
