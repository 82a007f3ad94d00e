/*
 * Concrete binding for a constraint layout whose one mapped child, the card list tab text view, is
 * passed to the parent as its single extra view. Nothing is bound from data, so each pass only
 * clears the dirty flag that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class CardTabBinding extends AbstractSingleViewBinding {

    public static final SparseIntArray cardTabIds = new SparseIntArray();

    static {
        // Slot 1 holds the tab; slot 0 is the root, so mapBindings is asked for two slots.
        cardTabIds.put(R.id.card_list_tab, 1);
    }

    public long dirtyFlags = -1L;

    public CardTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, cardTabIds));
    }

    private CardTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
