/*
 * Binds a stock filter layout: a current-store text, a select-store text, a search text and three
 * radio buttons for both, online only and store only. It locates these views once and hands them
 * to the superclass. No values are bound, so executeBindings only clears the pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

public class StockFilterBinding extends RadioGroupBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is left for
        // the root layout, so the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_current_store, 1);
        sViewsWithIds.put(R.id.select_store, 2);
        sViewsWithIds.put(R.id.text_search_filter_stock_search, 3);
        sViewsWithIds.put(R.id.radio_button_both, 4);
        sViewsWithIds.put(R.id.radio_button_online_only, 5);
        sViewsWithIds.put(R.id.radio_button_store_only, 6);
    }

    public StockFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 slots cover the root plus the six views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass.
    private StockFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass receives the three radio buttons first, then the texts in the order
        // select store (slot 2), current store (slot 1) and search (slot 3).
        super(bindingComponent, root, 0, (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a pass only clears the pending bit.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
