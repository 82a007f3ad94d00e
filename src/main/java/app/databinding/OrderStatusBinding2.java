/*
 * Binds a ConstraintLayout that holds an order status list and one included layout with its own
 * binding. The only variable, item, is handed to that child binding. Each method that inspects or
 * changes state here also reaches the child: hasPendingBindings checks it, executeBindings pushes
 * item and then runs the child's pass, and invalidateAll invalidates both. The RecyclerView itself
 * gets no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorritor.ca.catalogue.R;

public class OrderStatusBinding2 extends RecyclerItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside the root (slot 0) and takes slot 1, and the list found
        // by id takes slot 2, for three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_order_status_require_login"}
            , new int[] {1}
            , new int[] {com.dorritor.ca.catalogue.R.layout.view_order_status_require_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorritor.ca.catalogue.R.id.order_status_list, 2);
    }
    public final app.databinding.ActionButtonBinding mboundView01;

    public OrderStatusBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        // mapBindings places the child's binding object in slot 1. Pointing the child at this
        // binding makes its rebind requests go through this one.
        this.mboundView01 = (app.databinding.ActionButtonBinding) bindings[1];
        if (this.mboundView01 != null) {
            this.mboundView01.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the child still counts as pending here, so the whole tree is
        // reported dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(app.feed.FeedViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.feed.FeedViewModel item = this.item;

        // The mask 0x3 is true for a new item (0x1) or a full invalidation (0x2), so the child
        // receives item again after invalidateAll even when the item is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView01.setItem(item);
        }
        // Runs the child's pending bindings in this same pass, after it has received item, so the
        // child's views never show the previous item.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated as well, so a full refresh reaches every view in the
                // tree.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        super.requestRebind();
    }


}
