/*
 * Shows a credit card row: each setter records its value, sets its own dirty bit and schedules a
 * rebind, and executeBindings updates only the views whose bits are set. The card feeds name,
 * number and logo, the selected flag feeds the check mark, and the view model is stored but read
 * by no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorritor.ca.catalogue.R;

import app.core.SelnolinViewModel;
import app.payment.CreditCard;

/**
 * Binding of lib_payment_cell_card_list: the card's brand logo, holder name and short number, and
 * a check mark while the row is selected. Dirty bits: 1 item, 2 view model, 4 selected, 8 full
 * rebind.
 */
public class LibPaymentCellCardListBinding extends CardListItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_brand_icon, 1);
        sViewsWithIds.put(R.id.card_holder_name, 2);
        sViewsWithIds.put(R.id.card_number, 3);
        sViewsWithIds.put(R.id.card_check_icon, 4);
    }

    private long mDirtyFlags = -1L;

    public LibPaymentCellCardListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LibPaymentCellCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(CreditCard item) {
        // Written before the bit is set, so the pass the bit schedules sees the new card.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(SelnolinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 8, which both masks below match, so the next pass
            // redraws everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock; a setter running during this pass sets a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCard item = this.item;
        // 9 is item (1) or full rebind (8); setItem alone leaves 1, 1 & 9 = 1, so texts and logo
        // update and the check mark is skipped.
        if ((dirtyFlags & 9L) != 0) {
            // A null item leaves the texts empty and the logo blank.
            holderNameText.setText(item != null ? item.getHolderName() : null);
            numberText.setText(item != null ? item.getShortNumber() : null);
            brandIcon.setImageResource(item != null ? item.getCardBrand().getImageRes() : 0);
        }
        if ((dirtyFlags & 12L) != 0) {
            // setSelected(true) alone leaves 4, 4 & 12 = 4, so only this runs. INVISIBLE keeps the
            // mark's space, so toggling does not shift the row.
            checkIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
