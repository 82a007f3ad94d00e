/*
 * Binds one radio button to a StoreSize option. The button text comes from the option's label
 * string resource, or from a fixed fallback string when the label is null. The button is checked
 * when the store list view model's selected sort order holds that same option object. The
 * selection is an ObservableField watched through local slot 0, so changing it marks bit 0x1 and
 * triggers a rebind without any setter call. executeBindings snapshots and clears the flags, then
 * recomputes only what the set bits affect.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.dorritor.ca.catalogue.R;

import app.storelist.StoreListViewModel;
import catalogue.filter.StoreSize;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RadioFilterBinding extends RadioItemBinding2 {

    // Dirty bits: 0x1 stockInfo.selectedSortOrder, 0x2 pricing, 0x4 stockInfo, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public RadioFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the root FrameLayout, slot 1 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RadioFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for the selected sort
        // order.
        super(bindingComponent, root, 1, (RadioButton) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.radioButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return updateStockInfoSelectedSortOrder((ObservableField) object, fieldId);
    }

    @Override
    public void setPricing(@Nullable StoreSize Pricing) {
        this.pricing = Pricing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setStockInfo(@Nullable StoreListViewModel StockInfo) {
        this.stockInfo = StockInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreSize pricing = this.pricing;
        StoreListViewModel stockInfo = this.stockInfo;
        boolean isSelected = false;
        String radioButtonText = null;
        Integer pricingLabel;
        boolean checked;
        boolean pricingLabelNotNull;
        // 0xf means any input changed. The checked state depends on both the option and the
        // selection, so it is recomputed for every bit.
        if ((dirtyFlags & 0xfL) != 0) {
            long pricingFlags = dirtyFlags & 0xaL;
            boolean hasLabel;
            if (pricingFlags != 0) {
                if (pricing != null) {
                    pricingLabel = pricing.getLabel();
                } else {
                    pricingLabel = null;
                }
                hasLabel = pricingLabel != null;
                if (pricingFlags != 0) {
                    if (hasLabel) {
                        // 0x20 and 0x10 exist only in this local copy. They record whether a label
                        // resource is present, for the text choice below.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                hasLabel = false;
                pricingLabel = null;
            }
            ObservableField stockInfoSelectedSortOrder;
            if (stockInfo != null) {
                stockInfoSelectedSortOrder = stockInfo.getSelectedSortOrder();
            } else {
                stockInfoSelectedSortOrder = null;
            }
            // Re-registers slot 0 on the current view model's field on each pass; with a null view
            // model the slot is cleared, so later selection changes stop being observed.
            updateRegistration(0, stockInfoSelectedSortOrder);
            // Compares object identity, not equals. With no view model and a null option, both
            // sides are null, so the button is checked.
            if ((stockInfoSelectedSortOrder != null ? (StoreSize) stockInfoSelectedSortOrder.get() : null) == pricing) {
                isSelected = true;
            }
            checked = isSelected;
            pricingLabelNotNull = hasLabel;
        } else {
            checked = false;
            pricingLabelNotNull = false;
            pricingLabel = null;
        }
        String labelText;
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when the label was non-null, so unboxing yields a real resource id.
            int labelRes = safeUnbox(pricingLabel);
            labelText = this.radioButton.getContext().getString(labelRes);
        } else {
            labelText = null;
        }
        long textFlags = dirtyFlags & 0xaL;
        // Text is refreshed only for option or initial-bind changes, since a selection change
        // cannot alter it.
        if (textFlags != 0) {
            radioButtonText = !pricingLabelNotNull
                    ? this.radioButton.getResources().getString(R.string.text_filter_not_spefified)
                    : labelText;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checked);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.radioButton, radioButtonText);
        }
    }

    private boolean updateStockInfoSelectedSortOrder(ObservableField StockInfoSelectedSortOrder, int fieldId) {
        // Only fieldId 0 marks the selection dirty; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
