/*
 * Binds an order status card. It maps the card's image, status bar, messages, divider and two
 * buttons into the ItemCardBinding fields. It binds no variables and observes nothing, so
 * executeBindings only clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class OrderStatusBinding3 extends ItemCardBinding {

    /**
     * Eight layout ids map to slots 1 to 8; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.order_image, 1);
        viewIdIndex.put(R.id.status_bar, 2);
        viewIdIndex.put(R.id.main_message, 3);
        viewIdIndex.put(R.id.detail_message, 4);
        viewIdIndex.put(R.id.order_divider, 5);
        viewIdIndex.put(R.id.status_message, 6);
        viewIdIndex.put(R.id.order_return_detail_button, 7);
        viewIdIndex.put(R.id.order_open_membership_button, 8);
    }

    public OrderStatusBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }

    private OrderStatusBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 4 comes
        // first, then slot 3, then slot 5, and slot 0 is seventh.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (View) bindings[5], (ImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (ConstraintLayout) bindings[0], (LinearLayout) bindings[2], (TextView) bindings[6]);
        content.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 where the sibling bindings use 0x1; in this class only whether the
                // value is non-zero matters.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
}
