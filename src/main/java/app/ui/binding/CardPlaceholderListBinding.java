/*
 * Concrete binding for a linear layout that shows four included placeholder card cells and two
 * border views. The constructor maps the includes and borders, links each cell back to this
 * binding, and invalidates everything. The first pass after invalidateAll enables the middle two
 * cells and disables the outer two. Every pass then runs each cell's own pending bindings. Both
 * pending state and invalidation reach all four cells.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

public class CardPlaceholderListBinding extends BaseCardPlaceholderBinding {

    public static final IncludedLayouts placeholderIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the four included cells at 1 to 4, and the two borders at 5
        // and 6.
        placeholderIncludes = new IncludedLayouts(7);
        // All four includes use the same placeholder layout and sit directly under the root at
        // index 0, one in each of slots 1 to 4.
        placeholderIncludes.setIncludes(0, new String[]{"lib_payment_cell_card_list_placeholder"
                , "lib_payment_cell_card_list_placeholder", "lib_payment_cell_card_list_placeholder"
                , "lib_payment_cell_card_list_placeholder"}, new int[]{1, 2, 3, 4}
                , new int[]{com.dorritor.ca.catalogue.R.layout.lib_payment_cell_card_list_placeholder
                , com.dorritor.ca.catalogue.R.layout.lib_payment_cell_card_list_placeholder
                , com.dorritor.ca.catalogue.R.layout.lib_payment_cell_card_list_placeholder
                , com.dorritor.ca.catalogue.R.layout.lib_payment_cell_card_list_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border_top, 5);
        sViewsWithIds.put(R.id.border, 6);
    }

    public long dirtyFlags = -1L;
    public final PlaceholderCellBinding cellOne;
    public final PlaceholderCellBinding cellTwo;
    public final PlaceholderCellBinding cellThree;
    public final PlaceholderCellBinding cellFour;

    public CardPlaceholderListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, placeholderIncludes, sViewsWithIds));
    }

    private CardPlaceholderListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 (border) is passed before slot 5 (border_top).
        super(bindingComponent, view, 0, (View) bindings[6]
                , (View) bindings[5]);
        this.cellOne = (PlaceholderCellBinding) bindings[1];
        if (cellOne != null) {
            // Setting the containing binding ties the cell to this parent, whose executeBindings
            // runs the cell's bindings through executeBindingsOn.
            cellOne.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.cellTwo = (PlaceholderCellBinding) bindings[2];
        if (cellTwo != null) {
            cellTwo.mContainingBinding = this;
        }
        this.cellThree = (PlaceholderCellBinding) bindings[3];
        if (cellThree != null) {
            cellThree.mContainingBinding = this;
        }
        this.cellFour = (PlaceholderCellBinding) bindings[4];
        if (cellFour != null) {
            cellFour.mContainingBinding = this;
        }
        view.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any cell still has some, even when this binding's own flags are
        // clear.
        if (cellOne.hasPendingBindings()) {
            return true;
        }
        if (cellTwo.hasPendingBindings()) {
            return true;
        }
        if (cellThree.hasPendingBindings()) {
            return true;
        }
        if (cellFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the enabled states are applied on a full
        // rebind; other passes just forward to the cells.
        if ((dirtyFlags & 0x1L) != 0) {
            cellOne.setEnabled(false);
            cellTwo.setEnabled(true);
            cellThree.setEnabled(true);
            cellFour.setEnabled(false);
        }
        // Runs each cell's pending bindings after the enabled states above have been set.
        executeBindingsOn(cellOne);
        executeBindingsOn(cellTwo);
        executeBindingsOn(cellThree);
        executeBindingsOn(cellFour);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The cells are invalidated too, so a full rebind of this list also rebinds every
        // placeholder.
        cellOne.invalidateAll();
        cellTwo.invalidateAll();
        cellThree.invalidateAll();
        cellFour.invalidateAll();
        requestRebind();
    }
}
