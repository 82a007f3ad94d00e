/*
 * Binds the store inventory purchase dialog to a StoreProductViewModel held in the base class's
 * model field. The constructor maps eleven id'd views into a twelve-slot array, with the root at
 * slot 0, and passes them in slot order to CheckableItemBindingBase2. setModel sets dirty bit 0x1
 * and invalidateAll sets 0x2; when either bit is present, executeBindings points the button's
 * click at the model's purchase method. Nothing observable is registered, so a change inside the
 * model does not itself trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.storelist.StoreProductViewModel;
import com.dorritor.ca.catalogue.R;

public class DialogStoreInventoryPurchaseBinding extends CheckableItemBindingBase2 {
    /**
     * The slot numbers fix the cast order in the private constructor: slot 1 must be the CheckBox,
     * slot 7 the Button, and so on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.get_element_count, 2);
        sViewsWithIds.put(R.id.id, 3);
        sViewsWithIds.put(R.id.layout_params, 4);
        sViewsWithIds.put(R.id.weight, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.smart_banner_shown, 8);
        sViewsWithIds.put(R.id.has_delivery_info, 9);
        sViewsWithIds.put(R.id.has_free_return_info, 10);
        sViewsWithIds.put(R.id.available_qty_msg, 11);
    }

    /**
     * Every bit is set at the start; the constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogStoreInventoryPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogStoreInventoryPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[5], (ImageView) bindings[6], (Button) bindings[7], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setModel(StoreProductViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public static DialogStoreInventoryPurchaseBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_store_inventory_purchase, null, false, null);
    }

    public static DialogStoreInventoryPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_store_inventory_purchase, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Captured by the lambda at bind time; a later setModel replaces the listener on the next
        // pass.
        StoreProductViewModel model = this.model;
        // The button buys: the model's purchase
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null model sets a null listener, which removes any click handler left from an
            // earlier model.
            this.button.setOnClickListener(model == null ? null : v -> model.purchase());
        }
    }
}
