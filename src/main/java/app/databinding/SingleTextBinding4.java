/*
 * Shows the display name of the basket selected in a BasketViewModel in one title text. The item's
 * selectedBasket observable is registered as local field 0, and its changes set bit 0x1. setItem
 * sets 0x2 and invalidateAll sets 0x4, and any of the three bits makes executeBindings walk the
 * item, observable, value and name chain again. A null at any link leaves the name null, and the
 * title is set to that null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.basket.usecase.BasketViewModel;
import com.dorritor.ca.catalogue.R;
import store.StoreDetailBusinessModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding4 extends SectionTitleBinding {

    public long dirtyFlags = -1L;

    public SingleTextBinding4(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: the root in slot 0 and the title text in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private SingleTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the selectedBasket observable.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // item.selectedBasket changed
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
}
        return false;
    }

    @Override
    public void setItem(BasketViewModel item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
            requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BasketViewModel item = this.mItem;
        java.lang.String viewModelSelectedBasketDisplayName = null;
        StoreDetailBusinessModel viewModelSelectedBasketValue = null;
        ObservableField viewModelSelectedBasket = null;

        // Mask 0x7 accepts any of the three bits, so each change redoes the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.selectedBasket
                    viewModelSelectedBasket = item.getSelectedBasket();
                }
                // Re-registers slot 0 each pass, so the observable of the current item is the one
                // watched.
                this.updateRegistration(0, viewModelSelectedBasket);


                if (viewModelSelectedBasket != null) {
                    // read item.selectedBasket.value
                    viewModelSelectedBasketValue = (StoreDetailBusinessModel) viewModelSelectedBasket.get();
                }


                if (viewModelSelectedBasketValue != null) {
                    // read item.selectedBasket.value.displayName
                    viewModelSelectedBasketDisplayName = viewModelSelectedBasketValue.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSelectedBasketDisplayName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, since 0x4 alone satisfies the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
