/*
 * Binds a product list header: a title text and an icon whose state follows three
 * ObservableBoolean flags of the list view model, plus a title click that opens the filter.
 * setItem marks bit 8. executeBindings then registers listeners on the item's flags through
 * updateRegistration, so a later change to any flag comes back through onFieldChange, marks that
 * flag's bit and triggers a pass that updates only the affected view. Each flag's value is negated
 * before use, and a missing item or flag reads as false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.Navigation;
import app.productlist.ProductListViewModel2;
import callback.ClickHandler;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class StoreListBinding extends ListItemBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the list view, found by its id. Slots 0 to 2 are the container, title and
        // icon.
        sViewsWithIds.put(R.id.list, 3);
    }

    public final View.OnClickListener clickListener;
    /**
     * Bit 1 is filtersActiveFlag, bit 2 hasFilterFlag, bit 4 clickLockedFlag, bit 8 the item and
     * bit 16 a full rebind.
     */
    public long dirtyFlags = -1L;

    public StoreListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass.
    private StoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three flags registered in executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (ImageView) bindings[2]);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        // index is the slot given to updateRegistration: 0 for filtersActiveFlag, 1 for
        // hasFilterFlag and 2 for clickLockedFlag. Returning true asks for a rebind.
        switch (index) {
            case 0:
                return onChangeItemShowErrorFlag((ObservableBoolean) value, fieldId);
            case 1:
                return onChangeItemHasProductsFlag((ObservableBoolean) value, fieldId);
            case 2:
                return onChangeItemHideContentFlag((ObservableBoolean) value, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemShowErrorFlag(ObservableBoolean itemShowErrorFlag, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0. Any other id is
        // ignored, and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemHasProductsFlag(ObservableBoolean itemHasProductsFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemHideContentFlag(ObservableBoolean itemHideContentFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setItem(ProductListViewModel2 item) {
        this.item = item;
        synchronized (this) {
            // Setting the item marks bit 8, which is in every flag mask, so all three flags are
            // re-read and re-registered.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ProductListViewModel2 item = this.item;
        boolean hasItem = (item != null);
        if (hasItem) {
            // The title opens the filter. Nothing happens while no item is set.
            item.getOpenFilterEvent().accept(Navigation.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean itemHideContentFlagBoolean = false;
        boolean itemHasProductsFlagBoolean = false;
        boolean itemShowErrorFlagBoolean = false;
        ObservableBoolean itemHasProductsFlagGet = null;
        ObservableBoolean itemHideContentFlagGet = null;
        ObservableBoolean itemShowErrorFlagGet = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductListViewModel2 item = this.item;
        // 31 covers all five bits. Each inner mask pairs one flag bit with the item bit 8 and the
        // full bit 16; for example, 26 is 16 + 8 + 2.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                itemShowErrorFlagGet = item != null ? item.filtersActiveFlag : null;
                // Registering the current observable, or null, in slot 0 replaces the previous
                // registration. After a new item is set, changes to the old item's flag no longer
                // arrive.
                updateRegistration(0, itemShowErrorFlagGet);
                itemShowErrorFlagBoolean = itemShowErrorFlagGet != null ? itemShowErrorFlagGet.get() : false;
                // The value is negated, so the icon gets true when filters are not active. With no
                // item or no flag, false becomes true.
                itemShowErrorFlagBoolean = !itemShowErrorFlagBoolean;
            }
            if ((dirtyFlags & 26) != 0) {
                itemHasProductsFlagGet = item != null ? item.hasFilterFlag : null;
                updateRegistration(1, itemHasProductsFlagGet);
                itemHasProductsFlagBoolean = itemHasProductsFlagGet != null ? itemHasProductsFlagGet.get() : false;
                // The title gets false while hasFilterFlag is true, and true when the flag is
                // false or missing.
                itemHasProductsFlagBoolean = !itemHasProductsFlagBoolean;
            }
            if ((dirtyFlags & 28) != 0) {
                itemHideContentFlagGet = item != null ? item.clickLockedFlag : null;
                updateRegistration(2, itemHideContentFlagGet);
                itemHideContentFlagBoolean = itemHideContentFlagGet != null ? itemHideContentFlagGet.get() : false;
                // The title is clickable only while clickLockedFlag is false, so a missing flag
                // leaves it clickable.
                itemHideContentFlagBoolean = !itemHideContentFlagBoolean;
            }
        }
        // For example, when hasFilterFlag changes, onFieldChange for slot 1 sets bit 2. Only mask
        // 26 then matches, so only the title's visibility is updated.
        if ((dirtyFlags & 26) != 0) {
            ViewBindings.setVisibleOrInvisible(this.titleText, itemHasProductsFlagBoolean);
        }
        if ((dirtyFlags & 28) != 0) {
            // The same listener object is set again on every pass through this branch; only the
            // clickability changes.
            this.titleText.setOnClickListener(this.clickListener);
            this.titleText.setClickable(itemHideContentFlagBoolean);
        }
        if ((dirtyFlags & 25) != 0) {
            ViewBindings.setVisibleOrInvisible(this.icon, itemShowErrorFlagBoolean);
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
            // A full rebind sets bit 16, which every mask includes, so the first pass registers
            // all three flags and writes every view.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }
}
