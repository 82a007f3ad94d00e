/*
 * Binds one size row, a checkbox and a label, to a ProductSizeItem and a
 * StoreProductSelectViewModel. The row is checked and drawn in inverted colours when the view
 * model's sizesObservable holds the very same item instance. The dirty bits are 1 for the observed
 * selection, 2 for the item, 4 for the view model and 8 for a full invalidation. The item name is
 * rebound only when the item changes, while the checked state and colours follow any of the four
 * inputs.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.product.model.ProductSizeItem;
import app.storelist.StoreProductSelectViewModel;
import com.dorritor.ca.catalogue.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CheckBoxItemBinding extends CheckBoxItemBindingBase {

    public long mDirtyFlags = -1L;

    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots with no id map: 0 is the root layout, 1 the label and 2 the checkbox, all
        // found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the view model's sizesObservable.
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[2], (TextView) bindings[1]);
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, a whole-field change of the selection, sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setItem(ProductSizeItem productSizeItem) {
        this.mItem = productSizeItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setViewModel(StoreProductSelectViewModel storeFilterViewModel) {
        this.mViewModel = storeFilterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int backgroundColor;
        int textColor;
        String name = null;
        boolean selected = false;
        long selectedFlags;
        long colorFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ProductSizeItem productSizeItem = this.mItem;
        StoreProductSelectViewModel storeFilterViewModel = this.mViewModel;

        // 15 covers all four input bits.
        long changedFlags = dirtyFlags & 15;

        if (changedFlags != 0) {

            // 10 is bits 2 and 8, so the name is read only when the item changes or on a full
            // pass; otherwise it stays null and is not applied.
            if ((dirtyFlags & 10) != 0) {
                if (productSizeItem != null) {
                    name = productSizeItem.getName();
                }
            }

            ObservableField observableField = storeFilterViewModel != null ? storeFilterViewModel.sizesObservable : null;

            // Registers the current view model's selection in slot 0 so that picking another size
            // marks bit 1 through onFieldChange.
            updateRegistration(0, observableField);

            ProductSizeItem selectedItem = observableField != null ? (ProductSizeItem) observableField.get() : null;

            // Compares references, not equals, so an equal but distinct item reads as unselected;
            // when both are null, the row counts as selected.
            if (selectedItem == productSizeItem) {
                selected = true;
            }

            if (changedFlags != 0) {
                if (selected) {
                    selectedFlags = dirtyFlags | 32;
                    colorFlags = 128;
                } else {
                    selectedFlags = dirtyFlags | 16;
                    colorFlags = 64;
                }
                dirtyFlags = selectedFlags | colorFlags;
            }

            // Selected rows use white text on a black background; unselected rows use black text
            // on a transparent background.
            if (selected) {
                textColor = getColorFromResource(this.label, R.color.primary_white);
            } else {
                textColor = getColorFromResource(this.label, R.color.primary_black);
            }

            if (selected) {
                backgroundColor = getColorFromResource(this.label, R.color.primary_black);
            } else {
                backgroundColor = getColorFromResource(this.label, android.R.color.transparent);
            }

        } else {
            // These zeros are never applied, because bindFlags below is also zero on this path.
            backgroundColor = 0;
            textColor = 0;
        }

        long bindFlags = dirtyFlags & 15;

        if (bindFlags != 0) {

            // The checked state and both colours are set together, so they cannot disagree after a
            // pass.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
            this.label.setBackground(new ColorDrawable(backgroundColor));
            this.label.setTextColor(textColor);
        }

        // Same mask as the name lookup, so a null item clears the label text.
        if ((dirtyFlags & 10) != 0) {

            TextViewBindingAdapter.setText(this.label, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone falls inside both masks 15 and 10, so the pass rebinds everything.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
