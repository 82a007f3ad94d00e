/*
 * Binds a checkbox row to a CarryType item and a StoreListViewModel. The label comes from the
 * item's string resource, and the checked state comes from whether the view model's
 * selectedCategories list contains the item. That list is observed as local field 0, so
 * onFieldChange sets bit 0x1 when it changes and the next executeBindings recomputes the checked
 * state. setItem and setColor set bits 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings
 * reads and clears the bits under the lock before touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.storelist.StoreListViewModel;
import catalogue.filter.CarryType;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CheckboxItemBinding extends CheckBoxRowBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CheckboxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CheckboxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which holds the
        // selectedCategories list.
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[1]);
        this.checkBox.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id falls through to false and is
                // ignored.
                return onChangeColorSelectedCategories((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorSelectedCategories(androidx.databinding.ObservableList ColorSelectedCategories, int fieldId) {
        // A fieldId of 0 is the whole-object change signal, so list mutations arriving here set
        // the list bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CarryType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable StoreListViewModel Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        CarryType Item = mItem;
        // color
        StoreListViewModel Color = mColor;
        // 0xf covers every bit, so a change to the list, the item, the color or a full rebind all
        // recompute the checked state.
        long ItemColorDirtyFlags = dirtyFlags & 0xfL;
        // color.selectedCategories.contains(item)
        boolean ColorSelectedCategoriesContainsItem = false;
        // color.selectedCategories
        androidx.databinding.ObservableList<CarryType> ColorSelectedCategories = null;
        // item.label as text
        String ItemLabel = null;

        if (ItemColorDirtyFlags != 0) {
            // 0xa is the item bit (0x2) or the full-rebind bit (0x8); a color-only change skips
            // the string lookup.
            if ((dirtyFlags & 0xaL) != 0) {
                // read item.label
                int ItemLabelRes = ViewDataBinding.safeUnbox(Item != null ? Item.getLabel() : null);
                ItemLabel = getRoot().getContext().getString(ItemLabelRes);
            } else {
                ItemLabel = null;
            }
            if (Color != null) {
                // read color.selectedCategories
                ColorSelectedCategories = Color.getSelectedCategories();
            }
            // updateRegistration swaps the observed list. A new list gets a listener, and null
            // drops the old one, so a replaced list stops triggering rebinds.
            updateRegistration(0, ColorSelectedCategories);
            if (ColorSelectedCategories != null) {
                // read color.selectedCategories.contains(item)
                ColorSelectedCategoriesContainsItem = ColorSelectedCategories.contains(Item);
            }
        }
        // batch finished

        if (ItemColorDirtyFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, ColorSelectedCategoriesContainsItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The text is set only on an item change or a full rebind, so toggling the selection
            // does not reload the label.
            TextViewBindingAdapter.setText(this.checkBox, ItemLabel);
        }
    }
}
