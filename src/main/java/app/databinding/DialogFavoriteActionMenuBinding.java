/*
 * Extends the recycler list base for dialog_favorite_action_menu and keeps its footer text in step
 * with the list model's message and colour resource ids. setListData stores the model and
 * schedules a pass. Each pass registers the two observable ids as local fields 0 and 1, so a later
 * change to either comes back through onFieldChange and schedules another. The footer is written
 * from whichever ids are set; the dirty bits record what changed, but executeBindings does not
 * test them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dorritor.ca.catalogue.R;

import favorites.FavoriteProductsViewModel;

/**
 * The binding of dialog_favorite_action_menu: the product rows, the empty-state label and the
 * footer, whose text and colour follow listData's messageResId and colorResId.
 */
public class DialogFavoriteActionMenuBinding extends RecyclerListBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_layout, 1);
        sViewsWithIds.put(R.id.view_products, 2);
        sViewsWithIds.put(R.id.no_product_label, 3);
        sViewsWithIds.put(R.id.view_spacer, 4);
        sViewsWithIds.put(R.id.text_footer, 5);
    }

    // 0x1 messageResId, 0x2 colorResId, 0x4 listData, 0x8 full rebind
    public long mDirtyFlags = -1L;
    private final TextView footer;

    public DialogFavoriteActionMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogFavoriteActionMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the message and colour id observables; slots 1 to 5 go to the base
        // in order.
        super(bindingComponent, root, 2, (LinearLayout) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[3], (View) bindings[4], (TextView) bindings[5]);
        // Slot 5, the same view the base receives as its last argument.
        this.footer = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setListData(FavoriteProductsViewModel listData) {
        this.listData = listData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Any change of the two observed fields rebinds the footer.
        synchronized (this) {
            // Field 0 is the message id and sets 0x1, and any other id sets 0x2. fieldId is not
            // checked, so every change is accepted.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        FavoriteProductsViewModel model = listData;
        ObservableField<Integer> message = model != null ? model.getMessageResId() : null;
        ObservableField<Integer> color = model != null ? model.getColorResId() : null;
        // Registering the current model's fields, or null, moves the listeners when listData is
        // replaced.
        updateRegistration(0, message);
        updateRegistration(1, color);
        Integer messageRes = message != null ? message.get() : null;
        Integer colorRes = color != null ? color.get() : null;
        // A null message id leaves the footer's current text; likewise, a null colour id keeps its
        // current colour.
        if (messageRes != null) {
            footer.setText(messageRes);
        }
        if (colorRes != null) {
            footer.setTextColor(footer.getContext().getColor(colorRes));
        }
    }
}
